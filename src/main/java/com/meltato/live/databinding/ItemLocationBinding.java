/*
 * Declares typed references to the nine views of the item_location layout on top of
 * ViewDataBinding. The first of them, contentView, is a LinearLayout that the subclass takes from
 * the layout root rather than from a child id. A subclass gathers the views and passes them to the
 * protected constructor, which stores each in a public final field. The static inflate method
 * inflates the layout through DataBindingUtil and casts the result to this type.
 */
package com.meltato.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltato.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imgBoost;

  @NonNull
  public final ImageView imgHi;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final SVGAImageView svgHi;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * The order must match what the subclass passes. contentView comes first because it is the root
   * view itself, cast to LinearLayout, so the layout's root must be a LinearLayout.
   */
  protected ItemLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, ImageView imgBoost, ImageView imgHi, ImageView imgIcon, SVGAImageView svgHi, TextView tvAge, TextView tvLocation, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.imgBoost = imgBoost;
    this.imgHi = imgHi;
    this.imgIcon = imgIcon;
    this.svgHi = svgHi;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Uses the default DataBindingComponent. The cast throws ClassCastException if the binding made
   * for item_location is not of this type. A null root makes attachToRoot ignored.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemLocationBinding) DataBindingUtil.inflate(inflater, R.layout.item_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
