/*
 * Keeps one image view and four text views of a dialog layout as public final fields. A subclass
 * sets each of them once through the protected constructor.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AuditDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order rather than layout order, so a subclass must pass
   * each view into its matching slot.
   */
  protected AuditDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvCancel, TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }
}
