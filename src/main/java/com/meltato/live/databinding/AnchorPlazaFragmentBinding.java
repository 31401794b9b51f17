/*
 * Exposes five non-null child views of one layout as public final fields. A subclass finds and
 * casts them, then fills them through the protected constructor.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;

public abstract class AnchorPlazaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankListPlay;

  @NonNull
  public final RecyclerView recyclerNationHeard;

  @NonNull
  public final RelativeLayout rlQuickLive;

  /**
   * Tab strip type from the com.flyco tablayout library; the field viewpager below is spelled all
   * in lowercase.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  protected AnchorPlazaFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView rankListPlay, RecyclerView recyclerNationHeard, RelativeLayout rlQuickLive, CommonTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankListPlay = rankListPlay;
    this.recyclerNationHeard = recyclerNationHeard;
    this.rlQuickLive = rlQuickLive;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }
}
