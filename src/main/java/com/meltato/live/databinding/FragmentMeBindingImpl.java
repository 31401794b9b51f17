/*
 * Locates the twenty-six views of the fragment layout by ID and passes them to FragmentMeBinding.
 * The static table numbers the IDs 1 to 26, mapBindings fills a 27-slot array from it, and the
 * private constructor reads each slot back at the position of the matching alphabetically ordered
 * parameter. No layout variables or observed fields exist, so setVariable and onFieldChange always
 * return false and executeBindings does nothing.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.live.R;
import com.meltato.live.widget.BannerViewPager;
import com.opensource.svgaplayer.SVGAImageView;

public class FragmentMeBindingImpl extends FragmentMeBinding {
    /**
     * Slot numbers here are only array positions, and each must match the index the private
     * constructor reads for the same view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_icon_line_bg, 1);
        sViewsWithIds.put(R.id.img_header_icon, 2);
        sViewsWithIds.put(R.id.img_king_icon, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.img_photo_icon, 5);
        sViewsWithIds.put(R.id.img_video, 6);
        sViewsWithIds.put(R.id.img_edt, 7);
        sViewsWithIds.put(R.id.ll_voice, 8);
        sViewsWithIds.put(R.id.img_svg_voice, 9);
        sViewsWithIds.put(R.id.svg_voice, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.tv_voice_time, 12);
        sViewsWithIds.put(R.id.ll_gems, 13);
        sViewsWithIds.put(R.id.tv_gems_cont, 14);
        sViewsWithIds.put(R.id.ll_diamond, 15);
        sViewsWithIds.put(R.id.tv_diamond_cont, 16);
        sViewsWithIds.put(R.id.view_diamond, 17);
        sViewsWithIds.put(R.id.ll_coins, 18);
        sViewsWithIds.put(R.id.tv_coin_cont, 19);
        sViewsWithIds.put(R.id.tv_help, 20);
        sViewsWithIds.put(R.id.layout_vip_item, 21);
        sViewsWithIds.put(R.id.viewpager_banner, 22);
        sViewsWithIds.put(R.id.dot_layout, 23);
        sViewsWithIds.put(R.id.card_game_banner, 24);
        sViewsWithIds.put(R.id.img_game_banner, 25);
        sViewsWithIds.put(R.id.rv_menu, 26);
    }

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 listed IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parameter cardGameBanner is bindings[24] from
        // R.id.card_game_banner, and viewDiamond is bindings[17] from R.id.view_diamond; a cast
        // that disagrees with the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0, (FrameLayout) bindings[24], (LinearLayout) bindings[23], (ImageView) bindings[7], (ImageView) bindings[25], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[6], (FrameLayout) bindings[21], (LinearLayout) bindings[18], (LinearLayout) bindings[15], (LinearLayout) bindings[13], (LinearLayout) bindings[8], (ProgressBar) bindings[11], (RelativeLayout) bindings[1], (RecyclerView) bindings[26], (SVGAImageView) bindings[10], (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[4], (TextView) bindings[12], (View) bindings[17], (BannerViewPager) bindings[22]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Queues a rebind; since executeBindings is empty, no view is changed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is ever recorded, so there is never anything pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
