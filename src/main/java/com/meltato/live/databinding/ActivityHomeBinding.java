/*
 * Declares the home layout's binding, with one final field per view that has an id, each set once
 * by the constructor. There are 23 fields: seven ConstraintLayout containers, ten ImageViews, a
 * LimitedTimeView, the navigation LinearLayout, a ViewPager and three plain Views.
 * ActivityHomeBindingImpl finds the views in the inflated layout and passes them in, and this
 * class only stores them for screens to use through mBinding.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.meltato.live.ui.limited.view.LimitedTimeView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnchor;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clGoddess;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout clMe;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clSquare;

  @NonNull
  public final ImageView imgAnchor;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgGoddess;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMe;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgRemind;

  @NonNull
  public final ImageView imgRemindMe;

  @NonNull
  public final ImageView imgSquare;

  @NonNull
  public final ImageView imgStar;

  /**
   * A custom view type, so code that uses it needs the LimitedTimeView class and not a platform
   * widget.
   */
  @NonNull
  public final LimitedTimeView limitedTime;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final View touchBlockView;

  @NonNull
  public final View vBlack;

  @NonNull
  public final View vWhite;

  /**
   * The pager the home screen fills with its pages.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments come in field-name order, not layout order, so each must match the field of the same
   * position. _localFieldCount is the number of observed fields, which is passed on to
   * ViewDataBinding.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAnchor, ConstraintLayout clAudio, ConstraintLayout clGoddess, ConstraintLayout clHome, ConstraintLayout clMe, ConstraintLayout clMessage, ConstraintLayout clSquare, ImageView imgAnchor, ImageView imgAudio, ImageView imgGoddess, ImageView imgHome, ImageView imgMe, ImageView imgMessage, ImageView imgRemind, ImageView imgRemindMe, ImageView imgSquare, ImageView imgStar, LimitedTimeView limitedTime, LinearLayout navigation, View touchBlockView, View vBlack, View vWhite, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnchor = clAnchor;
    this.clAudio = clAudio;
    this.clGoddess = clGoddess;
    this.clHome = clHome;
    this.clMe = clMe;
    this.clMessage = clMessage;
    this.clSquare = clSquare;
    this.imgAnchor = imgAnchor;
    this.imgAudio = imgAudio;
    this.imgGoddess = imgGoddess;
    this.imgHome = imgHome;
    this.imgMe = imgMe;
    this.imgMessage = imgMessage;
    this.imgRemind = imgRemind;
    this.imgRemindMe = imgRemindMe;
    this.imgSquare = imgSquare;
    this.imgStar = imgStar;
    this.limitedTime = limitedTime;
    this.navigation = navigation;
    this.touchBlockView = touchBlockView;
    this.vBlack = vBlack;
    this.vWhite = vWhite;
    this.viewPager = viewPager;
  }
}
