/*
 * Shows a full-screen dialog for one of three purchase kinds, chosen by the type argument. It
 * sends FirebaseTracker events named for that kind when it appears and when either button is
 * pressed. Cancel logs and then hands the view to an optional listener without dismissing; OK logs
 * and dismisses without calling the listener. mType is read from the arguments in onViewCreated
 * and read again by the click handlers at click time.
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
import com.meltato.live.databinding.DialogPayKeepBinding;
import com.meltato.live.firebase.FirebaseTracker;
import com.meltato.live.utils.SvgaUtils;

public class PayKeepDialog extends BaseDialogFragment<DialogPayKeepBinding> {
    /**
     * Recognised type codes. Any other value, including the 0 left when arguments are missing,
     * logs no events but still shows the dialog.
     */
    public static final int KEEP_VIP = 1001;
    public static final int KEEP_GEM = 1002;
    public static final int KEEP_LIMITED = 1003;
    private static final String TYPE = "type";

    private int mType;

    private View.OnClickListener onClickListener;

    /**
     * type goes into the arguments so it survives recreation, and it should be one of the KEEP_
     * constants.
     */
    public static PayKeepDialog create(FragmentManager fragmentManager, int type) {
        PayKeepDialog payKeepDialog = new PayKeepDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        payKeepDialog.setArguments(bundle);
        payKeepDialog.setFragmentManger(fragmentManager);
        return payKeepDialog;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int setRootView() {
        return R.layout.dialog_pay_keep;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_In);
    }

    @Override
    public PayKeepDialog show() {
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cancel leaves the dialog open unless the listener dismisses it. With no listener set,
        // cancel only logs.
        mBinding.tvCancel.setOnClickListener(v -> {
            // mType is assigned further down in this method. These handlers read it only when
            // clicked, so by then it holds the argument value.
            switch (mType) {
                case KEEP_VIP:
                    FirebaseTracker.getInstance().logEvent("vip_buy_exit_window_cancel");
                    break;
                case KEEP_GEM:
                    FirebaseTracker.getInstance().logEvent("gem_buy_exit_window_cancel");
                    break;
                case KEEP_LIMITED:
                    FirebaseTracker.getInstance().logEvent("limit_buy_exit_window_cancel");
                    break;
            }
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });

        mBinding.tvOk.setOnClickListener(v -> {
            switch (mType) {
                case KEEP_VIP:
                    FirebaseTracker.getInstance().logEvent("vip_buy_exit_window_confirm");
                    break;
                case KEEP_GEM:
                    FirebaseTracker.getInstance().logEvent("gem_buy_exit_window_confirm");
                    break;
                case KEEP_LIMITED:
                    FirebaseTracker.getInstance().logEvent("limit_buy_exit_window_confirm");
                    break;
            }
            // OK dismisses for every type and never calls onClickListener.
            dismiss();
        });

        // The show event is logged here, so it fires each time the view is created, not once per
        // create call.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt(TYPE);
            switch (mType) {
                case KEEP_VIP:
                    FirebaseTracker.getInstance().logEvent("vip_buy_exit_window_show");
                    break;
                case KEEP_GEM:
                    FirebaseTracker.getInstance().logEvent("gem_buy_exit_window_show");
                    break;
                case KEEP_LIMITED:
                    FirebaseTracker.getInstance().logEvent("limit_buy_exit_window_show");
                    break;
            }
        }

        // Loads the same SVGA asset as PayGuideDialog into svgBg.
        SvgaUtils.load("pay_keep.svga", mBinding.svgBg);

    }

    /**
     * Full-screen window with no decor padding and a transparent background.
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
