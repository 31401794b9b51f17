// Stand-in for FlycoTabLayout's CommonTabLayout: a row of title tabs, one per ViewPager page, kept in step with the pager.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class CommonTabLayout extends LinearLayout {
    /**
     * Tab colours are fixed here and the layout's XML attributes are ignored, while FlycoTabLayout
     * reads them from its tl_textSelectColor and tl_textUnselectColor attributes.
     */
    private static final int SELECTED = 0xFF222222, UNSELECTED = 0xFF999999;
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        setCurrentTab(pager.getCurrentItem());
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED : UNSELECTED);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    // Puts the icon (sizes in dp) after the title of the tab at position and gives that tab the width.
    public void showIcon(int position, int iconRes, int iconWidth, int iconHeight, int tabWidth, int iconPadding) {
        TextView tab = (TextView) getChildAt(position);
        float density = getResources().getDisplayMetrics().density;
        Drawable icon = ContextCompat.getDrawable(getContext(), iconRes);
        icon.setBounds(0, 0, Math.round(iconWidth * density), Math.round(iconHeight * density));
        tab.setCompoundDrawables(null, null, icon, null);
        tab.setCompoundDrawablePadding(Math.round(iconPadding * density));
        tab.getLayoutParams().width = tabWidth;
        tab.requestLayout();
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        viewPager.setCurrentItem(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }
}
