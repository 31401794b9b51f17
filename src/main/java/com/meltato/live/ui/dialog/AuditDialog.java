/*
 * Shows a full-screen dialog whose title, HTML-capable body, button labels and flags are packed
 * into the fragment arguments by create and read back in onViewCreated. onViewCreated applies them
 * through setShowUi and wires the buttons. Clicks are forwarded to three listener fields that the
 * caller sets after create, and a button whose listener was never set does nothing. No button
 * handler here calls dismiss, so closing from a button is left to those listeners.
 */
package com.meltato.live.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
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
import com.meltato.live.databinding.AuditDialogBinding;

/**
 * 审核请求弹窗
 */
public class AuditDialog extends BaseDialogFragment<AuditDialogBinding> {
    /**
     * Argument keys. Put and get both go through these constants, so each string only has to
     * differ from the others in this Bundle.
     */
    private static final String SINGLE = "SINGLE";
    private static final String TITLE = "TITLE";
    private static final String CONTENT = "CONTENT";
    private static final String OKBTNTEXT = "OK_TEXT";
    private static final String CANCELBTNTEXT = "CANCEL_TEXT";
    private static final String TOUCH_CLICK = "TOUCH_CLICK";
    private static final String SHOW_CLOSE = "SHOW_CLOSE";
    private static final String HIDE_CONTENT = "HIDE_CONTENT";
    private static final String OK_CLICK = "OK_CLICK";

    /**
     * Copies of the text arguments, filled in onViewCreated before setShowUi reads them; setShowUi
     * then rewrites mContent with <br> line breaks.
     */
    private String mTitle;
    private String mContent;
    private String mOkBtnText;
    private String mCancelBtnText;


    /**
     * These are plain fields, not arguments. A fragment rebuilt by the system gets back only its
     * Bundle, so these start null again and the matching clicks do nothing until they are set
     * anew.
     */
    private View.OnClickListener okOnclicklistener;
    private View.OnClickListener cancelOnclicklistener;
    private View.OnClickListener imgClickListener;

    /**
     * Every flag and text goes into the arguments Bundle so it survives recreation of the
     * fragment. touch true makes the dialog non-cancelable, ok_click false disables OK,
     * hide_content true removes the body, show_close_img false hides the close icon, and single
     * true shows the cancel button. content must not be null, because setShowUi calls replace on
     * it.
     */
    public static AuditDialog create(FragmentManager fragmentManager,
                                     boolean single,
                                     boolean touch,
                                     String title,
                                     String content,
                                     String okBtnText,
                                     String cancelBtnText,
                                     boolean show_close_img,
                                     boolean hide_content,
                                     boolean ok_click) {
        AuditDialog fragment = new AuditDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(SINGLE, single);
        bundle.putBoolean(TOUCH_CLICK, touch);
        bundle.putString(TITLE, title);
        bundle.putString(CONTENT, content);
        bundle.putString(CANCELBTNTEXT, cancelBtnText);
        bundle.putString(OKBTNTEXT, okBtnText);
        bundle.putBoolean(SHOW_CLOSE, show_close_img);
        bundle.putBoolean(HIDE_CONTENT, hide_content);
        bundle.putBoolean(OK_CLICK, ok_click);
        fragment.setArguments(bundle);
        fragment.setFragmentManger(fragmentManager);
        return fragment;
    }

    @Override
    public int setRootView() {
        return R.layout.audit_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, and onCreate comes before onCreateDialog
        // in the DialogFragment lifecycle.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_In);
    }

    @Override
    public AuditDialog show() {
        // Shows through mFragmentManager and returns this, so a listener setter can follow in the
        // same expression.
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Everything below, including the click wiring, is skipped when there are no arguments, so
        // only instances built by create get a working UI.
        if (bundle != null) {
            boolean single = bundle.getBoolean(SINGLE);
            mTitle = bundle.getString(TITLE);
            mContent = bundle.getString(CONTENT);
            mOkBtnText = bundle.getString(OKBTNTEXT);
            mCancelBtnText = bundle.getString(CANCELBTNTEXT);
            boolean touch = bundle.getBoolean(TOUCH_CLICK);
            boolean okclick = bundle.getBoolean(OK_CLICK);
            // touch true blocks cancel calls and taps outside; the back key is handled on the next
            // line. touch false leaves the default dismissal behaviour in place.
            if (touch) {
                setCancelable(false);
                getDialog().setCanceledOnTouchOutside(false);
                // Consume the back key so the dialog cannot be dismissed with it
                getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
            }
            // OK's look and enabled state come only from ok_click, and nothing here changes them
            // later. With ok_click false, OK stays disabled and its listener is never reached.
            if (okclick) {
                mBinding.tvOk.setBackgroundResource(R.drawable.login_register_btn_s);
                mBinding.tvOk.setEnabled(true);
            } else {
                mBinding.tvOk.setBackgroundResource(R.drawable.login_register_btn_n);
                mBinding.tvOk.setEnabled(false);
            }
            // GONE also frees the space the body would take. setShowUi still sets its text.
            if (bundle.getBoolean(HIDE_CONTENT)) {
                mBinding.tvContent.setVisibility(View.GONE);
            }

            // Must run after the fields above are read, because setShowUi uses mTitle, mContent
            // and both button texts.
            setShowUi(single);

            // The listener is looked up at click time, so it can be set after show.
            mBinding.tvOk.setOnClickListener(v -> {
                if (okOnclicklistener != null) {
                    okOnclicklistener.onClick(v);
                }
            });

            mBinding.tvCancel.setOnClickListener(v -> {
                if (cancelOnclicklistener != null) {
                    cancelOnclicklistener.onClick(v);
                }
            });

            boolean show_close_img = bundle.getBoolean(SHOW_CLOSE);
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift when
            // the icon is hidden.
            mBinding.ivClose.setVisibility(show_close_img ? View.VISIBLE : View.INVISIBLE);
            mBinding.ivClose.setOnClickListener(v -> {
                if (imgClickListener != null) {
                    imgClickListener.onClick(v);
                }
            });
        }

    }

    public void setOKOnclickListener(View.OnClickListener onClickListener) {
        this.okOnclicklistener = onClickListener;
    }

    public void setCancelOnclickListener(View.OnClickListener onClickListener) {
        this.cancelOnclicklistener = onClickListener;
    }


    /**
     * single true shows cancel and false removes it with GONE. The title, body and OK texts are
     * set either way.
     */
    public void setShowUi(boolean single) {
        if (single) {
            mBinding.tvCancel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCancel.setVisibility(View.GONE);
        }
        mBinding.tvTitle.setText(mTitle);
        // Html.fromHtml treats newlines as plain whitespace, so each \n is turned into <br> first.
        // For example, A\nB becomes A<br>B and shows on two lines. Any other HTML tags in content
        // are rendered as well.
        mContent = mContent.replace("\n", "<br>");
        mBinding.tvContent.setText(Html.fromHtml(mContent));
        mBinding.tvOk.setText(mOkBtnText);
        mBinding.tvCancel.setText(mCancelBtnText);
    }

    /**
     * Stretches the window over the whole screen with no decor padding and a transparent
     * ColorDrawable, whose default color is 0. As a result, only the layout's own views are
     * visible.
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

    /**
     * Called when the close icon is tapped. Whether the icon shows depends only on show_close_img,
     * not on whether this listener is set.
     */
    public void setImgClickListener(View.OnClickListener imgClickListener) {
        this.imgClickListener = imgClickListener;
    }
}
