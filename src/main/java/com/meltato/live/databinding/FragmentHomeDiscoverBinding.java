/*
 * Gives typed access to five views of a home discover fragment layout: a MultiStateView, two
 * RecyclerViews, a SwipeRefreshLayout and an SVGAImageView. FragmentHomeDiscoverBindingImpl takes
 * the views from the inflated layout, and they stay fixed for the binding's life.
 */
package com.meltato.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltato.live.base.recyclerview.view.MultiStateView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentHomeDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerLikes;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SVGAImageView svgVip;

  /**
   * Parameter order matches field order, and here it also matches the implementation's slots 1 to
   * 5.
   */
  protected FragmentHomeDiscoverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MultiStateView multiView, RecyclerView recycler, RecyclerView recyclerLikes, SwipeRefreshLayout refresh, SVGAImageView svgVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiView = multiView;
    this.recycler = recycler;
    this.recyclerLikes = recyclerLikes;
    this.refresh = refresh;
    this.svgVip = svgVip;
  }
}
