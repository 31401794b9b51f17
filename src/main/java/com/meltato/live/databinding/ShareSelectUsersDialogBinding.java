/*
 * Abstract binding for the share_select_users_dialog layout that exposes six views as public final
 * fields, including the send TextView beside a tab layout, a title, two plain Views and a
 * ViewPager. A concrete subclass passes them to the protected constructor, which stores each once.
 * The inflate overloads supply the default DataBindingComponent when it is omitted and delegate to
 * DataBindingUtil.inflate with this layout id. The bind overloads wrap a tree that is already
 * inflated.
 */
package com.meltato.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltato.live.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ShareSelectUsersDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView send;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The Impl passes slots in this parameter order, with send first; send and tvTitle are both
   * TextView, so swapping them would still compile.
   */
  protected ShareSelectUsersDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView send, CommonTabLayout tabLayout, TextView tvTitle, View vBg,
      View view, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.send = send;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.view = view;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ShareSelectUsersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareSelectUsersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding class registered for
    // R.layout.share_select_users_dialog; attachToRoot controls whether the tree is added to root.
    return (ShareSelectUsersDialogBinding) DataBindingUtil.inflate(inflater, R.layout.share_select_users_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareSelectUsersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareSelectUsersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the tree comes back unattached, and the caller
    // adds getRoot() where it is needed.
    return (ShareSelectUsersDialogBinding) DataBindingUtil.inflate(inflater, R.layout.share_select_users_dialog, null, false, component);
  }

  public static ShareSelectUsersDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShareSelectUsersDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a share_select_users_dialog tree for ViewDataBinding's bind to
    // produce this type.
    return (ShareSelectUsersDialogBinding)bind(component, view, R.layout.share_select_users_dialog);
  }
}
