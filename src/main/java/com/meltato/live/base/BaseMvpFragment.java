/*
 * Adds a presenter to BaseFragment. In onCreate it is built by initPresenter and attached to this
 * fragment; in onDestroy it is detached before the fragment's own teardown.
 */
package com.meltato.live.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// P is bound raw: HomeDiscoverFragment's presenter is typed on a super-view of its V.
public abstract class BaseMvpFragment<B extends ViewDataBinding, P extends BaseContract.BasePresenter, V extends BaseContract.BaseView>
        extends BaseFragment<B> {
    protected P mPresenter;

    protected abstract P initPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = initPresenter();
        // The unchecked cast requires each subclass to implement its V, or the presenter fails on
        // first use of the view.
        mPresenter.attachView((V) this);
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }
}
