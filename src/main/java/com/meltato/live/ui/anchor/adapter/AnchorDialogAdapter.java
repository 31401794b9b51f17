/*
 * RecyclerView adapter for InviteBean rows. Each row loads the avatar with Glide and labels its
 * action button from the entry's action code. Rows with code 3 start an endless pulsing scale
 * animation on the button, and every such animator is kept in a list so stopVideoGuideAnimator can
 * cancel them all at once. Button taps go through the base adapter's child-click listener.
 */
package com.meltato.live.ui.anchor.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltato.live.R;
import com.meltato.live.network.bean.InviteBean;

import java.util.ArrayList;
import java.util.List;

// Recommended anchors: the action button says hi (1), chats (2) or calls (3); a video-call button pulses.
public class AnchorDialogAdapter extends BaseQuickAdapter<InviteBean, BaseViewHolder> {
    /**
     * Indexed by action code minus 1, so code 1 maps to index 0 and code 3 to index 2.
     */
    private static final int[] ACTIONS = {R.string.plaza_say_hi, R.string.plaza_chat, R.string.plaza_video_call};
    /**
     * Grows by one each time a code-3 row is bound, including rebinds of a recycled view, until
     * stopVideoGuideAnimator clears it.
     */
    private final List<ObjectAnimator> animators = new ArrayList<>();

    public AnchorDialogAdapter() {
        // Starts with no data; rows are supplied later through the base adapter's data methods.
        super(null);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anchor_dialog, parent, false));
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.itemView.findViewById(R.id.iv_avatar));
        TextView action = helper.itemView.findViewById(R.id.tv_action);
        int type = item.getActionType();
        // Codes outside 1 to 3, including 0, fall back to the hi label instead of indexing past
        // the array.
        action.setText(type >= 1 && type <= 3 ? ACTIONS[type - 1] : R.string.plaza_say_hi);
        // Registers the button as a child view, so taps reach the adapter's
        // OnItemChildClickListener instead of the row's item click.
        helper.addOnClickListener(R.id.tv_action);
        if (type == 3) {
            ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(action,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f), PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f));
            pulse.setDuration(600);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            // INFINITE repeats in REVERSE mode make the button grow to 1.1 and shrink back, each
            // half taking 600 ms.
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.start();
            animators.add(pulse);
        }
    }

    public void stopVideoGuideAnimator() {
        for (ObjectAnimator animator : animators) {
            // cancel stops each animation where it is, leaving the view at whatever scale it had
            // reached.
            animator.cancel();
        }
        animators.clear();
    }
}
