/*
 * Holds an ImageView and a RecyclerView as public final fields on top of ViewDataBinding, filled
 * by a subclass constructor. It offers no static inflate method of its own.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PublicAnchorDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recycler;

  /**
   * imgClose must come before recycler, matching the order in which the subclass casts its slots.
   */
  protected PublicAnchorDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recycler = recycler;
  }
}
