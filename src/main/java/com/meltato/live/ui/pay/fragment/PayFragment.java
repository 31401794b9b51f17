/*
 * Fragment showing one pay option's title above a buy button. getInstance stores the product id
 * and the title in the fragment arguments, and initViewsAndData reads them back once the view is
 * bound.
 */
package com.meltato.live.ui.pay.fragment;

import android.os.Bundle;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.meltato.live.R;
import com.meltato.live.base.BaseFragment;
import com.meltato.live.databinding.FragmentPayBinding;
import com.meltato.live.ui.pay.PayHelper;

import java.util.UUID;

// One pay channel of the gems page; buying hands the store's purchase to PayHelper.
public class PayFragment extends BaseFragment<FragmentPayBinding> {
    private static final String PRODUCT_ID = "product_id";
    private static final String TITLE = "title";

    /**
     * Use this factory rather than the bare constructor: without these arguments, requireArguments
     * throws when the view is built.
     */
    public static PayFragment getInstance(int productId, String title) {
        PayFragment fragment = new PayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PRODUCT_ID, productId);
        bundle.putString(TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void initViewsAndData(View root) {
        mBinding.tvTitle.setText(requireArguments().getString(TITLE));
        // Each tap builds a new Purchase from two fresh random UUIDs and the product id as a
        // string, then passes it to PayHelper.handlePurchase.
        mBinding.tvBuy.setOnClickListener(v -> PayHelper.handlePurchase(new Purchase(UUID.randomUUID().toString(),
                String.valueOf(requireArguments().getInt(PRODUCT_ID)), UUID.randomUUID().toString())));
    }
}
