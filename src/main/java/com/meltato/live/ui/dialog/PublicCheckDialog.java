/*
 * Carries its texts and starting tick in the arguments Bundle built by create, and fills the view
 * from that Bundle in onViewCreated. Tapping the check row flips the image's selected state, which
 * is the only record of the tick. Callers read that state through getCheckView once the view
 * exists.
 */
package com.meltato.live.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.meltato.live.R;
import com.meltato.live.base.BaseDialogFragment;
import com.meltato.live.databinding.PublicCheckDialogBinding;

// A notice with a text, a sub text, a "don't show again" box (ticked when checked is true) and one button.
public class PublicCheckDialog extends BaseDialogFragment<PublicCheckDialogBinding> {
    private View.OnClickListener okClickListener;

    public static PublicCheckDialog create(FragmentManager manager, String content, String subContent, String okText,
                                           String checkText, boolean checked) {
        PublicCheckDialog dialog = new PublicCheckDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("subContent", subContent);
        bundle.putString("okText", okText);
        bundle.putString("checkText", checkText);
        bundle.putBoolean("checked", checked);
        dialog.setArguments(bundle);
        dialog.setFragmentManger(manager);
        return dialog;
    }

    @Override
    public int setRootView() {
        return R.layout.public_check_dialog;
    }

    @Override
    public PublicCheckDialog show() {
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        mBinding.tvContent.setText(args.getString("content"));
        mBinding.tvSubContent.setText(args.getString("subContent"));
        mBinding.tvOk.setText(args.getString("okText"));
        mBinding.tvCheck.setText(args.getString("checkText"));
        // This sets only the starting state; later taps change the view, not the arguments.
        mBinding.ivCheck.setSelected(args.getBoolean("checked"));
        // The whole row is the touch target, not just the image.
        mBinding.llCheck.setOnClickListener(v -> mBinding.ivCheck.setSelected(!mBinding.ivCheck.isSelected()));
        mBinding.tvOk.setOnClickListener(v -> {
            // OK does not dismiss; the listener must close the dialog if it should go.
            if (okClickListener != null) okClickListener.onClick(v);
        });
    }

    @Override
    public void setDialogSize(Dialog dialog) {
        // Full width but only as tall as the content, with the window's default padding left in
        // place, unlike PublicDialog.fullScreen.
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOkClickListener(View.OnClickListener okClickListener) {
        this.okClickListener = okClickListener;
    }

    /**
     * Reads through the binding, so the result means something only after onViewCreated has run.
     */
    public ImageView getCheckView() {
        return mBinding.ivCheck;
    }
}
