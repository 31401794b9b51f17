// Stand-in for BaseRecyclerViewAdapterHelper 2.x's load-more footer (com.chad.library.adapter.base.loadmore): its layout and the views shown while loading and at the end.
package com.chad.library.adapter.base.loadmore;

public abstract class LoadMoreView {
    public abstract int getLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadEndViewId();
}
