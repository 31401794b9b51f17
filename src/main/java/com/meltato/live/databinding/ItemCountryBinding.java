/*
 * Holds an image view and a text view for the item_country layout. It also offers a static factory
 * that inflates that layout and returns its binding. Callers can use inflate instead of
 * constructing the concrete class.
 */
package com.meltato.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltato.live.R;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvName;

  protected ItemCountryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgFlag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_country with the library's default component. When attachToRoot is
    // true, the view is added to root. If the library maps that layout to a different binding
    // class, the explicit cast throws ClassCastException.
    return (ItemCountryBinding) DataBindingUtil.inflate(inflater, R.layout.item_country, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
