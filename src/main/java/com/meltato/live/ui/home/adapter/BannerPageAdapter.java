/*
 * Feeds a ViewPager one image page per URL, making a new ImageView for each page and removing it
 * when the pager lets it go.
 */
package com.meltato.live.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.meltato.live.R;

import java.util.List;

public class BannerPageAdapter extends PagerAdapter {
    /**
     * The list is kept by reference, not copied, so after changing it call notifyDataSetChanged
     * before the pager sees the new count.
     */
    private final List<String> urls;

    public BannerPageAdapter(List<String> urls) {
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because instantiateItem returns the page's view itself as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide ties the load to the image view and shows pla_home1 until the picture arrives.
        Glide.with(image).load(urls.get(position)).placeholder(R.drawable.pla_home1).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
