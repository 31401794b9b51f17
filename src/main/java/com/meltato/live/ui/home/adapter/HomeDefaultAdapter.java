/*
 * Binds HomeUserBean items into home-list rows: avatar, name and age, location, online state, and
 * the like, hi, voice and boost controls. Most taps do not change the list directly. They log
 * analytics and behavior and post EventBus events (CallEvent, LikeEvent, SayHiEvent,
 * VoicePlayEvent), carrying the row's adapter position where one is needed, so a listener can
 * update the data. Voice intros play through the single MediaPlayer from HomeResourceManager. The
 * adapter-level playingPosition and playingId let one row stop another row's clip. Like, hi, voice
 * and boost feedback uses SVGA animations loaded into the row's views.
 */
package com.meltato.live.ui.home.adapter;

import android.app.Activity;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.im.core.ImManager;
import com.meltato.live.R;
import com.meltato.live.SocialApplication;
import com.meltato.live.base.recyclerview.BaseQuickViewHolder;
import com.meltato.live.databinding.ItemHomeDefaultBinding;
import com.meltato.live.helper.ActionGate;
import com.meltato.live.manager.HomeResourceManager;
import com.meltato.live.helper.LocationFormatter;
import com.meltato.live.network.bean.HomeUserBean;
import com.meltato.live.ui.boost.BoostHelper;
import com.meltato.live.ui.details.DetailsActivity;
import com.meltato.live.ui.home.CallEvent;
import com.meltato.live.ui.home.LikeEvent;
import com.meltato.live.ui.home.SayHiEvent;
import com.meltato.live.ui.home.VoicePlayEvent;
import com.meltato.live.ui.message.ChatInfoFactory;
import com.meltato.live.ui.message.IMChatActivity;
import com.meltato.live.utils.AppContext;
import com.meltato.live.utils.BehaviorTracker;
import com.meltato.live.utils.DisplayUtils;
import com.meltato.live.utils.SvgaUtils;
import com.meltato.live.utils.VoiceViewHelper;
import com.meltato.live.utils.lifecycle.ActivityStack;
import com.meltato.live.utils.image.CircleTransform;
import com.opensource.svgaplayer.SVGACallback;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter for the home list. playingPosition and playingId live on the adapter, not on each row, because
 * every row plays through the one MediaPlayer from HomeResourceManager. playingId 0 means no voice
 * is playing.
 */
public class HomeDefaultAdapter extends BaseQuickAdapter<HomeUserBean, HomeDefaultAdapter.HomeViewHolder> {
    /**
     * Set in playVoice from getAdapterPosition and sent in the next VoicePlayEvent; completion and
     * error leave it unchanged, unlike playingId.
     */
    private int playingPosition;
    /**
     * Compared with the tapped user's id to tell a stop tap from a switch to another row; cleared
     * to 0 by onPlayCompleted and onPlayError.
     */
    private long playingId;


    /**
     * No data list is passed in, and no layout id either; each row's view is inflated by
     * onCreateDefViewHolder through view binding.
     */
    public HomeDefaultAdapter() {
        super(null);
    }

