/*
 * Square tab fragment that inflates fragment_square and does no setup of its own, because
 * initViewsAndData is empty.
 */
package com.meltato.live.ui.square;

import android.view.View;

import com.meltato.live.R;
import com.meltato.live.base.BaseFragment;
import com.meltato.live.databinding.RootOnlyBinding;

public class SquareFragment extends BaseFragment<RootOnlyBinding> {
    @Override
    protected int getContentViewID() {
        return R.layout.fragment_square;
    }

    @Override
    protected void initViewsAndData(View root) {
    }
}
