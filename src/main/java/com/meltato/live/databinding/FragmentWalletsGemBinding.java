/*
 * Holds final handles to two text views, a tab bar and a view pager. The concrete subclass fills
 * them, and callers read them directly.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentWalletsGemBinding extends ViewDataBinding {
    public final TextView tvCoin;
    public final TextView tvEarnGems;
    public final CommonTabLayout tabLayout;
    public final ViewPager payViewPager;

    /**
     * The four views arrive in field order: tvCoin, tvEarnGems, tabLayout, payViewPager.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected FragmentWalletsGemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvCoin, TextView tvEarnGems, CommonTabLayout tabLayout, ViewPager payViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoin = tvCoin;
        this.tvEarnGems = tvEarnGems;
        this.tabLayout = tabLayout;
        this.payViewPager = payViewPager;
    }
}
