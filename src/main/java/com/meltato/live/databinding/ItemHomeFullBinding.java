/*
 * Declares typed references to the views of the item_home_full layout on top of ViewDataBinding,
 * including a ViewPager and three views typed only as plain View. A subclass finds sixteen views
 * by id and passes them to the protected constructor, which stores each in a public final field.
 * The static inflate method inflates the layout through DataBindingUtil and casts the resulting
 * binding to this type, so callers reach the views through the returned object.
 */
package com.meltato.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltato.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemHomeFullBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clClick;

  @NonNull
  public final FrameLayout clGuide;

  @NonNull
  public final FrameLayout clHorizontal;

  @NonNull
  public final FrameLayout clVertical;

  @NonNull
  public final LinearLayout dotContainer;

  @NonNull
  public final ImageView imgBoost;

  @NonNull
  public final ImageView imgHi;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final SVGAImageView svgHi;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters must arrive in the order the fields are assigned, because the caller does the
   * casting. vBottom, vLeft and vRight are typed as View, so any view class is accepted there.
   */
  protected ItemHomeFullBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout clClick, FrameLayout clGuide, FrameLayout clHorizontal, FrameLayout clVertical, LinearLayout dotContainer, ImageView imgBoost, ImageView imgHi, ImageView imgLike, ImageView imgVideo, SVGAImageView svgHi, TextView tvAge, TextView tvName, View vBottom, View vLeft, View vRight, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClick = clClick;
    this.clGuide = clGuide;
    this.clHorizontal = clHorizontal;
    this.clVertical = clVertical;
    this.dotContainer = dotContainer;
    this.imgBoost = imgBoost;
    this.imgHi = imgHi;
    this.imgLike = imgLike;
    this.imgVideo = imgVideo;
    this.svgHi = svgHi;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.vBottom = vBottom;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent. The cast fails with ClassCastException if the binding
   * built for item_home_full is not of this type. With a null root, attachToRoot is ignored.
   */
  @NonNull
  public static ItemHomeFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemHomeFullBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_full, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