    @Override
    protected HomeViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself; the binding becomes
        // mBinding in the base holder, which this class casts back to ItemHomeDefaultBinding.
        return new HomeViewHolder(ItemHomeDefaultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    protected void convert(HomeViewHolder helper, HomeUserBean item) {
       // Both this adapter callback and the holder's own convert(Object) end in bind, so either
       // path renders a row the same way.
       helper.bind(item);
    }
    class HomeViewHolder extends BaseQuickViewHolder {
        private VoiceViewHelper voiceHelper;

        @Override
        public void convert(Object item) {
            // The cast is unchecked; an item that is not a HomeUserBean throws ClassCastException
            // here.
            bind((HomeUserBean) item);
        }

        public HomeViewHolder(ItemHomeDefaultBinding binding) {
            super(binding);
        }
        public void bind(HomeUserBean item) {
            super.convert(item);
            // A new VoiceViewHelper replaces the previous one on every bind; stopVoiceAnimation
            // and the prepared listener read the field when they run, so they use the helper from
            // the latest bind.
            voiceHelper  = new VoiceViewHelper(((ItemHomeDefaultBinding) mBinding).tvVoiceTime,((ItemHomeDefaultBinding) mBinding).imgVoice);
            //设置头像
            Glide.with(((ItemHomeDefaultBinding) mBinding).imgIcon).asBitmap().load(item.getAvatar()).apply(new RequestOptions().transform(new CircleTransform()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.pla_home1)).into(((ItemHomeDefaultBinding) mBinding).imgIcon);
            //设置名字和年龄
            String nameAndAge = item.getNickname() + AppContext.get().getString(R.string.common_separate) + item.getAge();
            ((ItemHomeDefaultBinding) mBinding).tvName.setText(nameAndAge);
            //设置地址
            String city = LocationFormatter.format(item.getRegionCode());
            // TextUtils.isEmpty treats null and "" alike, so the country name is shown whenever
            // the formatter gives no city.
            if (!TextUtils.isEmpty(city)) {
                ((ItemHomeDefaultBinding) mBinding).tvLocation.setText(city);
            } else {
                ((ItemHomeDefaultBinding) mBinding).tvLocation.setText(item.getCountry());
            }
            // 视频标签
            if (TextUtils.isEmpty(item.getVideoUrl())) {
                ((ItemHomeDefaultBinding) mBinding).imgVideoIcon.setVisibility(View.GONE);
            } else {
                ((ItemHomeDefaultBinding) mBinding).imgVideoIcon.setVisibility(View.VISIBLE);
            }
            //设置线上状态
            if (item.isOnline()) {
                // Every bind sets both background and text, so a reused row never keeps the
                // previous user's online state.
                AppContext.setBackground(((ItemHomeDefaultBinding) mBinding).tvState, R.drawable.line_state_bg);
                ((ItemHomeDefaultBinding) mBinding).tvState.setText(R.string.home_online);
            } else {
                AppContext.setBackground(((ItemHomeDefaultBinding) mBinding).tvState, R.drawable.unline_state_bg);
                ((ItemHomeDefaultBinding) mBinding).tvState.setText(R.string.home_offline);
            }

            //视频聊天
            ((ItemHomeDefaultBinding) mBinding).imgVideo.setOnClickListener(v -> onVideoCallClick(item,v));
            //进别人主页
            String transitionName = "image_" + getAdapterPosition();
            ((ItemHomeDefaultBinding) mBinding).imgIcon.setTransitionName(transitionName);
            // item and transitionName are captured per bind. Row 3 gets "image_3", the same name
            // onProfileClick passes to makeSceneTransitionAnimation for the avatar view.
            itemView.setOnClickListener(v -> onProfileClick(item, transitionName, v));
            //喜欢
            boolean isLiked = item.isLiked();
            // The captured isLiked is the state before the tap; onLikeClick sends it unchanged in
            // the LikeEvent.
            if (isLiked) {
                ((ItemHomeDefaultBinding) mBinding).imgLike.setImageResource(R.drawable.icon_side_like_s);
            } else {
                ((ItemHomeDefaultBinding) mBinding).imgLike.setImageResource(R.drawable.icon_side_unlike_s);
            }
            // Country flag corners are rounded by 4 dp converted to pixels.
            Glide.with(((ItemHomeDefaultBinding) mBinding).imgCountry).load(item.getCountryIcon()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtils.dp2px(4))).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(((ItemHomeDefaultBinding) mBinding).imgCountry);

            ((ItemHomeDefaultBinding) mBinding).imgLike.setVisibility(View.VISIBLE);
            ((ItemHomeDefaultBinding) mBinding).imgLike.setOnClickListener(v -> onLikeClick(isLiked, item, v));

            // Only a boost status of exactly 1 counts as boosted; it picks the boost hi icon, the
            // boost banner and the boost hi animation.
            boolean isBoost = item.getBoostStatus()==1;
            // Hi status 1 shows the sent icon, and a tap opens the chat instead of sending another
            // hi.
            if (item.getHiStatus() == 1) {
                ((ItemHomeDefaultBinding) mBinding).imgHi.setImageResource(R.drawable.icon_side_hi_s);
            } else {
                ((ItemHomeDefaultBinding) mBinding).imgHi.setImageResource(isBoost ? R.drawable.icon_boost_side_hi_s : R.drawable.icon_side_hi_n);
            }
            // A reused row may still hide the icon for another user's hi animation.
            ((ItemHomeDefaultBinding) mBinding).imgHi.setVisibility(View.VISIBLE);
            ((ItemHomeDefaultBinding) mBinding).imgHi.setOnClickListener(v -> onSayHiClick(item,isBoost, v));
            //自我介绍
            if (TextUtils.isEmpty(item.getVoiceUrl())) {
                ((ItemHomeDefaultBinding) mBinding).llVoice.setVisibility(View.INVISIBLE);
            } else {
                ((ItemHomeDefaultBinding) mBinding).llVoice.setVisibility(View.VISIBLE);
                ((ItemHomeDefaultBinding) mBinding).tvVoiceTime.setVisibility(View.GONE);
                ((ItemHomeDefaultBinding) mBinding).llVoice.setOnClickListener(v -> onVoiceClick(item, v));
                // Clears any playing animation and width left on a reused row, so a new item
                // starts with the idle voice icon.
                resetVoiceLayout();
            }
            //apply your Boost
            if (isBoost) {
                ((ItemHomeDefaultBinding) mBinding).clBoost.setVisibility(View.VISIBLE);
                // While the boost animation is still running it is not reloaded, so rebinding a
                // boosted row does not restart it.
                if(!((ItemHomeDefaultBinding) mBinding).svgBoost.isAnimating()){
                    SvgaUtils.load("boost.svga", ((ItemHomeDefaultBinding) mBinding).svgBoost);
                }
            } else {
                ((ItemHomeDefaultBinding) mBinding).clBoost.setVisibility(View.INVISIBLE);
            }
            ((ItemHomeDefaultBinding) mBinding).clBoost.setOnClickListener(v-> onBoostClick(v));
        }

        /**
         * Nothing here starts the call; it logs analytics and behavior, then posts a CallEvent
         * with the user id, 2 and the chat info built from the item.
         */
        private static void onVideoCallClick(HomeUserBean item,View v) {
            MobclickAgent.onEvent(SocialApplication.getContext(), "hot_list_video_call");
            BehaviorTracker.getInstance().track("t_user_behavior", "e_call_video", 1000, item.getUserId());
            EventBus.getDefault().post(new CallEvent(item.getUserId(), 2, ChatInfoFactory.create(item)));
        }

        /**
         * With a top activity, opens details with a shared-element transition on the avatar and
         * the photo list; without one, it starts from the application context with no transition
         * and no photos.
         */
        private void onProfileClick(HomeUserBean item, String transitionName,View v) {
            MobclickAgent.onEvent(SocialApplication.getContext(), "hot_list_profile");
            Activity topActivity = ActivityStack.getInstance().getTopActivity();
            if (topActivity != null) {
                String[] imgUrl = item.getPhotos();
                // Only null falls back to the avatar as a one-element array; an empty photo array
                // is passed on as it is.
                if (imgUrl == null) {
                    imgUrl = new String[]{item.getAvatar()};
                }
                // Uses the transition name captured at bind, matching the one set on imgIcon.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(topActivity, ((ItemHomeDefaultBinding) mBinding).imgIcon, transitionName);
                DetailsActivity.start(topActivity, item.getUserId(), getAdapterPosition(), optionsCompat, imgUrl, 1000);
            } else {
                DetailsActivity.start(SocialApplication.getContext(), item.getUserId(), getAdapterPosition(), 1000);
            }
        }

        /**
         * The like icon is hidden at once and the LikeEvent is posted with the old state for every
         * tap. Only an unliked user gets analytics and the one-shot like animation, which ends by
         * swapping in the liked icon.
         */
        private void onLikeClick(boolean isLiked, HomeUserBean item,View v) {
            ((ItemHomeDefaultBinding) mBinding).imgLike.setVisibility(View.INVISIBLE);
            EventBus.getDefault().post(new LikeEvent(getAdapterPosition(), isLiked, item.getUserId(), true));
            if (!isLiked) {
                MobclickAgent.onEvent(SocialApplication.getContext(), "hot_list_like");
                BehaviorTracker.getInstance().track("t_user_behavior", "e_like", 1000, item.getUserId());
                ((ItemHomeDefaultBinding) mBinding).imgLike.setVisibility(View.INVISIBLE);
                ((ItemHomeDefaultBinding) mBinding).svgLike.setVisibility(View.VISIBLE);
                // setLoops(1) and the callback are set after load, so the animation plays once and
                // onFinished hides svgLike.
                SvgaUtils.load("like.svga", ((ItemHomeDefaultBinding) mBinding).svgLike);
                ((ItemHomeDefaultBinding) mBinding).svgLike.setLoops(1);
                ((ItemHomeDefaultBinding) mBinding).svgLike.setCallback(new SVGACallback() {
                    @Override
                    public void onStep(int frame, double percentage) {

                    }

                    @Override
                    public void onFinished() {
                        ((ItemHomeDefaultBinding) mBinding).svgLike.setVisibility(View.INVISIBLE);
                        ((ItemHomeDefaultBinding) mBinding).imgLike.setImageResource(R.drawable.icon_side_like_s);
                    }

                    @Override
                    public void onRepeat() {

                    }
                });
            }
        }

        /**
         * Hi status 1 opens the chat. Otherwise a hi is sent only when ActionGate.check() passes;
         * a false result does nothing.
         */
        private void onSayHiClick(HomeUserBean item, boolean isBoost,View v) {
            if (item.getHiStatus() == 1) {
                IMChatActivity.start(SocialApplication.getContext(), item.getUserId(), ChatInfoFactory.create(item));
            } else {
                if(ActionGate.check()){
                    MobclickAgent.onEvent(SocialApplication.getContext(), "hot_list_sayhi");
                    BehaviorTracker.getInstance().track("t_user_behavior", "e_say_hi", 1000, item.getUserId());
                    // The hi goes to the IM layer first; the SayHiEvent then tells listeners which
                    // position and user to update.
                    ImManager.getInstance().sendHi(item.getUserId(), ChatInfoFactory.create(item), 1);
                    EventBus.getDefault().post(new SayHiEvent(getAdapterPosition(), item.getUserId(), ChatInfoFactory.create(item), 1000));
                    // The animation is chosen from the boost flag captured at bind, not read again
                    // from the item.
                    playHiAnimation(isBoost);
                }
            }
        }

        private void onVoiceClick(HomeUserBean bean,View v) {
            MobclickAgent.onEvent(SocialApplication.getContext(), "hot_list_voice");
            // Tapping a row's voice button either starts its clip or stops the one playing, as
            // decided inside playVoice.
            playVoice(bean);
        }

        private static void onBoostClick(View v) {
            // The boost banner's tap needs no item data; every row opens the same boost screen.
            BoostHelper.show();
        }

        /**
         * Hides the hi icon for one loop of the hi or boost hi animation. onFinished shows the
         * sent icon, matching what bind shows once hi status is 1.
         */
        private void playHiAnimation(boolean isBoost){
            ((ItemHomeDefaultBinding) mBinding).imgHi.setVisibility(View.INVISIBLE);
            ((ItemHomeDefaultBinding) mBinding).svgHi.setVisibility(View.VISIBLE);
            SvgaUtils.load(isBoost?"boost_hi.svga":"hi.svga", ((ItemHomeDefaultBinding) mBinding).svgHi);
            ((ItemHomeDefaultBinding) mBinding).svgHi.setLoops(1);
            ((ItemHomeDefaultBinding) mBinding).svgHi.setCallback(new SVGACallback() {
                @Override
                public void onStep(int frame, double percentage) {

                }

                @Override
                public void onFinished() {
                    ((ItemHomeDefaultBinding) mBinding).imgHi.setImageResource(R.drawable.icon_side_hi_s);
                    ((ItemHomeDefaultBinding) mBinding).imgHi.setVisibility(View.VISIBLE);
                    ((ItemHomeDefaultBinding) mBinding).svgHi.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onRepeat() {

                }
            });
        }

        /**
         * Toggles voice playback on the shared player. A failure from setDataSource is caught and
         * only printed; one while the clip is made ready reaches onPlayError.
         */
        private void playVoice(HomeUserBean item) {
            try {
                // Without a shared player the tap is ignored silently, and no state or event is
                // changed.
                MediaPlayer mediaPlayer = HomeResourceManager.getInstance().getMediaPlayer();
                if (mediaPlayer == null) {
                    return;
                }
                // Another row may be playing. Reset the player first, then post the event with the
                // old adapter position so that row can stop its animation. This must happen before
                // playingPosition is overwritten below.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.reset();
                    EventBus.getDefault().post(new VoicePlayEvent(HomeDefaultAdapter.this.playingPosition, item.getUserId()));
                    // tapping the item that is already playing only stops it
                    if (0 != HomeDefaultAdapter.this.playingId && HomeDefaultAdapter.this.playingId == item.getUserId()) {
                        stopVoiceAnimation();
                        return;
                    }
                }
                // Position and id are recorded before the new source is set, so a later tap on
                // this row is seen as a stop.
                HomeDefaultAdapter.this.playingPosition = getAdapterPosition();
                HomeDefaultAdapter.this.playingId = item.getUserId();
                mediaPlayer.reset();
                // A bad URL throws here and is caught below, before any listener is set or
                // preparation starts.
                mediaPlayer.setDataSource(item.getVoiceUrl());
                // The source is made ready off the main thread; the clip starts once it is.
                mediaPlayer.setOnPreparedListener(mp -> {
                    // Duration is in milliseconds; a clip of 0 leaves the row idle and is never
                    // started.
                    int duration = mp.getDuration();
                    if (0 != duration) {
                        // Whole seconds modulo 60, so 8,400 ms gives "8''" and 75,000 ms gives 75
                        // % 60 = 15, shown as "15''".
                        String durationStr = duration / 1000 % 60 + "''";
                        voiceHelper.start();
                        ((ItemHomeDefaultBinding) mBinding).tvVoiceTime.setText(durationStr);
                        ((ItemHomeDefaultBinding) mBinding).svgVoice.setVisibility(View.VISIBLE);
                        SvgaUtils.load("record_play.svga", ((ItemHomeDefaultBinding) mBinding).svgVoice);
                        ((ItemHomeDefaultBinding) mBinding).imgVoice.setVisibility(View.INVISIBLE);
                        // Start comes last, after the time label and playing animation are shown.
                        mp.start();
                    }
                });
                // prepareAsync returns at once; the prepared listener above runs when the source
                // is ready.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnCompletionListener(mp -> onPlayCompleted(mp));
                // onPlayError returns false, so after this the player also calls the completion
                // listener; both paths clear the same state.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> onPlayError(mp, what, extra));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void onPlayCompleted(MediaPlayer mp) {
            // Only playingId is cleared; the next tap on any row therefore counts as a fresh
            // start, not a stop.
            HomeDefaultAdapter.this.playingId = 0L;
            stopVoiceAnimation();
        }

        private boolean onPlayError(MediaPlayer mp, int what, int extra) {
            HomeDefaultAdapter.this.playingId = 0L;
            stopVoiceAnimation();
            // Returning false marks the error as unhandled, so MediaPlayer goes on to call
            // onPlayCompleted as well.
            return false;
        }

        /**
         * Unlike resetVoiceLayout, this also stops the time helper, and it leaves the layout width
         * unchanged.
         */
        private void stopVoiceAnimation() {
            ((ItemHomeDefaultBinding) mBinding).svgVoice.stopAnimation();
            ((ItemHomeDefaultBinding) mBinding).svgVoice.setVisibility(View.INVISIBLE);
            ((ItemHomeDefaultBinding) mBinding).imgVoice.setVisibility(View.VISIBLE);
            // Reads the current voiceHelper field, which belongs to this holder's latest bind.
            voiceHelper.stop();
        }

        private void resetVoiceLayout() {
            ((ItemHomeDefaultBinding) mBinding).svgVoice.stopAnimation();
            ((ItemHomeDefaultBinding) mBinding).svgVoice.setVisibility(View.INVISIBLE);
            ((ItemHomeDefaultBinding) mBinding).imgVoice.setVisibility(View.VISIBLE);
            // Sizes llVoice to its content, the icon alone while the time label is gone, also on a
            // first bind before anything has been laid out.
            ViewGroup.LayoutParams layoutParams = ((ItemHomeDefaultBinding) mBinding).llVoice.getLayoutParams();
            // Only the width is changed; the height and other params stay as the layout defined
            // them.
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            ((ItemHomeDefaultBinding) mBinding).llVoice.setLayoutParams(layoutParams);
        }
    }
}
