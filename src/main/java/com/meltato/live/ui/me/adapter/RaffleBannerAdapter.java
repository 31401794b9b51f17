/*
 * Turns each BannerInfo into a center-cropped ImageView filled by Glide and reports taps with the
 * banner and its real index. refresh has to run before the pager builds pages, because it supplies
 * the context used to create the views and to load the images. With one banner or none, the pages
 * do not repeat.
 */
package com.meltato.live.ui.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.meltato.live.R;
import com.meltato.live.network.bean.BannerInfo;

import java.util.ArrayList;
import java.util.List;

// Banner pages of the Me tab: with two or more banners the pages repeat, position modulo the count.
public class RaffleBannerAdapter extends PagerAdapter {
    public interface OnItemClickListener {
        void onClick(View view, BannerInfo info, int position);
    }

    private final List<BannerInfo> banners = new ArrayList<>();
    private Context context;
    private OnItemClickListener listener;

    public void refresh(Context context, List<BannerInfo> list) {
        this.context = context;
        banners.clear();
        banners.addAll(list);
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // With two or more banners, the count is effectively endless, so swiping never reaches an
        // end; with zero or one, it is the real count.
        return banners.size() > 1 ? Integer.MAX_VALUE : banners.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The position is mapped to a real banner; for example, with 3 banners, pager position 7
        // gives index 1.
        int index = position % banners.size();
        BannerInfo info = banners.get(index);
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setBackgroundResource(R.color.me_banner_bg);
        Glide.with(context).load(info.getImage()).into(view);
        view.setOnClickListener(v -> {
            // The listener gets the real index, not the pager position, and a tap before a
            // listener is set does nothing.
            if (listener != null) listener.onClick(v, info, index);
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The ImageView itself is the key returned by instantiateItem, so identity is the match.
        return view == object;
    }
}
