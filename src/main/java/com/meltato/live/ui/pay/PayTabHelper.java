package com.meltato.live.ui.pay;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.meltato.live.widget.tab.CustomTabBean;

import java.util.List;

// The strip takes its titles from the pager (CommonTabLayout.setViewPager); a single page needs no strip.
public class PayTabHelper {

    public static void setupTabs(CommonTabLayout tabLayout, String[] titles) {
        tabLayout.setVisibility(titles.length > 1 ? View.VISIBLE : View.GONE);
    }

    public static void setupTabs(CommonTabLayout tabLayout, List<CustomTabBean> tabs) {
        tabLayout.setVisibility(tabs.size() > 1 ? View.VISIBLE : View.GONE);
    }
}
