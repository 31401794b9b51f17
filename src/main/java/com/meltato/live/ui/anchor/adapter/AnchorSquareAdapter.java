/*
 * Binds AnchorBean entries to grid cards showing an avatar, a nickname and a hi button. The
 * button's label and selected state come from hiStatus, where 1 means a hi was already sent. A tap
 * re-reads the bean at the holder's current position and notifies the optional HiListener. It then
 * either opens IMChatActivity or sends the hi through ImManager and posts a SquareEvent carrying
 * the position, so a subscriber can update the card.
 */
package com.meltato.live.ui.anchor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.im.core.ImManager;
import com.cloud.im.model.IMMessage;
import com.meltato.live.R;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.anchor.bean.AnchorBean;
import com.meltato.live.ui.message.ChatInfoFactory;
import com.meltato.live.ui.message.IMChatActivity;
import com.meltato.live.ui.square.SquareEvent;

import org.greenrobot.eventbus.EventBus;

// Anchor cards in a grid. The hi button sends a hi (posting a SquareEvent that marks the card), or opens the
// chat once the hi was sent. In bonus mode the hi waits for the host's rules popup until that is ticked off.
public class AnchorSquareAdapter extends BaseQuickAdapter<AnchorBean, BaseViewHolder> {
    /**
     * Set through setType. When false, the hi is sent without checking the bonus-task flag.
     */
    private boolean bonus;
    private HiListener hiListener;

    public interface HiListener {
        /**
         * isSayHi tells whether the hi had already been sent before this tap, and it is reported
         * before any chat or hi action runs.
         */
        void onHi(View view, boolean isSayHi, int position);
    }

    public AnchorSquareAdapter() {
        super(null);
    }

    public void setType(boolean bonus) {
        this.bonus = bonus;
    }

    public void setHiListener(HiListener hiListener) {
        this.hiListener = hiListener;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anchor_plaza_layout, parent, false));
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.itemView.findViewById(R.id.iv_avatar));
        ((TextView) helper.itemView.findViewById(R.id.tv_name)).setText(item.getNickname());
        TextView hi = helper.itemView.findViewById(R.id.tv_hi);
        // Any status other than 1 counts as not yet greeted.
        boolean isSayHi = item.getHiStatus() == 1;
        hi.setSelected(isSayHi);
        hi.setText(isSayHi ? R.string.plaza_chat : R.string.plaza_say_hi);
        // The position is read at tap time, not at bind time, so the tap still finds the right
        // item after inserts or removals.
        hi.setOnClickListener(v -> onHiClick(v, helper.getAdapterPosition()));
    }

    private void onHiClick(View view, int position) {
        // getAdapterPosition returns -1 while the item is being removed or laid out again, so such
        // taps are dropped.
        if (position < 0 || position >= mData.size()) return;
        AnchorBean bean = mData.get(position);
        boolean isSayHi = bean.getHiStatus() == 1;
        // The listener is told before any message goes out, and it is told even when bonus mode
        // ends up sending nothing.
        if (hiListener != null) hiListener.onHi(view, isSayHi, position);
        // The chat info is built once and shared by the chat screen, the hi and the posted event.
        IMMessage chatInfo = ChatInfoFactory.create(bean);
        if (isSayHi) {
            IMChatActivity.start(mContext, bean.getUserId(), chatInfo);
        } else if (!bonus || AppPrefs.getInstance().isBonusTaskDialog()) {
            ImManager.getInstance().sayHi(bean.getUserId(), chatInfo);
            EventBus.getDefault().post(new SquareEvent(position, bean.getUserId(), chatInfo));
        }
    }
}
