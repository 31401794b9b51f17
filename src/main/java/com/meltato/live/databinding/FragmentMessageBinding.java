/*
 * Gives typed access to one ImageView and four TextViews of a message fragment layout, set once by
 * FragmentMessageBindingImpl.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPage;

  /**
   * Typed as TextView, so callers get TextView methods on it directly.
   */
  @NonNull
  public final TextView vMenu;

  /**
   * Parameters follow field-name order rather than the implementation's slot order.
   */
  protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, TextView tvChat, TextView tvLike, TextView tvPage, TextView vMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvChat = tvChat;
    this.tvLike = tvLike;
    this.tvPage = tvPage;
    this.vMenu = vMenu;
  }
}
