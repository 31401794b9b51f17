/*
 * List adapter that renders wallet exchange offers, binding each ExchangeItem into an
 * item_exchange layout inflated through data binding.
 */
package com.meltato.live.ui.wallets.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltato.live.R;
import com.meltato.live.databinding.ItemExchangeBinding;
import com.meltato.live.network.bean.ExchangeItem;

// One exchange offer: what it gives, and its price in the other currency (type 1 gems to diamonds, 2 diamonds to gems).
public class WalletsAdapter extends BaseQuickAdapter<ExchangeItem, BaseViewHolder> {

    public WalletsAdapter() {
        // Starts with no data; the items are supplied later through the base adapter.
        super(null);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through the generated binding ties the binding to the root view, which is what
        // lets convert fetch it again with DataBindingUtil.getBinding.
        return new BaseViewHolder(ItemExchangeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeItem item) {
        ItemExchangeBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Any type other than 1 is shown the diamonds-to-gems way. Example: type 1 with 100
        // diamonds and 50 gems shows 100 in exchange_diamonds as the amount and 50 in
        // exchange_gems as the price; type 2 swaps the two.
        boolean toDiamonds = item.getType() == 1;
        binding.tvAmount.setText(mContext.getString(toDiamonds ? R.string.exchange_diamonds : R.string.exchange_gems,
                toDiamonds ? item.getDiamonds() : item.getGems()));
        binding.tvPrice.setText(mContext.getString(toDiamonds ? R.string.exchange_gems : R.string.exchange_diamonds,
                toDiamonds ? item.getGems() : item.getDiamonds()));
    }
}
