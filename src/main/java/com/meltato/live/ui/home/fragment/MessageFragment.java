/*
 * Switches the message tab between chats (0) and likes (1), and shows a more-menu that the icon
 * toggles and a tap on the menu closes. The chosen page is kept in a field, so goPage can run
 * before the view exists; initViewsAndData and onRealResume later apply it to the tabs and the
 * empty text.
 */
package com.meltato.live.ui.home.fragment;

import android.view.View;

import com.meltato.live.R;
import com.meltato.live.base.BaseFragment;
import com.meltato.live.databinding.FragmentMessageBinding;

public class MessageFragment extends BaseFragment<FragmentMessageBinding> {
    private int page;

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initViewsAndData(View root) {
        mBinding.tvChat.setOnClickListener(v -> goPage(0));
        mBinding.tvLike.setOnClickListener(v -> goPage(1));
        mBinding.ivMore.setOnClickListener(v -> mBinding.vMenu.setVisibility(mBinding.vMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mBinding.vMenu.setOnClickListener(v -> mBinding.vMenu.setVisibility(View.GONE));
        goPage(page);
    }

    public void onRealResume() {
        goPage(page);
    }

    // 0 = chats, 1 = likes
    public void goPage(int type) {
        page = type;
        // Without a binding, only the choice is recorded; the next initViewsAndData or
        // onRealResume paints it.
        if (mBinding == null) return;
        mBinding.tvChat.setSelected(type == 0);
        mBinding.tvLike.setSelected(type == 1);
        mBinding.tvPage.setText(type == 0 ? R.string.message_chat_empty : R.string.message_like_empty);
    }

    public boolean isChatting() {
        // This is true only while the fragment is resumed and the chats page is the one chosen.
        return isResumed() && page == 0;
    }

    public boolean checkDismissMenu() {
        // It returns true only when the menu was open and is now closed, so a caller can tell
        // whether its action was used up closing the menu.
        if (mBinding == null || mBinding.vMenu.getVisibility() != View.VISIBLE) return false;
        mBinding.vMenu.setVisibility(View.GONE);
        return true;
    }
}
