/*
 * Abstract binding for the room_contribtion_dialog layout that holds five of its views as public
 * final fields, set once by a concrete subclass through the protected constructor. The static
 * inflate overloads fill in DataBindingUtil's default component when none is given and then call
 * DataBindingUtil.inflate with this layout id. The bind overloads attach a binding to a view tree
 * that is already inflated. Both routes cast the library's result to this type.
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

public abstract class RoomContribtionDialogBinding extends ViewDataBinding {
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
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * watches; RoomContribtionDialogBindingImpl passes 0.
   */
  protected RoomContribtionDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, TextView tvTitle, View vBg, View view, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.view = view;
    this.viewpager = viewpager;
  }

  @NonNull
  public static RoomContribtionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomContribtionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // R.layout.room_contribtion_dialog; attachToRoot decides whether the new tree is added to root
    // or only uses root for layout params.
    return (RoomContribtionDialogBinding) DataBindingUtil.inflate(inflater, R.layout.room_contribtion_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomContribtionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomContribtionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree, and the caller must add
    // getRoot() to a parent itself.
    return (RoomContribtionDialogBinding) DataBindingUtil.inflate(inflater, R.layout.room_contribtion_dialog, null, false, component);
  }

  public static RoomContribtionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RoomContribtionDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Goes through ViewDataBinding's static bind with this layout id, so the view passed in must
    // be the root of a tree inflated from that layout.
    return (RoomContribtionDialogBinding)bind(component, view, R.layout.room_contribtion_dialog);
  }
}
