/*
 * Binds each NearbyUser to a row of the nearby list. A row shows a round avatar, name, age,
 * distance, an online badge, a hi button and a boost badge. The adapter only creates holders and
 * delegates to them, and LocationViewHolder.bind does all per-row work and installs three click
 * handlers. A row tap opens DetailsActivity with a shared-element transition keyed by the row
 * position. The hi button either opens chat, or sends a greeting, posts a SayHiEvent and plays a
 * one-shot SVGA animation, and the boost badge opens the boost page.
 */
package com.meltato.live.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.im.core.ImManager;
import com.meltato.live.R;
import com.meltato.live.SocialApplication;
import com.meltato.live.base.recyclerview.BaseQuickViewHolder;
import com.meltato.live.databinding.ItemLocationBinding;
import com.meltato.live.helper.ActionGate;
import com.meltato.live.network.bean.NearbyUser;
import com.meltato.live.ui.boost.BoostHelper;
import com.meltato.live.ui.details.DetailsActivity;
import com.meltato.live.ui.home.SayHiEvent;
import com.meltato.live.ui.message.ChatInfoFactory;
import com.meltato.live.ui.message.IMChatActivity;
import com.meltato.live.utils.AppContext;
import com.meltato.live.utils.BehaviorTracker;
import com.meltato.live.utils.SvgaUtils;
import com.meltato.live.utils.lifecycle.ActivityStack;
import com.meltato.live.utils.image.CircleTransform;
import com.opensource.svgaplayer.SVGACallback;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

public class LocationAdapter extends BaseQuickAdapter<NearbyUser, LocationAdapter.LocationViewHolder> {

    /**
     * Passes null as the initial data, so the adapter starts empty until data is given to the base
     * adapter.
     */
    public LocationAdapter() {
        super(null);
    }

