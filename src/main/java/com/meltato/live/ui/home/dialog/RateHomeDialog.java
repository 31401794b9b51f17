/*
 * Shows a rating bar with a submit button that becomes enabled only once the rating is above zero,
 * plus a close icon that dismisses. Submit forwards to the caller's listener, which can read the
 * score through getRate; the dialog does not close itself on submit.
 */
package com.meltato.live.ui.home.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.meltato.live.R;
import com.meltato.live.base.BaseDialogFragment;
import com.meltato.live.databinding.RateHomeDialogBinding;
import com.meltato.live.ui.dialog.PublicDialog;

public class RateHomeDialog extends BaseDialogFragment<RateHomeDialogBinding> {
    private View.OnClickListener onClickListener;

    /**
     * No arguments Bundle is set, since this dialog has no texts or flags to carry.
     */
    public static RateHomeDialog create(FragmentManager fragmentManager) {
        RateHomeDialog dialog = new RateHomeDialog();
        dialog.setFragmentManger(fragmentManager);
        return dialog;
    }

    @Override
    public int setRootView() {
        return R.layout.rate_home_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_In);
    }

    @Override
    public RateHomeDialog show() {
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button's starting enabled state comes from the layout; from then on it tracks the
        // rating, so moving back to 0 disables it again.
        mBinding.ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> mBinding.tvSubmit.setEnabled(rating > 0));
        mBinding.tvSubmit.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onClick(v);
        });
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    public void setOnclickListner(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public float getRate() {
        // Returns 0 before the view exists, the same value as no rating.
        return mBinding == null ? 0 : mBinding.ratingBar.getRating();
    }

    @Override
    public void setDialogSize(Dialog dialog) {
        PublicDialog.fullScreen(dialog);
    }
}
