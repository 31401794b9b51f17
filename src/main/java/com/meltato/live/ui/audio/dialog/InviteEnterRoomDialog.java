/*
 * A bottom dialog fragment that invites the user into a live room. create copies the room name
 * from the message's extra data into the arguments and stores the fragment manager that show()
 * uses. When the view is created, the name fills the content text, OK runs the listener set
 * through setOkClickListener, and Cancel dismisses the dialog.
 */
package com.meltato.live.ui.audio.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.cloud.im.model.live.LiveExtData;
import com.cloud.im.model.live.LiveMessage;
import com.meltato.live.R;
import com.meltato.live.base.BaseDialogFragment;
import com.meltato.live.databinding.ImInviteDialogBinding;
import com.meltato.live.ui.dialog.PublicDialog;

public class InviteEnterRoomDialog extends BaseDialogFragment<ImInviteDialogBinding> {
    private View.OnClickListener okClickListener;

    public static InviteEnterRoomDialog create(FragmentManager fragmentManager, LiveMessage message) {
        InviteEnterRoomDialog dialog = new InviteEnterRoomDialog();
        Bundle bundle = new Bundle();
        // When extData is not LiveExtData or has no room info, no ROOM key is stored, and the text
        // later gets an empty name.
        if (message.extData instanceof LiveExtData && ((LiveExtData) message.extData).roomInfo != null) {
            bundle.putString("ROOM", ((LiveExtData) message.extData).roomInfo.roomName);
        }
        dialog.setArguments(bundle);
        // Kept so that show() can run without any argument.
        dialog.setFragmentManger(fragmentManager);
        return dialog;
    }

    @Override
    public int setRootView() {
        return R.layout.im_invite_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog itself is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_In);
    }

    @Override
    public InviteEnterRoomDialog show() {
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // create always sets arguments, so requireArguments does not throw, and the empty default
        // covers a missing room name.
        mBinding.tvContent.setText(getString(R.string.invite_enter_room_content, requireArguments().getString("ROOM", "")));
        // OK does not dismiss the dialog by itself; the listener has to do that if it is wanted.
        mBinding.tvOk.setOnClickListener(v -> {
            if (okClickListener != null) okClickListener.onClick(v);
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * A null listener, or none set by the time of the tap, makes OK do nothing.
     */
    public void setOkClickListener(View.OnClickListener okClickListener) {
        this.okClickListener = okClickListener;
    }

    @Override
    public void setDialogSize(Dialog dialog) {
        PublicDialog.fullScreen(dialog);
    }
}
