/*
 * Base for data-bound fragments. onCreateView inflates the layout into mBinding, and onViewCreated
 * runs initData, initViewsAndData and loadData in that order, then onVisible if the page is
 * visible. setUserVisibleHint turns visibility changes into onVisible and onInVisible calls once
 * the view exists. The fragment is registered with EventBus from onCreate to onDestroy, so it also
 * gets posts while its view is gone.
 */
package com.meltato.live.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B mBinding;
    /**
     * Set in onAttach, and null before the fragment is attached.
     */
    protected FragmentActivity mActivity;

    protected abstract int getContentViewID();

    protected abstract void initViewsAndData(View root);

    protected void initData() {
    }

    protected void loadData() {
    }

    protected void onVisible() {
    }

    protected void onInVisible() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity throws if the fragment is not hosted by an activity.
        mActivity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentViewID(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViewsAndData(view);
        loadData();
        // A page that was already visible gets onVisible here, because its earlier
        // setUserVisibleHint call came before mBinding existed.
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    // A pager (PageAdapter, FragmentPagerAdapter) tells its pages here when they are shown and hidden.
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Compared before super stores the new hint, so repeating the same value gives no
        // callback.
        boolean changed = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView, mBinding is null and the change is left to onViewCreated. For
        // example, when a pager moves from page 1 to page 2, page 1 gets false and runs
        // onInVisible, and page 2 gets true and runs onVisible.
        if (changed && mBinding != null) {
            if (isVisibleToUser) {
                onVisible();
            } else {
                onInVisible();
            }
        }
    }

    protected Context getApplicationContext() {
        // Relies on mActivity, so it is valid only after onAttach.
        return mActivity.getApplicationContext();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
