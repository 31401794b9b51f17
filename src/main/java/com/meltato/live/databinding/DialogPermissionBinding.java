/*
 * Gives typed access to six views of a permission dialog layout: five TextViews and one ImageView.
 * Values arrive only through the protected constructor, which DialogPermissionBindingImpl calls
 * after locating the views in an inflated layout.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraLayout;

  @NonNull
  public final TextView floatingLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView micLayout;

  @NonNull
  public final TextView storageLayout;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores each view once, so the final fields keep pointing at the same objects for the binding's
   * lifetime; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogPermissionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cameraLayout, TextView floatingLayout, ImageView ivClose, TextView micLayout, TextView storageLayout, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
    this.floatingLayout = floatingLayout;
    this.ivClose = ivClose;
    this.micLayout = micLayout;
    this.storageLayout = storageLayout;
    this.tvOk = tvOk;
  }
}
