/*
 * Binds CountryInfo items into rows inflated through ItemCountryBinding and compares each row's id
 * with the single selected id fixed at construction.
 */
package com.meltato.live.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltato.live.R;
import com.meltato.live.databinding.ItemCountryBinding;
import com.meltato.live.network.bean.CountryInfo;
import com.meltato.live.utils.DisplayUtils;

import java.util.List;

// The country dialog's rows: flag and name, the chosen one drawn selected; id 0 is all countries.
public class CountryAdapter extends BaseQuickAdapter<CountryInfo, BaseViewHolder> {
    /**
     * The selection is fixed for the adapter's life; a new choice needs a new adapter, and
     * CountryDialog builds one each time.
     */
    private final int selectedId;

    public CountryAdapter(List<CountryInfo> data, int selectedId) {
        super(data);
        this.selectedId = selectedId;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through the binding attaches it to the root view, which is what lets convert
        // fetch it back with DataBindingUtil.getBinding.
        return new BaseViewHolder(ItemCountryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryInfo item) {
        ItemCountryBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Selection is drawn through the root's selected state; for example, selectedId 5 marks
        // only the row whose id is 5.
        binding.getRoot().setSelected(item.getId() == selectedId);
        // The all-countries row shows a string resource instead of the item's name.
        if (item.getId() == 0) binding.tvName.setText(R.string.country_all);
        else binding.tvName.setText(item.getName());
        // Flags are clipped to 4 dp corners, converted to pixels for the current screen.
        Glide.with(binding.imgFlag).load(item.getIcon()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtils.dp2px(4))).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(binding.imgFlag);
    }
}
