/*
 * Shows the god_gril_list_fragment layout under a root-only binding; initViewsAndData is empty, so
 * nothing is loaded or wired here.
 */
package com.meltato.live.ui.godgril;

import android.view.View;

import com.meltato.live.R;
import com.meltato.live.base.BaseFragment;
import com.meltato.live.databinding.RootOnlyBinding;

public class GodGirlFragment extends BaseFragment<RootOnlyBinding> {
    @Override
    protected int getContentViewID() {
        return R.layout.god_gril_list_fragment;
    }

    @Override
    protected void initViewsAndData(View root) {
    }
}
