/*
 * Builds a full-screen ban notice and keeps every text and flag in the arguments Bundle, so
 * onViewCreated can fill the views from it. Use create so the Bundle and fragment manager are set
 * before show, which displays the dialog through that stored manager. The OK and close buttons
 * forward to listeners set afterwards, while cancel simply dismisses. An optional reason line
 * appears only when it is asked for and has text.
 */
package com.meltato.live.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.meltato.live.R;
import com.meltato.live.base.BaseDialogFragment;
import com.meltato.live.databinding.CustemeBannedDialogBinding;

public class PublicBannedDialog extends BaseDialogFragment<CustemeBannedDialogBinding> {
    /**
     * Listeners live only in fields, not in the arguments, so an instance the system rebuilds from
     * its arguments starts with no listeners, and its OK and close buttons then do nothing.
     */
    private View.OnClickListener okOnclicklistener;
    private View.OnClickListener imgClickListener;

    public static PublicBannedDialog create(FragmentManager fragmentManager, boolean single, boolean touch, boolean showReason,
                                            String reason, String title, String content, String okBtnText,
                                            String cancelBtnText, boolean showCloseImg) {
        PublicBannedDialog fragment = new PublicBannedDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("SINGLE", single);
        bundle.putBoolean("TOUCH_CLICK", touch);
        bundle.putBoolean("SHOW_REASON", showReason);
        bundle.putString("REASON", reason);
        bundle.putString("TITLE", title);
        bundle.putString("CONTENT", content);
        bundle.putString("OK_TEXT", okBtnText);
        bundle.putString("CANCEL_TEXT", cancelBtnText);
        bundle.putBoolean("SHOW_CLOSE", showCloseImg);
        fragment.setArguments(bundle);
        fragment.setFragmentManger(fragmentManager);
        return fragment;
    }

    @Override
    public int setRootView() {
        return R.layout.custeme_banned_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_In);
    }

    @Override
    public PublicBannedDialog show() {
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = requireArguments();
        // With TOUCH_CLICK set, outside taps no longer close the dialog, and the key listener
        // returns true for back, which consumes that key.
        if (bundle.getBoolean("TOUCH_CLICK")) {
            setCancelable(false);
            getDialog().setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
        String reason = bundle.getString("REASON");
        mBinding.tvReason.setText(reason);
        // The reason shows only when SHOW_REASON is true and the text is non-empty; a null or
        // empty reason stays hidden even when the flag is true.
        mBinding.tvReason.setVisibility(bundle.getBoolean("SHOW_REASON") && !TextUtils.isEmpty(reason) ? View.VISIBLE : View.GONE);
        mBinding.tvTitle.setText(bundle.getString("TITLE"));
        mBinding.tvContent.setText(bundle.getString("CONTENT"));
        mBinding.tvOk.setText(bundle.getString("OK_TEXT"));
        String cancel = bundle.getString("CANCEL_TEXT");
        mBinding.tvCancel.setText(cancel);
        // Unlike in PublicDialog, cancel also needs text: SINGLE true with no cancel text still
        // hides the button.
        mBinding.tvCancel.setVisibility(bundle.getBoolean("SINGLE") && !TextUtils.isEmpty(cancel) ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the close icon's space in the layout while it is
        // hidden.
        mBinding.ivClose.setVisibility(bundle.getBoolean("SHOW_CLOSE") ? View.VISIBLE : View.INVISIBLE);
        // OK does not dismiss by itself; the listener decides whether the dialog closes.
        mBinding.tvOk.setOnClickListener(v -> {
            if (okOnclicklistener != null) okOnclicklistener.onClick(v);
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.ivClose.setOnClickListener(v -> {
            if (imgClickListener != null) imgClickListener.onClick(v);
        });
    }

    public void setOKOnclickListener(View.OnClickListener onClickListener) {
        this.okOnclicklistener = onClickListener;
    }

    public void setImgClickListener(View.OnClickListener imgClickListener) {
        this.imgClickListener = imgClickListener;
    }

    @Override
    public void setDialogSize(Dialog dialog) {
        PublicDialog.fullScreen(dialog);
    }
}
