/*
 * Declares typed references to an ImageView and two TextViews of the item_me_menu layout on top of
 * ViewDataBinding. A subclass finds the views by id and passes them to the protected constructor.
 * The static inflate method builds the binding through DataBindingUtil.
 */
package com.meltato.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltato.live.R;

public abstract class ItemMeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMenu;

  /**
   * The parameter order is imgIcon, tvContent, tvMenu, which differs from the slot order the
   * subclass uses.
   */
  protected ItemMeMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView tvContent, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
    this.tvMenu = tvMenu;
  }

  /**
   * Calls the DataBindingUtil overload without a component, which falls back to the default
   * component. The generic return type removes the need for a cast.
   */
  @NonNull
  public static ItemMeMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_me_menu, root, attachToRoot);
  }
}
