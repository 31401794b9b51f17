/*
 * Builds the gems purchase area: a balance line, an earn-gems link, and a tabbed pager with one
 * PayFragment per payment product. Products come first from PayProductCache and then from
 * PayPresenter.loadPayProducts, which answers through setConfig. initPayVp builds the pager from
 * the cache when it has items; otherwise setConfig builds it from the network list, and later
 * answers only refresh the cache. WalletsActivity pushes new balances in through updateCoin.
 */
package com.meltato.live.ui.wallets;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meltato.live.R;
import com.meltato.live.SocialApplication;
import com.meltato.live.base.BaseMvpFragment;
import com.meltato.live.databinding.FragmentWalletsGemBinding;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.PayConfig;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.settings.PayProductCache;
import com.meltato.live.ui.adsgetcoin.ADGetCoinActivity;
import com.meltato.live.ui.pay.PayTabHelper;
import com.meltato.live.ui.pay.contract.PayContract;
import com.meltato.live.ui.pay.presenter.PayPresenter;
import com.meltato.live.ui.pay.fragment.PayFragment;
import com.meltato.live.widget.tab.CustomTabBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class WalletsGemFragment
        extends BaseMvpFragment<FragmentWalletsGemBinding,
        PayContract.Presenter, PayContract.View>
        implements PayContract.View {

    /**
     * Tab data kept parallel to the page fragments; PayPagerAdapter reads titles from it by the
     * same index.
     */
    private List<CustomTabBean> customBeans;
    /**
     * Set when cached products built the pager, so setConfig then skips rebuilding it.
     */
    private boolean hasCache;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initViewsAndData(View view) {
        // The request goes out before the cache check, and its answer, arriving through setConfig,
        // is displayed only if the cache had no items.
        mPresenter.loadPayProducts(1);
        ArrayList<PayConfig.PayProduct> data = PayProductCache.getInstance().getCache();
        if (data != null && data.size() > 0) {
            hasCache = true;
            initPayVp(data);
        }
        // The first coin count comes from the stored user info, and later counts come through
        // updateCoin.
        mBinding.tvCoin.setText(String.valueOf(AppPrefs.getInstance().getUserInfo().getCoin()));
        mBinding.tvEarnGems.setOnClickListener(v -> {
            // When the fragment is detached, getActivity is null and the tap is ignored.
            if (getActivity() != null) {
                MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_gems_earn_gems");
                ADGetCoinActivity.start(getActivity());
            }
        });
    }

    public void updateCoin(int coin) {
        // WalletsActivity may call this before the view exists, so a missing binding makes the
        // call a no-op.
        if (mBinding != null) {
            mBinding.tvCoin.setText(String.valueOf(coin));
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_wallets_gem;
    }

    @Override
    protected PayContract.Presenter initPresenter() {
        return new PayPresenter();
    }

    @Override
    public void loadRequestStarted() {

    }

    @Override
    public void setConfig(ApiResponse<PayConfig> response) {
        // A null response or a null product list is ignored and leaves the cache unchanged.
        if (response == null || response.getData().getProducts() == null) {
            return;
        }
        PayProductCache.getInstance().setCache(response.getData().getProducts());
        if (hasCache) return;
        initPayVp(response.getData().getProducts());
    }

    private void initPayVp(ArrayList<PayConfig.PayProduct> products) {
        // An empty list leaves the pager unbuilt.
        if (products.size() == 0) {
            return;
        }
        customBeans = new ArrayList<>();
        ArrayList<Fragment> pageFragments = new ArrayList<>();
        Set<String> paySdkSet = AppPrefs.getInstance().getPaySdkSet();
        // Example: with paySdkSet holding "3" and products id 3 type 1, id 5 type 1 and id 10 type
        // 2, only id 3 gets a page, because 5 fails the set check and 10 fails the id check.
        for (int i = 0; i < products.size(); i++) {
            PayConfig.PayProduct product = products.get(i);
            // type 1 products are shown only when their id is in paySdkSet; id 10 is never shown
            if (product.getType() == 1
                    && !paySdkSet.contains(String.valueOf(product.getId()))) {
                continue;
            }
            // The fragment and the tab bean are added in the same branch, so index i of each list
            // describes the same product.
            if (product.getId() != 10) {
                String pageTitle = product.getName();
                pageFragments.add(PayFragment.getInstance(product.getId(), pageTitle));
                CustomTabBean customBean = new CustomTabBean();
                customBean.setIconRes(product.getIcon());
                customBean.setOrder(product.getOrder());
                customBean.setImageUrl(product.getImage());
                customBean.setName(product.getName());
                customBeans.add(customBean);
            }
        }
        PayPagerAdapter payPagerAdapter = new PayPagerAdapter(getChildFragmentManager());
        payPagerAdapter.setFragments(pageFragments);
        // A limit equal to the page count keeps every payment page alive while switching tabs.
        mBinding.payViewPager.setOffscreenPageLimit(pageFragments.size());
        mBinding.payViewPager.setAdapter(payPagerAdapter);
        mBinding.payViewPager.setCurrentItem(0);
        // The tabs are built from customBeans before the tab layout is bound to the pager.
        PayTabHelper.setupTabs(mBinding.tabLayout, customBeans);
        mBinding.tabLayout.setViewPager(mBinding.payViewPager);
    }

    @Override
    public void loadRequestCompleted() {

    }

    @Override
    public void showErrorNetwork() {

    }

    @Override
    public void showLoadingError() {

    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    private class PayPagerAdapter extends FragmentPagerAdapter {

        /**
         * Set through setFragments before the adapter is attached, because getCount and getItem
         * read it.
         */
        private ArrayList<Fragment> fragments;

        public void setFragments(ArrayList<Fragment> fragments) {
            this.fragments = fragments;
        }

        public PayPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the title from customBeans at the same position as the page fragment.
            return customBeans.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
