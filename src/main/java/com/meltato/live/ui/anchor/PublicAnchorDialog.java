/*
 * Shows a full-screen dialog with a horizontal list of recommended anchors passed in as InviteBean
 * items. create stores the list in the arguments and keeps the fragment manager, show() uses that
 * manager, and onViewCreated reads the list back into the adapter. Tapping an item opens its
 * details page. Tapping a child view says hi, opens chat or posts a call event, depending on the
 * item's action type, and then closes the dialog. Every dismissal resets a home flag, stops the
 * adapter's video guide animation and logs a cancel event.
 */
package com.meltato.live.ui.anchor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cloud.im.core.ImManager;
import com.meltato.live.R;
import com.meltato.live.SocialApplication;
import com.meltato.live.analytics.Analytics;
import com.meltato.live.base.BaseDialogFragment;
import com.meltato.live.databinding.PublicAnchorDialogBinding;
import com.meltato.live.utils.ToastUtils;
import com.meltato.live.utils.DisplayUtils;
import com.meltato.live.utils.AppContext;
import com.meltato.live.network.bean.InviteBean;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.anchor.adapter.AnchorDialogAdapter;
import com.meltato.live.ui.details.DetailsActivity;
import com.meltato.live.ui.home.CallEvent;
import com.meltato.live.ui.message.IMChatActivity;
import com.meltato.live.ui.message.ChatInfoFactory;
import com.meltato.live.widget.CustomLinearLayoutManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PublicAnchorDialog extends BaseDialogFragment<PublicAnchorDialogBinding> {

    private View.OnClickListener okClickListener;
    private AnchorDialogAdapter anchorAdapter;
    private ArrayList<InviteBean> inviteList;

    /**
     * The list goes into the arguments Bundle as a Serializable, so it is restored with the
     * fragment; the manager is kept for show().
     */
    public static PublicAnchorDialog create(FragmentManager manager, ArrayList<InviteBean> inviteList) {
        PublicAnchorDialog publicAnchorDialog = new PublicAnchorDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("InviteList", inviteList);
        publicAnchorDialog.setArguments(bundle);
        publicAnchorDialog.setFragmentManger(manager);
        return publicAnchorDialog;
    }

    @Override
    public int setRootView() {
        return R.layout.public_anchor_dialog;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public PublicAnchorDialog show() {
        show(mFragmentManager);
        return this;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If no arguments were set, inviteList stays null and that null is what the adapter
            // receives.
            inviteList = (ArrayList<InviteBean>) bundle.getSerializable("InviteList");
        }
        initRv();
        // 关闭
        mBinding.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化数据
     */
    private void initRv() {
        anchorAdapter = new AnchorDialogAdapter();
        anchorAdapter.bindToRecyclerView(mBinding.recycler);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(SocialApplication.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recycler.setLayoutManager(layoutManager);
        anchorAdapter.setNewData(inviteList);

        // Opens the anchor's details with request code 1003; when preview is enabled, the avatar
        // is passed as a one-item image array.
        anchorAdapter.setOnItemClickListener((adapter, view, position) -> {
            InviteBean data = (InviteBean) adapter.getData().get(position);
            if (DisplayUtils.isPreviewEnabled()) {
                DetailsActivity.start(SocialApplication.getContext(), data.getUserId(), position,
                        new String[]{data.getAvatar()}, 1003);
            } else {
                DetailsActivity.start(SocialApplication.getContext(), data.getUserId(), position, 1003);
            }
        });
        // Action type 1 sends a hi and shows a toast whose tap opens the chat, 2 opens the chat,
        // and 3 posts a CallEvent with type 2 for a subscriber to place the call. Any other type
        // does nothing, but the dialog closes in every case.
        anchorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            InviteBean inviteBean = (InviteBean) adapter.getData().get(position);
            switch (inviteBean.getActionType()){
                case 1:
                    //hi
                    ImManager.getInstance().sayHi(inviteBean.getUserId(), ChatInfoFactory.create(inviteBean));
                    ToastUtils.show(true, AppContext.get().getString(R.string.toast_say_hi1),
                            AppContext.get().getString(R.string.toast_say_hi2), R.drawable.icon_new_hi, v -> {
                                IMChatActivity.start(SocialApplication.getContext(), inviteBean.getUserId(), ChatInfoFactory.create(inviteBean));
                            });
                    break;
                case 2:
                    //message
                    IMChatActivity.start(SocialApplication.getContext(), inviteBean.getUserId(), ChatInfoFactory.create(inviteBean));
                    break;
                case 3:
                    //call
                    EventBus.getDefault().post(new CallEvent(inviteBean.getUserId(), 2, ChatInfoFactory.create(inviteBean)));
                    break;
            }
            dismissAllowingStateLoss();
        });

    }

    public void setOkClickListener(View.OnClickListener okClickListener) {
        this.okClickListener = okClickListener;
    }

    @Override
    public void setDialogSize(Dialog dialog) {
        // Makes the window fill the screen with no decor padding and a transparent background;
        // configWindow runs before the attributes are applied.
        if (dialog != null) {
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

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        AppPrefs.getInstance().setStartOnlyOneHome(false);
        if (anchorAdapter != null) {
            anchorAdapter.stopVideoGuideAnimator();
        }
        MobclickAgent.onEvent(getContext(), "host_recommened_window_cancel");
        Analytics.getInstance().track("host_recommened_window_cancel");
    }

}
