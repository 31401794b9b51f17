/*
 * Holds typed references to the close icon, rating bar and submit text of a rating dialog layout.
 * A subclass locates these views and passes them through the protected constructor, which first
 * gives ViewDataBinding the component, root and field count.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RateHomeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvSubmit;

  protected RateHomeDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RatingBar ratingBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ratingBar = ratingBar;
    this.tvSubmit = tvSubmit;
  }
}
