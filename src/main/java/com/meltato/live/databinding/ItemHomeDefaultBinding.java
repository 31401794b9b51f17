/*
 * Declares typed references to the views of the item_home_default layout on top of
 * ViewDataBinding, and leaves finding those views to a subclass constructor. A subclass locates
 * seventeen views by id and passes them to the protected constructor. That constructor stores each
 * one in a public final field, which callers then read directly. The static inflate method is the
 * usual entry point: it inflates the layout through DataBindingUtil and casts the resulting
 * binding to this type.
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

import com.meltato.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemHomeDefaultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clBoost;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgHi;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final SVGAImageView svgBoost;

  @NonNull
  public final SVGAImageView svgHi;

  @NonNull
  public final SVGAImageView svgLike;

  @NonNull
  public final SVGAImageView svgVoice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * The parameter order is the contract with the subclass: each view must arrive in the position
   * its field expects, because the casts happen in the caller, not here. _localFieldCount tells
   * ViewDataBinding how many observable objects to track.
   */
  protected ItemHomeDefaultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout clBoost, ImageView imgCountry, ImageView imgHi, ImageView imgIcon, ImageView imgLike, ImageView imgVideo, ImageView imgVideoIcon, ImageView imgVoice, LinearLayout llVoice, SVGAImageView svgBoost, SVGAImageView svgHi, SVGAImageView svgLike, SVGAImageView svgVoice, TextView tvLocation, TextView tvName, TextView tvState, TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoost = clBoost;
    this.imgCountry = imgCountry;
    this.imgHi = imgHi;
    this.imgIcon = imgIcon;
    this.imgLike = imgLike;
    this.imgVideo = imgVideo;
    this.imgVideoIcon = imgVideoIcon;
    this.imgVoice = imgVoice;
    this.llVoice = llVoice;
    this.svgBoost = svgBoost;
    this.svgHi = svgHi;
    this.svgLike = svgLike;
    this.svgVoice = svgVoice;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * Uses the default DataBindingComponent. The cast throws ClassCastException if the binding that
   * DataBindingUtil builds for item_home_default is not of this type. With a null root,
   * attachToRoot has no effect and the view gets no parent layout params.
   */
  @NonNull
  public static ItemHomeDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemHomeDefaultBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
