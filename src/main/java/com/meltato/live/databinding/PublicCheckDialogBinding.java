/*
 * Holds typed references to the six views of a check dialog layout, so callers reach them as
 * fields instead of looking each up by id. A subclass finds the views and passes them in through
 * the protected constructor, which first hands the binding component, root and local field count
 * to ViewDataBinding.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PublicCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSubContent;

  protected PublicCheckDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, LinearLayout llCheck, TextView tvCheck, TextView tvContent, TextView tvOk, TextView tvSubContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvSubContent = tvSubContent;
  }
}