    @Override
    protected LocationViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Rows come from view binding rather than a layout id. attachToParent is false because
        // RecyclerView adds the view to the parent itself.
        return new LocationViewHolder(ItemLocationBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    protected void convert(LocationViewHolder helper, NearbyUser item) {
        helper.bind(item);
    }

    class LocationViewHolder extends BaseQuickViewHolder {

        public LocationViewHolder(ItemLocationBinding binding) {
            super(binding);
        }

        @Override
        public void convert(Object item) {
            // Generic entry point from BaseQuickViewHolder. The cast assumes this holder only ever
            // receives NearbyUser items.
            bind((NearbyUser) item);
        }

        public void bind(final NearbyUser data) {
            super.convert(data);
            // Loads the avatar as a bitmap cropped to a circle. DiskCacheStrategy.ALL keeps both
            // the downloaded and the transformed image on disk, and pla_home1 shows while the load
            // is in progress.
            Glide.with(((ItemLocationBinding) mBinding).imgIcon)
                    .asBitmap()
                    .load(data.getAvatar())
                    .apply(new RequestOptions().transform(new CircleTransform()).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pla_home1))
                    .into(((ItemLocationBinding) mBinding).imgIcon);

            // 使用条目位置生成共享元素的 transitionName
            final String transitionName = "image_" + getAdapterPosition();
            ((ItemLocationBinding) mBinding).contentView.setTransitionName(transitionName);
            ((ItemLocationBinding) mBinding).tvName.setText(data.getName());
            ((ItemLocationBinding) mBinding).tvAge.setText(String.valueOf(data.getAge()));
            ((ItemLocationBinding) mBinding).tvLocation.setText(
                    AppContext.getString(R.string.common_distance, data.getDistance()));

            // 根据在线状态显示不同的背景和文字
            if (data.isOnline()) {
                AppContext.setBackground(((ItemLocationBinding) mBinding).tvState, R.drawable.line_state_bg);
                ((ItemLocationBinding) mBinding).tvState.setText(R.string.home_online);
            } else {
                AppContext.setBackground(((ItemLocationBinding) mBinding).tvState, R.drawable.unline_state_bg);
                ((ItemLocationBinding) mBinding).tvState.setText(R.string.home_offline);
            }

            // 整个item的点击事件
            itemView.setOnClickListener(v -> openDetails(transitionName, data, v));
            // Boost status 1 means boosted. The flag is computed once here and captured by the hi
            // click handler, so a tap uses the status seen at bind time.
            final boolean boosted = (data.getBoostStatus() == 1);
            // hiStatus 1 means this user was already greeted, which shows the greeted icon
            // whatever the boost status. Otherwise boosted users get a separate not-yet-greeted
            // icon.
            if (data.getHiStatus() == 1) {
                // 已经打过招呼
                ((ItemLocationBinding) mBinding).imgHi.setImageResource(R.drawable.icon_side_hi_s);
            } else {
                // 设置打招呼图标，boosted 用户显示 boosted 小图标
                ((ItemLocationBinding) mBinding).imgHi.setImageResource(
                        boosted ? R.drawable.icon_side_hi_s_l : R.drawable.icon_side_hi_n);
            }
            // A reused row may still hide the icon for another user's hi animation.
            ((ItemLocationBinding) mBinding).imgHi.setVisibility(View.VISIBLE);
            // 打招呼点击事件
            ((ItemLocationBinding) mBinding).imgHi.setOnClickListener(v -> onSayHiClick(data, boosted, v));
            // INVISIBLE rather than GONE keeps the badge's space in the layout. An invisible badge
            // also receives no clicks, so the listener below only acts for boosted users.
            if (boosted) {
                // 这个用户是 boost 用户，显示 boost 小图标
                ((ItemLocationBinding) mBinding).imgBoost.setVisibility(View.VISIBLE);
            } else {
                ((ItemLocationBinding) mBinding).imgBoost.setVisibility(View.INVISIBLE);
            }
            ((ItemLocationBinding) mBinding).imgBoost.setOnClickListener(LocationViewHolder::openBoostPage);
        }

        /**
         * When ActivityStack has no top activity, the details page starts from the application
         * context with no transition. Both paths pass the user id, the row position read at click
         * time, the distance and 1001.
         */
        private void openDetails(String transitionName, NearbyUser user, View view) {
            Activity activity = ActivityStack.getInstance().getTopActivity();
            if (activity != null) {
                // nearby_profile：附近列表用户点击事件
                MobclickAgent.onEvent(SocialApplication.getContext(), "nearby_profile");
                // The shared element is contentView, whose transition name bind set to image_ plus
                // the position, for example image_3 for the fourth row.
                ActivityOptionsCompat options = ActivityOptionsCompat.
                        makeSceneTransitionAnimation(activity, ((ItemLocationBinding) mBinding).contentView, transitionName);
                String[] photos = user.getPhotos();
                // Users without a photo array still get a one-item gallery holding their avatar.
                if (photos == null) {
                    photos = new String[]{user.getAvatar()};
                }
                DetailsActivity.start(activity, user.getUserId(), getAdapterPosition(), user.getDistance(),
                        options, photos, 1001);
            } else {
                DetailsActivity.start(SocialApplication.getContext(), user.getUserId(), getAdapterPosition(),
                        user.getDistance(), 1001);
            }
        }

        /**
         * Already greeted users (hiStatus 1) open the chat screen directly, with no gate check.
         * Otherwise ActionGate.check() must pass before anything is sent or tracked, and when it
         * fails the tap does nothing here.
         */
        private void onSayHiClick(NearbyUser user, boolean boosted, View v) {
            if (user.getHiStatus() == 1) {
                IMChatActivity.start(SocialApplication.getContext(), user.getUserId(), ChatInfoFactory.create(user));
            } else {
                if (ActionGate.check()) {
                    // nearby_sayhi：hi按钮点击事件
                    MobclickAgent.onEvent(SocialApplication.getContext(), "nearby_sayhi");
                    // The bound user's hiStatus is not changed in this method. The SayHiEvent
                    // posted below carries the row position, the user id and a chat info to
                    // subscribers on the default EventBus.
                    BehaviorTracker.getInstance().track("t_user_behavior", "e_say_hi",
                            1001, user.getUserId());
                    // 发送一条打招呼消息
                    ImManager.getInstance().sendMessage(user.getUserId(), ChatInfoFactory.create(user));
                    // 通知界面进行处理
                    EventBus.getDefault().post(new SayHiEvent(getAdapterPosition(), user.getUserId(),
                            ChatInfoFactory.create(user)));

                    // 播放 hi 通用动画
                    playHiAnimation(boosted);
                }
            }
        }

        /**
         * Static because it needs no row state. The method reference serves as the boost badge's
         * click listener for every row.
         */
        private static void openBoostPage(View v) {
            BoostHelper.show();
        }

        /**
         * Hides the static icon while the animation plays once. The callback's onFinished() shows imgHi
         * again with the greeted icon.
         */
        private void playHiAnimation(boolean boosted) {
            // 通用动画，打招呼后主动触发
            ((ItemLocationBinding) mBinding).imgHi.setVisibility(View.INVISIBLE);
            // Boosted users get boost_hi.svga and others get hi.svga. setLoops(1) makes it play
            // once, so onFinished fires and brings the icon back.
            SvgaUtils.load(boosted ? "boost_hi.svga" : "hi.svga", ((ItemLocationBinding) mBinding).svgHi);
            ((ItemLocationBinding) mBinding).svgHi.setLoops(1);
            ((ItemLocationBinding) mBinding).svgHi.setCallback(new SVGACallback() {

                // Runs when the single loop ends. The greeted icon set here is the same one bind
                // shows for hiStatus 1.
                @Override
                public void onFinished() {
                    ((ItemLocationBinding) mBinding).imgHi.setImageResource(R.drawable.icon_side_hi_s);
                    ((ItemLocationBinding) mBinding).imgHi.setVisibility(View.VISIBLE);
                }

                // Per-frame and repeat callbacks are not needed for a single play and are left
                // empty.
                @Override
                public void onStep(int frame, double percentage) {

                }

                @Override
                public void onRepeat() {

                }
            });
        }
    }
}
