/*
 * Gives typed handles to a list screen made of a multi-state container, a recycler list, a
 * pull-to-refresh layout and an image button. The concrete subclass supplies all four, and each is
 * annotated as non-null.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.meltato.live.base.recyclerview.view.MultiStateView;

public abstract class HotAnchorPlazaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView rlListTopBtn;

  /**
   * Views arrive in field order and are stored once. _localFieldCount is passed through to
   * ViewDataBinding, and the subclass uses 0.
   */
  protected HotAnchorPlazaLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MultiStateView multiView, RecyclerView recycler, SwipeRefreshLayout refresh, ImageView rlListTopBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiView = multiView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlListTopBtn = rlListTopBtn;
  }
}
