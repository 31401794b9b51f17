/*
 * Binds home-list user cards that are 80% of the screen width, each with a swipeable photo banner
 * and dot row, online and gender badges, and like, say-hi, video-call and profile buttons. The
 * adapter chooses between a full bind and a like/say-hi-only bind from the payload, and its holder
 * sets up every click handler. Likes, greetings and calls do not change the bean here. Instead
 * they post a LikeEvent, SayHiEvent or CallEvent on EventBus with the adapter position or uid, so
 * that whoever receives it can update the item and rebind. A three-step first-use guide appears
 * only on the first card and moves forward through flags stored in AppPrefs.
 */
package com.meltato.live.ui.home.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.im.core.ImManager;
import com.meltato.live.R;
import com.meltato.live.SocialApplication;
import com.meltato.live.base.recyclerview.BaseQuickViewHolder;
import com.meltato.live.databinding.ItemHomeFullBinding;
import com.meltato.live.helper.ActionGate;
import com.meltato.live.network.bean.HomeUserBean;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.boost.BoostHelper;
import com.meltato.live.ui.details.DetailsActivity;
import com.meltato.live.ui.home.CallEvent;
import com.meltato.live.ui.home.LikeEvent;
import com.meltato.live.ui.home.SayHiEvent;
import com.meltato.live.ui.message.ChatInfoFactory;
import com.meltato.live.ui.message.IMChatActivity;
import com.meltato.live.utils.ActionTracker;
import com.meltato.live.utils.AppContext;
import com.meltato.live.utils.BehaviorTracker;
import com.meltato.live.utils.DisplayUtils;
import com.meltato.live.utils.SvgaUtils;
import com.meltato.live.utils.lifecycle.ActivityStack;
import com.opensource.svgaplayer.SVGACallback;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFullScreenAdapter extends BaseQuickAdapter<HomeUserBean, HomeFullScreenAdapter.HomeFullViewHolder> {

    public HomeFullScreenAdapter() {
        // Passing null starts the adapter with an empty list; items are supplied later through the
        // base adapter.
        super(null);
    }

    @Override
    protected HomeFullViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeFullViewHolder(ItemHomeFullBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Left empty because onBindViewHolder below does the binding itself, through the holder's
     * bindData or bindPartial, after calling super.
     */
    @Override
    protected void convert(HomeFullViewHolder holder, HomeUserBean item) {

    }

    @Override
    public void onBindViewHolder(@NonNull HomeFullViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Every card is set to 80% of the screen width on each bind, e.g. 1080 px gives 864 px.
        layoutParams.width = (int) (DisplayUtils.getScreenWidth() * 0.8f);
        holder.itemView.setLayoutParams(layoutParams);
        // a "payload" refresh only rebinds the like and say-hi state
        if (payloads.size() > 0) {
            Object payload = payloads.get(0);
            if (payload instanceof String) {
                // Only the exact string "payload" takes the partial path; any other String, a
                // non-String payload or an empty payload list falls back to a full bindData.
                if (TextUtils.equals("payload", (String) payload)) {
                    holder.bindPartial(getItem(position), payloads);
                } else {
                    holder.bindData(getItem(position));
                }
            } else {
                holder.bindData(getItem(position));
            }
        } else {
            holder.bindData(getItem(position));
        }
    }


    /**
     * The holder is also the banner ViewPager's page listener, so the dot row follows swipes.
     */
    class HomeFullViewHolder extends BaseQuickViewHolder<HomeUserBean, ItemHomeFullBinding> implements ViewPager.OnPageChangeListener {
        /**
         * Photo URLs for the current item, rebuilt on every full bind; buildDots and
         * onPageSelected use its size.
         */
        private List<String> bannerUrls;

        public HomeFullViewHolder(ItemHomeFullBinding binding) {
            super(binding);
        }

        @Override
        public void convert(HomeUserBean homeUserBean) {
            bindData(homeUserBean);
        }

        @Override
        public void convert(HomeUserBean homeUserBean, List<Object> payloads) {
            bindPartial(homeUserBean, payloads);
        }

        public void bindPartial(HomeUserBean item, List<Object> payloads) {
            // onBindViewHolder always passes a list here, so from that path only the like and
            // say-hi views are redone; a null list falls back to the base convert.
            if (payloads == null) {
                super.convert(item);
            } else {
                bindLike(item);
                bindSayHi(item);
            }
        }

        public void bindData(HomeUserBean item) {
            super.convert(item);

            // The list always gets at least one entry, because the avatar is used when there are
            // no photos, so the size that buildDots and onPageSelected divide by is never zero
            // after this bind.
            bannerUrls = new ArrayList<>();
            bannerUrls.clear();
            String[] photos = item.getPhotos();
            if (photos != null && photos.length > 0) {
                bannerUrls.addAll(Arrays.asList(photos));
            } else {
                bannerUrls.add(item.getAvatar());
            }

            BannerPageAdapter adapter = new BannerPageAdapter(bannerUrls);
            mBinding.viewPager.setAdapter(adapter);
            // Removing before adding keeps a rebound holder from registering itself twice on the
            // same ViewPager.
            mBinding.viewPager.removeOnPageChangeListener(this);
            mBinding.viewPager.addOnPageChangeListener(this);
            // Resetting to the first page before buildDots makes the first dot the selected one.
            mBinding.viewPager.setCurrentItem(0);
            buildDots();

            mBinding.tvName.setText(item.getName());
            if (item.isOnline()) {
                AppContext.setBackground(mBinding.tvName, R.drawable.line_state_bg);
            } else {
                AppContext.setBackground(mBinding.tvName, R.drawable.unline_state_bg);
            }
            mBinding.tvAge.setText(String.valueOf(item.getAge()));
            // 1 gets the female badge and 2 the male one; other values leave the age view's
            // background unchanged.
            if (item.getGender() == 1) {
                AppContext.setBackground(mBinding.tvAge, R.drawable.icon_gender_female);
            } else if (item.getGender() == 2) {
                AppContext.setBackground(mBinding.tvAge, R.drawable.icon_gender_male);
            }

            // Built from the position at bind time and passed to openDetails as the shared-element
            // name, e.g. image_3 for the fourth card.
            String transitionName = "image_" + getAdapterPosition();

            if (item.getBoostStatus() == 1) {
                mBinding.imgBoost.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgBoost.setVisibility(View.INVISIBLE);
            }
            mBinding.imgBoost.setOnClickListener(v -> openBoost(v));

            // The guide only appears on the card at position 0, and only while none of the three
            // steps has been recorded in AppPrefs.
            showGuide = !AppPrefs.getInstance().isGuideHorizontal()
                    && !AppPrefs.getInstance().isGuideVertical()
                    && !AppPrefs.getInstance().isGuideClick()
                    && (getAdapterPosition() == 0);
            setGuideVisible(showGuide);

            bindLike(item);
            bindSayHi(item);

            // Each guide overlay is its own tap target: a tap records that step, then refreshGuide
            // moves on to the next one.
            mBinding.clVertical.setOnClickListener(v -> onVerticalClick(v));
            mBinding.clHorizontal.setOnClickListener(v -> onHorizontalClick(v));
            mBinding.vLeft.setOnClickListener(v -> onPrevBanner(v));
            mBinding.vRight.setOnClickListener(v -> onNextBanner(v));
            mBinding.clClick.setOnClickListener(v -> onClickAreaClick(v));
            mBinding.vBottom.setOnClickListener(v -> onProfileClick(item, transitionName, v));

            // Logged on every full bind, so a card that is scrolled back into view counts again.
            MobclickAgent.onEvent(SocialApplication.getContext(), "Hot_video_button_show");
            mBinding.imgVideo.setOnClickListener(v -> onVideoCall(item, v));
        }

        private static void openBoost(View v) {
            BoostHelper.show();
        }

        /**
         * Set by bindData and only used there to decide whether the guide starts out visible.
         */
        private boolean showGuide;

        private void onVerticalClick(View v) {
            AppPrefs.getInstance().setGuideVertical(true);
            refreshGuide();
        }

        private void onHorizontalClick(View v) {
            AppPrefs.getInstance().setGuideHorizontal(true);
            refreshGuide();
        }

        /**
         * ViewPager clamps the index, so tapping the left area on the first photo, or the right
         * area on the last, does not move the banner.
         */
        private void onPrevBanner(View v) {
            int next = mBinding.viewPager.getCurrentItem() - 1;
            mBinding.viewPager.setCurrentItem(next, true);
        }

        private void onNextBanner(View v) {
            int next = mBinding.viewPager.getCurrentItem() + 1;
            mBinding.viewPager.setCurrentItem(next, true);
        }

        private void onClickAreaClick(View v) {
            AppPrefs.getInstance().setGuideClick(true);
            refreshGuide();
        }

        private void onProfileClick(HomeUserBean item, String transitionName, View v) {
            openDetails(item, transitionName);
        }

        /**
         * Only logs analytics and posts a CallEvent; whatever subscribes to that event starts the
         * call.
         */
        private static void onVideoCall(HomeUserBean item, View v) {
            MobclickAgent.onEvent(SocialApplication.getContext(), "hot_full_video_call");
            MobclickAgent.onEvent(SocialApplication.getContext(), "Hot_video_button_click");
            BehaviorTracker.getInstance().track("t_user_behavior", "e_call_video", 1009, item.getUid());
            ActionTracker.getInstance().track("vip_hot_video");
            ActionTracker.getInstance().trackSource("hot");
            EventBus.getDefault().post(new CallEvent(item.getUid(), 2,
                    ChatInfoFactory.create(item)));
        }

        private void bindSayHi(HomeUserBean item) {
            // Computed once per bind and captured by the click listener, which uses it to pick the
            // animation file.
            boolean isBoost = item.getBoostStatus() == 1;
            // A greeting already sent (hiStatus 1) shows the sent icon whatever the boost state;
            // unsent cards show the boost or plain icon, and only boosted unsent cards log the
            // show event.
            if (item.getHiStatus() == 1) {
                mBinding.imgHi.setImageResource(R.drawable.icon_side_hi_s);
            } else {
                mBinding.imgHi.setImageResource(isBoost ? R.drawable.icon_boost_side_hi_s : R.drawable.icon_side_hi_n);
                if (isBoost) {
                    MobclickAgent.onEvent(SocialApplication.getContext(), "Hot_Say_Hi_button_show");
                }
            }
            mBinding.imgHi.setOnClickListener(v -> onSayHiClick(item, isBoost, v));
        }

        private void onSayHiClick(HomeUserBean item, boolean isBoost, View v) {
            // When a greeting was already sent, the tap opens the chat instead of sending again.
            if (item.getHiStatus() == 1) {
                IMChatActivity.start(SocialApplication.getContext(), item.getUid(), ChatInfoFactory.create(item));
            } else {
                // Nothing is sent, logged or animated when ActionGate.check() returns false.
                if (!ActionGate.check()) {
                    return;
                }
                MobclickAgent.onEvent(SocialApplication.getContext(), "hot_full_sayhi");
                ImManager.getInstance().sendSayHi(item.getUid(), ChatInfoFactory.create(item));
                // The event carries the adapter position so its receiver can update that item.
                // This method leaves the bean's hiStatus as it is, so the sent icon comes from
                // playHiAnimation until the card is rebound.
                EventBus.getDefault().post(new SayHiEvent(getAdapterPosition(), item.getUid(),
                        ChatInfoFactory.create(item), 1000));
                playHiAnimation(isBoost);

                MobclickAgent.onEvent(SocialApplication.getContext(), "Hot_Say_Hi_button_click");
            }
        }

        /**
         * The static icon is hidden while the SVGA plays once. The callback's onFinished() then shows the
         * icon again in its sent state.
         */
        private void playHiAnimation(boolean isBoost) {
            mBinding.imgHi.setVisibility(View.INVISIBLE);
            // Boosted cards play boost_hi.svga and other cards hi.svga, in the svgHi view.
            SvgaUtils.load(isBoost ? "boost_hi.svga" : "hi.svga", mBinding.svgHi);
            mBinding.svgHi.setLoops(1);
            mBinding.svgHi.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    mBinding.imgHi.setImageResource(R.drawable.icon_side_hi_s);
                    mBinding.imgHi.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStep(int frame, double percentage) {

                }

                @Override
                public void onRepeat() {

                }
            });
        }

        // like
        private boolean likeAnimating;

        private void bindLike(HomeUserBean item) {
            // The state is captured here, so the click handler keeps using it until the card is
            // rebound through bindData or bindPartial.
            boolean isLiked = item.isLiked();
            if (isLiked) {
                mBinding.imgLike.setImageResource(R.drawable.icon_side_like_s_n);
            } else {
                mBinding.imgLike.setImageResource(R.drawable.icon_side_unlike_s_n);
            }
            mBinding.imgLike.setOnClickListener(v -> onLikeClick(isLiked, item, v));
        }

        private void onLikeClick(boolean isLiked, HomeUserBean item, View v) {
            if (likeAnimating) {
                return;
            }
            // The LikeEvent's second argument is the state before the tap: true asks to undo a
            // like and false to add one. Only adding a like is tracked.
            if (isLiked) {
                EventBus.getDefault().post(new LikeEvent(getAdapterPosition(), true, item.getUid(), true));
            } else {
                BehaviorTracker.getInstance().track("t_user_behavior", "e_like", 1011, item.getUid());
                MobclickAgent.onEvent(SocialApplication.getContext(), "profile_like");
                EventBus.getDefault().post(new LikeEvent(getAdapterPosition(), false, item.getUid(), true));
            }
            playLikeAnimation(isLiked);
        }

        private void playLikeAnimation(boolean isLiked) {
            // Unliking switches straight to the empty icon with no animation and leaves
            // likeAnimating untouched.
            if (isLiked) {
                mBinding.imgLike.setImageResource(R.drawable.icon_side_unlike_s_n);
                return;
            }
            // The keyframes are spread evenly, so over 700 ms the icon shrinks to zero by about
            // 233 ms, grows to 1.3 by about 467 ms and settles at 1.0 at 700 ms.
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0f, 1.3f, 1.0f);
            animator.addUpdateListener(animation -> onLikeAnimationUpdate(animation));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    likeAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    likeAnimating = false;
                }
            });
            animator.setDuration(700);
            animator.start();
        }

        private void onLikeAnimationUpdate(ValueAnimator animation) {
            float newValue = (float) animation.getAnimatedValue();
            mBinding.imgLike.setScaleX(newValue);
            mBinding.imgLike.setScaleY(newValue);
            // The liked icon is set from the zero-scale point on (a third of the way through), while
            // the image is shrunk out of sight.
            if (animation.getAnimatedFraction() >= 1f / 3) {
                mBinding.imgLike.setImageResource(R.drawable.icon_side_like_s_n);
            }
        }

        // the guide steps run vertical, horizontal, then click
        private void refreshGuide() {
            // Each branch hides all three overlays before showing one, so only one step is visible
            // at a time. Once all three flags are set, the whole guide is hidden and the string
            // HOT_GUIDE_FINISH is posted on EventBus.
            if (!AppPrefs.getInstance().isGuideVertical()) {
                hideGuideViews();
                showVerticalGuide();
            } else if (!AppPrefs.getInstance().isGuideHorizontal()) {
                hideGuideViews();
                showHorizontalGuide();
            } else if (!AppPrefs.getInstance().isGuideClick()) {
                hideGuideViews();
                showClickGuide();
            } else {
                setGuideVisible(false);
                EventBus.getDefault().post("HOT_GUIDE_FINISH");
            }
        }

        private void showVerticalGuide() {
            mBinding.clVertical.setVisibility(View.VISIBLE);
        }

        private void showClickGuide() {
            mBinding.clClick.setVisibility(View.VISIBLE);
        }

        private void showHorizontalGuide() {
            mBinding.clHorizontal.setVisibility(View.VISIBLE);
        }

        private void hideGuideViews() {
            mBinding.clClick.setVisibility(View.INVISIBLE);
            mBinding.clHorizontal.setVisibility(View.INVISIBLE);
            mBinding.clVertical.setVisibility(View.INVISIBLE);
        }

        private void setGuideVisible(boolean visible) {
            // The step is chosen before the container is made visible, so the right overlay is
            // already in place when it appears.
            if (visible) {
                refreshGuide();
            }
            mBinding.clGuide.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

        private void buildDots() {
            mBinding.dotContainer.removeAllViews();

            // banner dots
            int count = bannerUrls.size();
            // The modulo keeps the index within the dot count; after bindData's reset it is 0.
            int current = mBinding.viewPager.getCurrentItem() % count;

            // The dot row spans 60% of the screen width, shared evenly: on a 1080 px screen with 3
            // photos each dot is 648 / 3 = 216 px wide, plus a 4 dp right margin.
            int dotWidth = (int) (DisplayUtils.getScreenWidth() * 0.6);
            int dotMargin = DisplayUtils.dp2px(4);
            int eachDotWidth = dotWidth / count;
            int eachDotHeight = DisplayUtils.dp2px(3);

            for (int i = 0; i < count; i++) {
                ImageView dot = new ImageView(mContext);
                dot.setBackgroundResource(R.drawable.hot_banner_tab);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(eachDotWidth, eachDotHeight);
                params.rightMargin = dotMargin;
                mBinding.dotContainer.addView(dot, params);
                dot.setSelected(current == i);
            }

            // A single photo needs no position indicator, so the row is hidden, though its one dot
            // is still added.
            if (count <= 1) {
                mBinding.dotContainer.setVisibility(View.INVISIBLE);
            } else {
                mBinding.dotContainer.setVisibility(View.VISIBLE);
            }
        }

        private void selectDot(int position) {
            int childCount = mBinding.dotContainer.getChildCount();
            if (childCount <= 0) {
                return;
            }
            for (int i = 0; i < childCount; i++) {
                View dot = mBinding.dotContainer.getChildAt(i);
                dot.setSelected(position == i);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            int count = bannerUrls.size();
            // Maps the page index onto a dot index; with a single banner entry, every page maps to
            // dot 0.
            int current = position % count;
            selectDot(current);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        // open details
        private void openDetails(HomeUserBean item, String transitionName) {
            // With a top activity, the details screen opens with a scene transition from imgBoost
            // under this card's transitionName and receives the photo array. Without one, it
            // starts from the application context with neither.
            Activity topActivity = ActivityStack.getInstance().getTopActivity();
            if (topActivity != null) {
                String[] photos = item.getPhotos();
                if (photos == null) {
                    photos = new String[]{item.getAvatar()};
                }
                ActivityOptionsCompat options = ActivityOptionsCompat
                        .makeSceneTransitionAnimation(topActivity, mBinding.imgBoost, transitionName);
                DetailsActivity.start(topActivity, item.getUid(), getAdapterPosition(), options,
                        photos, 1000);
            } else {
                DetailsActivity.start(SocialApplication.getContext(), item.getUid(),
                        getAdapterPosition(), 1000);
            }
            // The profile-open event is logged on both paths.
            MobclickAgent.onEvent(SocialApplication.getContext(), "hot_list_profile");
        }
    }
}
