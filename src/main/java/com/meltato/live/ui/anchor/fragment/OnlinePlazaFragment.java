package com.meltato.live.ui.anchor.fragment;

// The "Online" page: the anchors of the stored nation that are live now.
public class OnlinePlazaFragment extends HotAnchorPlazaFragment {

    public static OnlinePlazaFragment newInstance() {
        return new OnlinePlazaFragment();
    }

    @Override
    protected int getLivingStatus() {
        return 1;
    }
}
