/*
 * Exposes one non-null RecyclerView of a layout as a public final field. A subclass assigns it
 * through the protected constructor.
 */
package com.meltato.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountry;

  protected DialogCountryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountry = rvCountry;
  }
}
