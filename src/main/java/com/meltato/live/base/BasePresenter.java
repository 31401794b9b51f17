/*
 * Holds the attached view until detachView clears it. getContext reads the view's context, so it
 * needs an attached view.
 */
package com.meltato.live.base;

import android.content.Context;

public class BasePresenter<V extends BaseContract.BaseView> implements BaseContract.BasePresenter<V> {
    protected V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    protected Context getContext() {
        return view.getViewContext();
    }
}
