/*
 * Shows a full-screen dialog with an SVGA background and two buttons. Both buttons report to one
 * optional listener and then dismiss the dialog. The listener receives the clicked view, so it
 * tells OK from cancel by that view. create stores an empty Bundle and hands over the fragment
 * manager that show uses.
 */
package com.meltato.live.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.meltato.live.R;
import com.meltato.live.base.BaseDialogFragment;
import com.meltato.live.databinding.DialogPayGuideBinding;
import com.meltato.live.utils.SvgaUtils;

public class PayGuideDialog extends BaseDialogFragment<DialogPayGuideBinding> {
    private View.OnClickListener onClickListener;

    /**
     * The empty Bundle carries no options, and no argument is read back anywhere in this class.
     */
    public static PayGuideDialog create(FragmentManager fragmentManager) {
        PayGuideDialog dialog = new PayGuideDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        dialog.setFragmentManger(fragmentManager);
        return dialog;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int setRootView() {
        return R.layout.dialog_pay_guide;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, and onCreate comes before that step.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_In);
    }

    @Override
    public PayGuideDialog show() {
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener runs before dismiss is called. With no listener set, the button only
        // dismisses.
        mBinding.tvCancel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            dismiss();
        });

        mBinding.tvOk.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            dismiss();
        });

        // Loads the same asset name that PayKeepDialog uses into svgBg, once each time the view is
        // created.
        SvgaUtils.load("pay_keep.svga", mBinding.svgBg);

    }

    /**
     * Full-screen, padding-free window with a transparent background, so only the layout's views
     * are visible.
     */
    @Override
    public void setDialogSize(Dialog dialog) {
        if (null != dialog) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window dialogWindow = getDialog().getWindow();
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            configWindow(dialogWindow);
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawable(new ColorDrawable());
        }
    }

}
