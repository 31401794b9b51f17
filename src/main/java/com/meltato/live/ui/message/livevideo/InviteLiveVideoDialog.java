/*
 * Full-screen dialog inviting the user into a live video with a recommended person. create keeps
 * only the recommendation's nickname in the arguments and hands over the FragmentManager, so
 * show() later needs no argument. Callers attach behaviour through setOkClickListener and
 * setOnDisMissListener; the dialog itself only fills in the text and closes on Cancel.
 */
package com.meltato.live.ui.message.livevideo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.meltato.live.R;
import com.meltato.live.base.BaseDialogFragment;
import com.meltato.live.databinding.ImInviteLiveVideoDialogBinding;
import com.meltato.live.network.bean.InviteRecommend;
import com.meltato.live.ui.dialog.PublicDialog;

public class InviteLiveVideoDialog extends BaseDialogFragment<ImInviteLiveVideoDialogBinding> {
    private View.OnClickListener okClickListener;
    private DialogInterface.OnDismissListener onDismissListener;

    public static InviteLiveVideoDialog create(FragmentManager fragmentManager, InviteRecommend recommend) {
        InviteLiveVideoDialog dialog = new InviteLiveVideoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("NAME", recommend.getNickname());
        dialog.setArguments(bundle);
        dialog.setFragmentManger(fragmentManager);
        return dialog;
    }

    @Override
    public int setRootView() {
        return R.layout.im_invite_live_video_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_In);
    }

    @Override
    public InviteLiveVideoDialog show() {
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The nickname is read back from the arguments, which outlive re-creation of the fragment,
        // not from the InviteRecommend object.
        mBinding.tvContent.setText(getString(R.string.invite_live_video_content, requireArguments().getString("NAME")));
        // OK does not close the dialog on its own; dismissing is left to the caller's listener,
        // and with no listener set the tap does nothing.
        mBinding.tvOk.setOnClickListener(v -> {
            if (okClickListener != null) okClickListener.onClick(v);
        });
        // Cancel only dismisses; onDismiss below then passes the event on to the dismiss listener.
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setOkClickListener(View.OnClickListener okClickListener) {
        this.okClickListener = okClickListener;
    }

    public void setOnDisMissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal for every close, including the Cancel button, so the
        // caller hears of each one through a single listener.
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }

    @Override
    public void setDialogSize(Dialog dialog) {
        // Replaces the base sizing so the dialog window covers the whole screen.
        PublicDialog.fullScreen(dialog);
    }
}
