/*
 * Gives typed access to the two views of the item_likes_header layout, an ImageView and a
 * TextView, on top of ViewDataBinding. A subclass finds the views by id and passes them in. The
 * static inflate method builds the binding through DataBindingUtil and casts it.
 */
package com.meltato.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltato.live.R;

public abstract class ItemLikesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass casts the views, so imgIcon must come first and tvContent second.
   */
  protected ItemLikesHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
  }

  /**
   * Uses the default component. The cast throws ClassCastException if the binding made for
   * item_likes_header is another type.
   */
  @NonNull
  public static ItemLikesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemLikesHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_likes_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
