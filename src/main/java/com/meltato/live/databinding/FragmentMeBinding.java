/*
 * Gives typed access to the twenty-six views of a fragment layout, mixing platform widgets with a
 * RecyclerView, an SVGAImageView and the app's BannerViewPager. Every field is final and is set
 * once by the protected constructor, which FragmentMeBindingImpl calls with the views it has
 * located by ID. Fields and parameters are both in alphabetical name order, which differs from the
 * slot order in the implementation's ID table, so the two lists must be kept in step by position.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.live.widget.BannerViewPager;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardGameBanner;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ImageView imgEdt;

  @NonNull
  public final ImageView imgGameBanner;

  @NonNull
  public final ImageView imgHeaderIcon;

  @NonNull
  public final ImageView imgKingIcon;

  @NonNull
  public final ImageView imgPhotoIcon;

  /**
   * An ImageView distinct from svgVoice below; the implementation fills it from slot 9 and
   * svgVoice from slot 10.
   */
  @NonNull
  public final ImageView imgSvgVoice;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final FrameLayout layoutVipItem;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout llGems;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * A platform ProgressBar; its range and progress are set by the caller, not here.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlIconLineBg;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SVGAImageView svgVoice;

  @NonNull
  public final TextView tvCoinCont;

  @NonNull
  public final TextView tvDiamondCont;

  @NonNull
  public final TextView tvGemsCont;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDiamond;

  /**
   * BannerViewPager is the app's own widget class, not a platform one.
   */
  @NonNull
  public final BannerViewPager viewpagerBanner;

  /**
   * Twenty-six views are passed in alphabetical order, so adding a field means adding a parameter
   * at the same position and updating the implementation's call.
   */
  protected FragmentMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout cardGameBanner, LinearLayout dotLayout, ImageView imgEdt, ImageView imgGameBanner, ImageView imgHeaderIcon, ImageView imgKingIcon, ImageView imgPhotoIcon, ImageView imgSvgVoice, ImageView imgVideo, FrameLayout layoutVipItem, LinearLayout llCoins, LinearLayout llDiamond, LinearLayout llGems, LinearLayout llVoice, ProgressBar progressBar, RelativeLayout rlIconLineBg, RecyclerView rvMenu, SVGAImageView svgVoice, TextView tvCoinCont, TextView tvDiamondCont, TextView tvGemsCont, TextView tvHelp, TextView tvName, TextView tvVoiceTime, View viewDiamond, BannerViewPager viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGameBanner = cardGameBanner;
    this.dotLayout = dotLayout;
    this.imgEdt = imgEdt;
    this.imgGameBanner = imgGameBanner;
    this.imgHeaderIcon = imgHeaderIcon;
    this.imgKingIcon = imgKingIcon;
    this.imgPhotoIcon = imgPhotoIcon;
    this.imgSvgVoice = imgSvgVoice;
    this.imgVideo = imgVideo;
    this.layoutVipItem = layoutVipItem;
    this.llCoins = llCoins;
    this.llDiamond = llDiamond;
    this.llGems = llGems;
    this.llVoice = llVoice;
    this.progressBar = progressBar;
    this.rlIconLineBg = rlIconLineBg;
    this.rvMenu = rvMenu;
    this.svgVoice = svgVoice;
    this.tvCoinCont = tvCoinCont;
    this.tvDiamondCont = tvDiamondCont;
    this.tvGemsCont = tvGemsCont;
    this.tvHelp = tvHelp;
    this.tvName = tvName;
    this.tvVoiceTime = tvVoiceTime;
    this.viewDiamond = viewDiamond;
    this.viewpagerBanner = viewpagerBanner;
  }
}
