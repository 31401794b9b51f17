package com.meltato.live.ui.home.fragment;

import android.view.View;

import com.meltato.live.R;
import com.meltato.live.base.BaseFragment;
import com.meltato.live.databinding.RootOnlyBinding;

public class HomeFragment extends BaseFragment<RootOnlyBinding> {
    @Override
    protected int getContentViewID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndData(View root) {
    }
}
