/*
 * Exposes a single non-null recycler list from an included layout. The concrete subclass supplies
 * it.
 */
package com.meltato.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludeHomeDefaultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the one list view. _localFieldCount goes straight to ViewDataBinding.
   */
  protected IncludeHomeDefaultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
