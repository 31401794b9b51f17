/*
 * Shows the audio_fragment layout under a root-only binding; initViewsAndData is empty, so the
 * screen holds only what that layout defines.
 */
package com.meltato.live.ui.audio.fragment;

import android.view.View;

import com.meltato.live.R;
import com.meltato.live.base.BaseFragment;
import com.meltato.live.databinding.RootOnlyBinding;

public class AudioFragment extends BaseFragment<RootOnlyBinding> {
    @Override
    protected int getContentViewID() {
        return R.layout.audio_fragment;
    }

    @Override
    protected void initViewsAndData(View root) {
    }
}
