/*
 * Provides the general confirm dialog. create and init pack the title, texts and flags into the
 * arguments Bundle and keep the fragment manager; show displays through that manager, and
 * onViewCreated fills the views from the Bundle. Each button forwards to its own optional
 * listener, so closing is left to the caller. Subclasses reuse init to get their own type back,
 * and other dialogs share fullScreen to stretch a window edge to edge on a transparent background.
 */
package com.meltato.live.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.meltato.live.R;
import com.meltato.live.base.BaseDialogFragment;
import com.meltato.live.databinding.CustemeDialogBinding;

public class PublicDialog extends BaseDialogFragment<CustemeDialogBinding> {
    private View.OnClickListener okOnclicklistener;
    private View.OnClickListener cancelOnclicklistener;
    private View.OnClickListener imgClickListener;

    /**
     * The short form defaults to no close icon.
     */
    public static PublicDialog create(FragmentManager fragmentManager, boolean single, boolean touch, String title,
                                      String content, String okBtnText, String cancelBtnText) {
        return create(fragmentManager, single, touch, title, content, okBtnText, cancelBtnText, false);
    }

    public static PublicDialog create(FragmentManager fragmentManager, boolean single, boolean touch, String title,
                                      String content, String okBtnText, String cancelBtnText, boolean showCloseImg) {
        return init(new PublicDialog(), fragmentManager, single, touch, title, content, okBtnText, cancelBtnText, showCloseImg);
    }

    /**
     * Generic so that a subclass passes its own new instance and gets it back typed, with the same
     * arguments and manager set as here.
     */
    protected static <T extends PublicDialog> T init(T fragment, FragmentManager fragmentManager, boolean single, boolean touch, String title,
                                                     String content, String okBtnText, String cancelBtnText, boolean showCloseImg) {
        fragment.setArguments(arguments(single, touch, title, content, okBtnText, cancelBtnText, showCloseImg));
        fragment.setFragmentManger(fragmentManager);
        return fragment;
    }

    /**
     * These keys must match the ones read in onViewCreated; a key spelled differently there would
     * silently read false or null.
     */
    private static Bundle arguments(boolean single, boolean touch, String title, String content, String ok, String cancel, boolean close) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("SINGLE", single);
        bundle.putBoolean("TOUCH_CLICK", touch);
        bundle.putString("TITLE", title);
        bundle.putString("CONTENT", content);
        bundle.putString("OK_TEXT", ok);
        bundle.putString("CANCEL_TEXT", cancel);
        bundle.putBoolean("SHOW_CLOSE", close);
        return bundle;
    }

    @Override
    public int setRootView() {
        return R.layout.custeme_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so that it takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_In);
    }

    @Override
    public PublicDialog show() {
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // single shows the cancel button; touch keeps the dialog open against back and outside taps.
        Bundle bundle = requireArguments();
        if (bundle.getBoolean("TOUCH_CLICK")) {
            setCancelable(false);
            getDialog().setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
        mBinding.tvTitle.setText(bundle.getString("TITLE"));
        mBinding.tvContent.setText(bundle.getString("CONTENT"));
        mBinding.tvOk.setText(bundle.getString("OK_TEXT"));
        mBinding.tvCancel.setText(bundle.getString("CANCEL_TEXT"));
        // Cancel follows SINGLE alone and shows even when its text is empty.
        mBinding.tvCancel.setVisibility(bundle.getBoolean("SINGLE") ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the close icon's space when it is hidden.
        mBinding.ivClose.setVisibility(bundle.getBoolean("SHOW_CLOSE") ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvOk.setOnClickListener(v -> {
            if (okOnclicklistener != null) okOnclicklistener.onClick(v);
        });
        // Unlike in PublicBannedDialog, cancel only calls its listener and does not dismiss.
        mBinding.tvCancel.setOnClickListener(v -> {
            if (cancelOnclicklistener != null) cancelOnclicklistener.onClick(v);
        });
        mBinding.ivClose.setOnClickListener(v -> {
            if (imgClickListener != null) imgClickListener.onClick(v);
        });
    }

    public void setOKOnclickListener(View.OnClickListener onClickListener) {
        this.okOnclicklistener = onClickListener;
    }

    public void setCancelOnclickListener(View.OnClickListener onClickListener) {
        this.cancelOnclicklistener = onClickListener;
    }

    public void setImgClickListener(View.OnClickListener imgClickListener) {
        this.imgClickListener = imgClickListener;
    }

    @Override
    public void setDialogSize(Dialog dialog) {
        fullScreen(dialog);
    }

    /**
     * Returns at once on null; otherwise it clears the decor view's padding so the content can
     * reach the screen edges.
     */
    public static void fullScreen(Dialog dialog) {
        if (dialog == null) return;
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // A ColorDrawable built with no color is fully transparent, so only the layout's own
        // background shows.
        window.setBackgroundDrawable(new ColorDrawable());
    }
}
