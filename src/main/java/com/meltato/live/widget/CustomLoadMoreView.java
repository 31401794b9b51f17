/*
 * Load-more footer for the adapter library, pointing it at the view_load_more layout and at the
 * ids of its loading and end views.
 */
package com.meltato.live.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.meltato.live.R;

public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {return R.layout.view_load_more;}

    @Override
    public int getLoadingViewId() {return R.id.load_more_loading;}

    @Override
    public int getLoadEndViewId() {return R.id.load_more_end;}
}
