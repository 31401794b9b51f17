package com.meltato.live.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentWalletsGemBinding extends RootOnlyBinding {
    public final TextView tvCoin;
    public final TextView tvEarnGems;
    public final CommonTabLayout tabLayout;
    public final ViewPager payViewPager;

    protected FragmentWalletsGemBinding(DataBindingComponent c, View root, TextView tvCoin, TextView tvEarnGems, CommonTabLayout tabLayout, ViewPager payViewPager) {
        super(c, root);
        this.tvCoin = tvCoin;
        this.tvEarnGems = tvEarnGems;
        this.tabLayout = tabLayout;
        this.payViewPager = payViewPager;
    }
}
