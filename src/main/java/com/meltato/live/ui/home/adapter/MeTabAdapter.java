/*
 * Binds MeMenuItem entries to rows of the Me tab menu: a title, an icon chosen from an integer
 * type, an optional click listener and optional content text. Rows with content pulse that text by
 * scaling it down to 0.8 and back. A Handler owned by each view holder repeats the pulse every 3
 * seconds. The adapter cancels that repeating callback when a row leaves the window, and for the
 * last created holder also when the adapter is detached from its RecyclerView.
 */
package com.meltato.live.ui.home.adapter;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltato.live.R;
import com.meltato.live.base.recyclerview.BaseQuickViewHolder;
import com.meltato.live.databinding.ItemMeMenuBinding;
import com.meltato.live.ui.home.MeMenuItem;

public class MeTabAdapter extends BaseQuickAdapter<MeMenuItem, MeTabAdapter.MeTabViewHolder> {

    /**
     * Holds only the most recently created view holder. onDetachedFromRecyclerView uses it to
     * cancel pending pulses.
     */
    private MeTabViewHolder mMeTabHolder;

    public MeTabAdapter() {
        super(null);
    }

    @Override
    protected MeTabViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        mMeTabHolder = new MeTabViewHolder(ItemMeMenuBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
        return mMeTabHolder;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (null != mMeTabHolder)
            mMeTabHolder.cancelPending();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MeTabViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops the pulse loop for a row that leaves the window. cancelPending clears every
        // message on that holder's own handler.
        holder.cancelPending();
    }

    @Override
    protected void convert(MeTabViewHolder helper, MeMenuItem item) {
        helper.bind(item);
    }

    class MeTabViewHolder extends BaseQuickViewHolder {

        /**
         * Each run starts one pulse and reposts itself 3000 ms later, so the loop continues until
         * the handler is cleared. It reads handler only when run, after the field below has been
         * initialized.
         */
        private Runnable animateRunnable = new Runnable() {
            @Override
            public void run() {
                startPulseAnimation();
                handler.postDelayed(this, 3000);
            }
        };
        /**
         * Handler() binds to the looper of the thread that creates the holder. That is the main
         * thread for RecyclerView, so pulses start on the UI thread.
         */
        private Handler handler = new Handler();

        public MeTabViewHolder(ItemMeMenuBinding binding) {
            super(binding);
        }

        @Override
        public void convert(Object item) {
            bind((MeMenuItem) item);
        }

        public void bind(MeMenuItem data) {
            super.convert(data);
            if (data.getClickListener() != null)
                itemView.setOnClickListener(data.getClickListener());
            ((ItemMeMenuBinding) mBinding).tvMenu.setText(data.getTitle());
            ((ItemMeMenuBinding) mBinding).imgIcon.setImageResource(getIconRes(data.getIconType()));
            if (data.getContent() != null) {
                ((ItemMeMenuBinding) mBinding).tvContent.setText(data.getContent());
                ((ItemMeMenuBinding) mBinding).tvContent.setVisibility(View.VISIBLE);

                // Starts the first pulse right away, once per row even when it is rebound. Rows
                // without content never start it.
                handler.removeCallbacks(animateRunnable);
                handler.post(animateRunnable);
            } else {
                ((ItemMeMenuBinding) mBinding).tvContent.setVisibility(View.INVISIBLE);
            }
        }

        private void startPulseAnimation() {
            // Values go from 1.0 to 0.8 and back to 1.0 over 700 ms. setRepeatCount(1) plays that
            // twice, so each pulse lasts 1400 ms and fits inside the 3000 ms repeat.
            ValueAnimator pulseAnim = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f);
            pulseAnim.addUpdateListener(MeTabViewHolder.this::onPulseUpdate);
            pulseAnim.setRepeatCount(1);
            pulseAnim.setDuration(700);
            pulseAnim.setInterpolator(new LinearInterpolator());
            pulseAnim.setEvaluator(new FloatEvaluator());
            pulseAnim.start();
        }

        private void onPulseUpdate(ValueAnimator animation) {
            float scale = (float) animation.getAnimatedValue();

            // 设置提示文字的缩放比例
            ((ItemMeMenuBinding) mBinding).tvContent.setScaleX(scale);
            ((ItemMeMenuBinding) mBinding).tvContent.setScaleY(scale);
        }

        private void cancelPending() {
            if (null != handler)
                handler.removeCallbacksAndMessages(null);
        }

        /**
         * Types 1 to 11 each map to their own icon. Any other value, including 0, falls back to
         * img_email, the same icon as type 7.
         */
        private int getIconRes(int iconType) {
            switch (iconType) {
                case 1:
                    return R.drawable.img_beatuy;
                case 2:
                    return R.drawable.img_live;
                case 3:
                    return R.drawable.img_lucky;
                case 4:
                    return R.drawable.img_records;
                case 5:
                    return R.drawable.img_vip;
                case 6:
                    return R.drawable.img_sign;
                case 7:
                    return R.drawable.img_email;
                case 8:
                    return R.drawable.img_notice;
                case 9:
                    return R.drawable.img_me_setting;
                case 10:
                    return R.drawable.icon_me_free_gems;
                case 11:
                    return R.drawable.icon_me_game;
                default:
                    return R.drawable.img_email;
            }
        }
    }
}
