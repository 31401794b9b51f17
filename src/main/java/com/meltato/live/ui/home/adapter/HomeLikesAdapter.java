/*
 * Binds a list of users who liked the current user. An entry with uid 0 shows a title and icon and
 * opens the full likes list; every other entry shows a circular avatar and opens that user's
 * details. The adapter's convert hands each LikeUser to IMLikeHeaderHolder, which sets both the
 * content and the click handler for each kind of entry.
 */
package com.meltato.live.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltato.live.R;
import com.meltato.live.SocialApplication;
import com.meltato.live.base.recyclerview.BaseQuickViewHolder;
import com.meltato.live.databinding.ItemLikesHeaderBinding;
import com.meltato.live.network.bean.LikeUser;
import com.meltato.live.ui.details.DetailsActivity;
import com.meltato.live.ui.message.LikesActivity;
import com.meltato.live.utils.DisplayUtils;
import com.meltato.live.utils.image.CircleTransform;
import com.umeng.analytics.MobclickAgent;

public class HomeLikesAdapter extends BaseQuickAdapter<LikeUser, HomeLikesAdapter.IMLikeHeaderHolder> {

    public HomeLikesAdapter() {
        super(null);
    }

    @Override
    public IMLikeHeaderHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemLikesHeaderBinding binding = ItemLikesHeaderBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new IMLikeHeaderHolder(binding);
    }

    @Override
    protected void convert(IMLikeHeaderHolder holder, LikeUser item) {
        // All binding is done by the holder's own convert.
        holder.convert(item);
    }

    public class IMLikeHeaderHolder extends BaseQuickViewHolder<LikeUser, ItemLikesHeaderBinding> {

        public IMLikeHeaderHolder(ItemLikesHeaderBinding binding) {
            super(binding);
        }

        @Override
        public void convert(LikeUser likeUser) {
            super.convert(likeUser);
            // Marking the holder non-recyclable keeps RecyclerView from putting its view into the
            // recycled pool for reuse by another item.
            setIsRecyclable(false);
            // uid 0 marks the entry that opens the full likes list
            if (likeUser.getUid() == 0) {
                mBinding.tvContent.setVisibility(View.VISIBLE);
                mBinding.tvContent.setText(likeUser.getTitle());
                // This entry takes its title and icon resource from the bean instead of loading an
                // avatar.
                mBinding.imgIcon.setImageResource(likeUser.getIconRes());
                itemView.setOnClickListener(v -> LikesActivity.start(SocialApplication.getContext(),
                        1000));
            } else {
                mBinding.tvContent.setVisibility(View.INVISIBLE);
                // Glide crops the avatar to a circle and shows the placeholder while it loads.
                Glide.with(mBinding.imgIcon).load(likeUser.getAvatar())
                        .apply(RequestOptions.bitmapTransform(new CircleTransform())
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .placeholder(R.drawable.pla_hp))
                        .into(mBinding.imgIcon);
                itemView.setOnClickListener(v -> {
                    MobclickAgent.onEvent(SocialApplication.getContext(), "likeme_user");

                    // The avatar is passed as the only photo when DisplayUtils.isPreviewEnabled() returns true.
                    if (DisplayUtils.isPreviewEnabled()) {
                        // Both paths open details with position -1 and the value 1007, where the
                        // home cards pass their adapter position and 1000.
                        DetailsActivity.start(SocialApplication.getContext(), likeUser.getUid(), -1,
                                new String[]{likeUser.getAvatar()},
                                1007);
                    } else {
                        DetailsActivity.start(SocialApplication.getContext(), likeUser.getUid(), -1,
                                1007);
                    }
                });
            }
        }
    }
}
