/*
 * Holds five child views of one layout as public final fields, so callers can use them without
 * lookups. A subclass finds and casts the views, then passes them in through the protected
 * constructor.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {
    public final ImageView imgBack;
    /**
     * Tab strip type from the com.flyco tablayout library.
     */
    public final CommonTabLayout tabLayout;
    public final ViewPager viewPager;
    public final TextView tvHelp;
    public final TextView tvContent;

    /**
     * Each view is stored exactly as passed, with no null checks.
     */
    protected ActivityWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, CommonTabLayout tabLayout, ViewPager viewPager, TextView tvHelp, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tvHelp = tvHelp;
        this.tvContent = tvContent;
    }
}
