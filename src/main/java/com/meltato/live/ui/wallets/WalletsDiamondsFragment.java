/*
 * Shows the exchange grid between gems and diamonds, plus the current diamond balance. Exchange
 * offers come from WalletCache at start and then from WalletsPresenter.loadWallet, which answers
 * through setData. The two directions are kept in separate lists, and the exchange control swaps
 * between them while animating the two labels. Tapping an offer opens a confirm dialog whose OK
 * button asks the presenter to exchange that item. The outcome arrives in exchange, which on
 * success posts EventBus events; WalletsActivity answers them by refreshing balances through
 * updateDiamond.
 */
package com.meltato.live.ui.wallets;

import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltato.live.R;
import com.meltato.live.SocialApplication;
import com.meltato.live.base.BaseMvpFragment;
import com.meltato.live.databinding.FragmentWalletsDiamondsBinding;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.ExchangeItem;
import com.meltato.live.network.bean.WalletData;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.settings.WalletCache;
import com.meltato.live.ui.dialog.PublicDialog;
import com.meltato.live.ui.pay.PayActivity;
import com.meltato.live.ui.wallets.adapter.WalletsAdapter;
import com.meltato.live.ui.wallets.contract.WalletsContract;
import com.meltato.live.ui.wallets.presenter.WalletsPresenter;
import com.meltato.live.utils.AppContext;
import com.meltato.live.utils.ToastUtils;
import com.meltato.live.widget.CustomGridLayoutManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WalletsDiamondsFragment
        extends BaseMvpFragment<FragmentWalletsDiamondsBinding,
        WalletsContract.Presenter, WalletsContract.View>
        implements BaseQuickAdapter.OnItemClickListener, WalletsContract.View {

    /**
     * The adapter's current data decides which item onItemClick opens.
     */
    private WalletsAdapter mWalletsAdapter;
    /**
     * The last item opened in showDialog; exchange reads its type to decide whether to open
     * PayActivity after a failure.
     */
    private ExchangeItem mWalletsData;
    /**
     * True while the gem2silver list is the one meant to be showing; updateSelected flips it on
     * each tap.
     */
    private boolean selected = true;

    /**
     * Shown at start and after toggling back. Like silver2gem, it is replaced by each updateData
     * call.
     */
    private ArrayList<ExchangeItem> gem2silver;
    private ArrayList<ExchangeItem> silver2gem;

    /**
     * Set when a cached wallet was shown at start; setData then only refreshes the cache and
     * leaves the grid alone.
     */
    private boolean hasCache;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected WalletsContract.Presenter initPresenter() {
        return new WalletsPresenter();
    }

    @Override
    protected void initViewsAndData(View view) {
        initRv();
        mBinding.clExchange.setOnClickListener(v -> {
            updateSelected();
        });
        // Showing the cached wallet first fills the grid before the network answers.
        WalletData data = WalletCache.getInstance().getWallet();
        if (data != null) {
            hasCache = true;
            updateData(data);
        }
        // The answer arrives in setData, which skips redrawing when the cache was used, so fresh
        // offers show the next time this fragment is created.
        mPresenter.loadWallet();
        MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_gems_tab_show");
        // The first diamond count comes from the stored user info, and later counts come through
        // updateDiamond.
        mBinding.tvDiamond.setText(String.valueOf(AppPrefs.getInstance().getUserInfo().getDiamond()));
    }

    public void updateDiamond(int diamond) {
        // WalletsActivity may call this before the view exists, so a missing binding makes the
        // call a no-op.
        if (mBinding != null) {
            mBinding.tvDiamond.setText(String.valueOf(diamond));
        }
    }

    private void initRv() {
        mWalletsAdapter = new WalletsAdapter();
        // Lays the offers out as a three-column grid.
        mBinding.recycler.setLayoutManager(new CustomGridLayoutManager(SocialApplication.getContext(), 3));
        mWalletsAdapter.bindToRecyclerView(mBinding.recycler);
        mWalletsAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_wallets_diamonds;
    }

    private void updateSelected() {
        MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_exchange_button");
        // For example, a clParent 200 px tall gives an offset of 100, so tvGems slides down 100
        // and tvDiamonds slides up 100 over 250 ms, swapping the labels; the else branch slides
        // both back to 0.
        float offset = mBinding.clParent.getHeight() * 0.5F;
        if (selected) {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_diamonds_tab_show");
            mBinding.tvGems.animate().translationY(offset).setDuration(250)
                    .setInterpolator(new LinearInterpolator());
            mBinding.tvDiamonds.animate().translationY(-offset).setDuration(250)
                    .setInterpolator(new LinearInterpolator());
            // The grid switches only when the target list has items; otherwise it keeps its
            // current items.
            if (silver2gem != null && silver2gem.size() > 0) {
                mWalletsAdapter.setNewData(silver2gem);
            }
        } else {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_gems_tab_show");
            mBinding.tvGems.animate().translationY(0).setDuration(250)
                    .setInterpolator(new LinearInterpolator());
            mBinding.tvDiamonds.animate().translationY(0).setDuration(250)
                    .setInterpolator(new LinearInterpolator());
            if (gem2silver != null && gem2silver.size() > 0) {
                mWalletsAdapter.setNewData(gem2silver);
            }
        }
        // The flag flips after either branch, so the next tap takes the other direction.
        selected = !selected;
    }

    public void loadRequestStarted() {

    }

    @Override
    public void setData(ApiResponse<WalletData> response) {
        WalletData data = response.getData();
        if (data != null) {
            WalletCache.getInstance().setWallet(data);
            // The cache is refreshed before this return, so the new data is kept even when it is
            // not shown.
            if (hasCache) return;
            updateData(response.getData());
        }
    }

    @Override
    public void exchange(ApiResponse<String> response) {
        // WalletsActivity handles both posted events in onMessageEvent, so a successful exchange
        // leads to a user-info refresh and new balances on both pages.
        if (response.getCode() == ApiResponse.SUCCESS) {
            EventBus.getDefault().post("EVENT_EXCHANGE_SUCCESS");
            EventBus.getDefault().post("EVENT_ME_UPDATE_USER_INFO");
            ToastUtils.show(false, AppContext.getString(R.string.exchange_completed),
                    R.drawable.icon_new_correct);
        } else if (response.getCode() == 1011) {
            ToastUtils.show(false, AppContext.getString(R.string.toast_error_1011),
                    R.drawable.icon_new_fault);
        } else {
            ToastUtils.show(1002);
            // Type 1 is the gems-to-diamonds offer (see showDialog), so for that direction any
            // other failure also opens the purchase screen.
            if (mWalletsData != null && mWalletsData.getType() == 1) {
                PayActivity.start(SocialApplication.getContext());
            }
        }
    }

    private void updateData(WalletData data) {
        // Both lists are replaced, but only gem2silver is pushed into the adapter here.
        this.gem2silver = data.getGem2Silver();
        this.silver2gem = data.getSilver2Gem();

        if (gem2silver != null && gem2silver.size() > 0) {
            mWalletsAdapter.setNewData(gem2silver);
        }
    }

    public void loadRequestCompleted() {
    }

    public void showErrorNetwork() {
    }

    public void showLoadingError() {
    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<ExchangeItem> walletsBeans = mWalletsAdapter.getData();
        // The size check skips clicks that arrive while the adapter holds no items.
        if (walletsBeans.size() > 0) {
            showDialog(walletsBeans.get(position));
        }
    }

    private void showDialog(ExchangeItem data) {
        if (data == null) {
            return;
        }
        mWalletsData = data;
        // The description is chosen by the item's type, and the two types pass their amounts in
        // opposite order.
        String desc = "";
        // For type 1 the text gets the gem amount first and the diamond amount second.
        if (mWalletsData.getType() == 1) {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_gems_to_diamonds");
            desc = AppContext.getString(R.string.exchange_gems_to_diamonds,
                    String.valueOf(mWalletsData.getGems()), String.valueOf(mWalletsData.getDiamonds()));
        }
        // For type 2 the text gets the diamond amount first and the gem amount second.
        if (mWalletsData.getType() == 2) {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_diamonds_to_gems");
            desc = AppContext.getString(R.string.exchange_diamonds_to_gems,
                    String.valueOf(mWalletsData.getDiamonds()), String.valueOf(mWalletsData.getGems()));
        }
        // The dialog is created on the child fragment manager and shown, and its listeners are
        // attached right after.
        PublicDialog publicDialog = PublicDialog
                .create(getChildFragmentManager(), true, false,
                        getString(R.string.exchange_title), desc,
                        getString(R.string.common_ok), getString(R.string.cancel), true);
        publicDialog.show();
        // The OK button dismisses the dialog, then passes the captured item's id to the presenter;
        // the result returns through exchange.
        publicDialog.setOKOnclickListener(v -> {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_confirm_transactions_confirm");
            publicDialog.dismissAllowingStateLoss();

            mPresenter.exchange(data.getId());
        });
        publicDialog.setCancelOnclickListener(v -> {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_confirm_transactions_cancel");
            publicDialog.dismissAllowingStateLoss();
        });
        // The close image logs the same cancel event as the cancel button.
        publicDialog.setImgClickListener(v -> {
            MobclickAgent.onEvent(SocialApplication.getContext(), "wallet_confirm_transactions_cancel");
            publicDialog.dismissAllowingStateLoss();
        });
    }
}
