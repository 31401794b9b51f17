/*
 * Page-style layout manager from the layoutmanagergroup library, passing the context and
 * orientation through unchanged.
 */
package com.meltato.live.widget;

import android.content.Context;

import com.dingmouren.layoutmanagergroup.viewpager.ViewPagerLayoutManager;

public class CustomViewPagerLayoutManager extends ViewPagerLayoutManager {
    public CustomViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }
}
