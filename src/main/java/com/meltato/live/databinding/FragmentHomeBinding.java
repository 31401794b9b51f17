/*
 * Gives typed access to five views of a home fragment layout: one FrameLayout and four TextViews.
 * Only FragmentHomeBindingImpl supplies them, through the protected constructor.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvNearby;

  /**
   * Parameters follow field-name order, so flContent comes first here and is read from slot 1,
   * while tvCountry is second but comes from slot 5.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, TextView tvCountry, TextView tvDiscover, TextView tvList, TextView tvNearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvCountry = tvCountry;
    this.tvDiscover = tvDiscover;
    this.tvList = tvList;
    this.tvNearby = tvNearby;
  }
}
