// Stand-in for layoutmanagergroup's pager listener (com.dingmouren.layoutmanagergroup.viewpager).
package com.dingmouren.layoutmanagergroup.viewpager;

public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
