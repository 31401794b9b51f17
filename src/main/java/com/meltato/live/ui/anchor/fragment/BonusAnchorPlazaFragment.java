/*
 * Shows a two-column paged grid of bonus-task anchors with pull-to-refresh, load-more, a
 * back-to-top button and a multi-state container for the loading, empty and error screens.
 * fetchPusherList works out the page and asks the presenter, which calls back loadRequestStarted,
 * then showRefresh or showLoadMore, then loadRequestCompleted, or calls the error callbacks
 * instead. Those callbacks choose the container state from the adapter's item count. Say-hi taps
 * either show a rules dialog or skip it, and say-hi events on the event bus mark the matching card
 * and offer a shortcut into chat. currentPage is the only paging state, shared by refresh,
 * load-more and the retry views.
 */
package com.meltato.live.ui.anchor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.im.model.IMMessage;
import com.meltato.live.R;
import com.meltato.live.SocialApplication;
import com.meltato.live.analytics.Analytics;
import com.meltato.live.base.BaseMvpFragment;
import com.meltato.live.base.common.utils.NetworkUtils;
import com.meltato.live.base.recyclerview.view.EmptyView;
import com.meltato.live.base.recyclerview.view.ErrorView;
import com.meltato.live.databinding.HotAnchorPlazaLayoutBinding;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.anchor.adapter.AnchorSquareAdapter;
import com.meltato.live.ui.anchor.bean.AnchorBean;
import com.meltato.live.ui.anchor.contract.BonusAnchorContract;
import com.meltato.live.ui.anchor.presenter.BonusAnchorPresenterImpl;
import com.meltato.live.ui.details.DetailsActivity;
import com.meltato.live.ui.dialog.PublicCheckDialog;
import com.meltato.live.ui.home.SayHiEvent;
import com.meltato.live.ui.message.ChatInfoFactory;
import com.meltato.live.ui.message.IMChatActivity;
import com.meltato.live.ui.square.SquareEvent;
import com.meltato.live.utils.AppContext;
import com.meltato.live.utils.DisplayUtils;
import com.meltato.live.utils.ToastUtils;
import com.meltato.live.widget.CustomGridLayoutManager;
import com.meltato.live.widget.CustomLoadMoreView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

public class BonusAnchorPlazaFragment extends BaseMvpFragment<HotAnchorPlazaLayoutBinding, BonusAnchorContract.BonusAnchorPresenter, BonusAnchorContract.BonusAnchorView>
        implements BonusAnchorContract.BonusAnchorView {

    /**
     * Holds the list data; paging, state selection and the event handlers all read its item count
     * or its data list.
     */
    AnchorSquareAdapter mSquareAdapter;
    /**
     * Last page requested, counted from 1 and reset to 1 on every refresh.
     */
    private int currentPage = 1;

    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static BonusAnchorPlazaFragment newInstance() {
        Bundle args = new Bundle();
        BonusAnchorPlazaFragment fragment = new BonusAnchorPlazaFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getContentViewID() {
        return R.layout.hot_anchor_plaza_layout;
    }

    @Override
    protected void initViewsAndData(View rootView) {
        // initRv has to run first, because fetchPusherList reads the adapter's data and the
        // presenter callbacks read its item count.
        initRv();
        fetchPusherList(true);
        setupMultiStateView();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        MobclickAgent.onEvent(mActivity, "bonus_tasks_tab_switch");
        // Reloads page 1 each time the tab becomes visible, on top of the load already made in
        // initViewsAndData.
        fetchPusherList(true);
    }

    private void initRv() {
        mSquareAdapter = new AnchorSquareAdapter();
        //设置可以加载更多
        mSquareAdapter.setEnableLoadMore(true);
        mSquareAdapter.setType(true);
        //设置布局管理器
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(getApplicationContext(), 2);
        mSquareAdapter.setLoadMoreView(new CustomLoadMoreView());
        mSquareAdapter.bindToRecyclerView(mBinding.recycler);
        mBinding.recycler.setLayoutManager(layoutManager);
        mBinding.recycler.setAdapter(mSquareAdapter);
        // Zero change duration and no change animations stop the partial rebind from
        // notifyItemChanged in the say-hi handlers from cross-fading the card.
        mBinding.recycler.getItemAnimator().setChangeDuration(0L);
        ((DefaultItemAnimator) mBinding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);

        //设置加载更多的回调
        mSquareAdapter.setOnLoadMoreListener(() -> fetchPusherList(false), mBinding.recycler);

        mBinding.refresh.setOnRefreshListener(() -> fetchPusherList(true));
        // Opens the anchor's detail page with the tapped position and source code 1003; the
        // SayHiEvent handler below reacts only to events with that source, so a greeting sent from
        // that page updates this card. With preview enabled the avatar URL is passed as well.
        mSquareAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<AnchorBean> squareBeans = (ArrayList<AnchorBean>) mSquareAdapter.getData();
            if (squareBeans.size() == 0) return;

            AnchorBean bean = squareBeans.get(position);
            if (bean == null) {
                return;
            }
            MobclickAgent.onEvent(mActivity, "bonus_tasks_detail");
            if (DisplayUtils.isPreviewEnabled()) {
                DetailsActivity.start(SocialApplication.getContext(), bean.getUserId(),position,new String[]{bean.getAvatar()},1003);
            } else {
                DetailsActivity.start(SocialApplication.getContext(),bean.getUserId(),position,1003);
            }
        });

        mSquareAdapter.setHiListener((view, isSayHi, position) -> {
            MobclickAgent.onEvent(mActivity, "bonus_tasks_hi");
            // The rules dialog appears only when the card has not been greeted yet and the user
            // has not opted out; otherwise the tap ends after the analytics event.
            if (isSayHi || AppPrefs.getInstance().isBonusTaskDialog())return;
                MobclickAgent.onEvent(mActivity, "bonus_tasks_rules_popup_show");
                // Fills the dialog text with the reward rate and the anchor receive value from
                // preferences, formatted with an English locale.
                PublicCheckDialog dialog = PublicCheckDialog
                        .create(getChildFragmentManager(),
                                String.format(Locale.ENGLISH, getString(R.string.bonus_anchor_dialog_content),
                                        String.valueOf(AppPrefs.getInstance().getBonusTaskRewardRate())),
                                String.format(Locale.ENGLISH, getString(R.string.bonus_anchor_check),
                                        String.valueOf(AppPrefs.getInstance().getBonusTaskAnchorReceive())),
                                getString(R.string.chat_now),
                                getString(R.string.dont_show_popup_text), false);
                dialog.show();
                dialog.setOkClickListener(view1 -> {
                    MobclickAgent.onEvent(mActivity, "bonus_tasks_rules_popup_confirm");
                    ImageView checkView = dialog.getCheckView();
                    // The checkbox's selected state becomes the opt-out flag tested above, so
                    // ticking it suppresses this dialog on later taps.
                    AppPrefs.getInstance().setBonusTaskDialog(checkView.isSelected());
                    List<AnchorBean> data = mSquareAdapter.getData();
                    // Opens chat with the anchor at the position captured when the dialog was
                    // shown.
                    IMChatActivity.start(SocialApplication.getContext(), data.get(position).getUserId(),
                            ChatInfoFactory.create(data.get(position)));
                    dialog.dismissAllowingStateLoss();
                });

        });

        // When scrolling stops, the back-to-top button is hidden if the first visible item is 0
        // and shown otherwise; its click hides it again and jumps to position 0. The click
        // listener is set again on every idle stop.
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstVisibleItemPosition == 0) {
                        mBinding.rlListTopBtn.setVisibility(View.GONE);
                    } else {
                        mBinding.rlListTopBtn.setVisibility(View.VISIBLE);
                        mBinding.rlListTopBtn.setOnClickListener(v -> {
                            mBinding.rlListTopBtn.setVisibility(View.GONE);
                            recyclerView.scrollToPosition(0);
                        });
                    }
                }
            }

        });
    }

    @Override
    protected BonusAnchorContract.BonusAnchorPresenter initPresenter() {
        return new BonusAnchorPresenterImpl();
    }

    /**
     * 获取主播列表
     */
    private void fetchPusherList(boolean isRefresh) {
        // Example: after page 1 is shown, load-more asks for page 2 and then page 3; a refresh, or
        // a load-more while the list is empty, asks for page 1 again. Each page holds 20 items and
        // is filtered by the saved nation code.
        if (isRefresh || mSquareAdapter.getData().size() == 0) {
            currentPage = 1;
        } else {
            ++currentPage;
        }
        mPresenter.loadBonus(currentPage,20, AppPrefs.getInstance().getNationCode(), isRefresh);
    }

    @Override
    public void loadRequestStarted() {
        //视图状态：0 内容，1 错误，2 空，3 加载中
        if (!mBinding.refresh.isRefreshing() && mSquareAdapter.getItemCount() <= 0) {
            mBinding.multiView.setViewState(3);
        } else {
            mBinding.multiView.setViewState(0);
        }
    }

    @Override
    public void loadRequestCompleted() {
        // Stops both the pull-to-refresh spinner and the load-more footer. The presenter calls
        // this after showRefresh or showLoadMore, so the item count checked below already includes
        // the new page.
        mBinding.refresh.setRefreshing(false);
        if (mSquareAdapter != null && mSquareAdapter.isLoading()) {
            mSquareAdapter.loadMoreComplete();
        }
        if (mSquareAdapter.getItemCount() > 0) {
            mBinding.multiView.setViewState(0);
        } else {
            mBinding.multiView.setViewState(2);
        }
    }

    @Override
    public void showErrorNetwork() {
        ToastUtils.show(1000);
        // Existing items stay on screen after a network failure; only an empty list switches to
        // the error state, whose retry listener is set in setupMultiStateView.
        if (mSquareAdapter.getItemCount() > 0) {
            mBinding.multiView.setViewState(0);
        } else {
            mBinding.multiView.setViewState(1);
        }
    }

    @Override
    public void showLoadingError() {
        // The presenter calls this for a null response; with no items it shows the empty state,
        // not the error state.
        if (mSquareAdapter.getItemCount() > 0) {
            mBinding.multiView.setViewState(0);
        } else {
            mBinding.multiView.setViewState(2);
        }
    }

    @Override
    public void showRefresh(ApiResponse<ArrayList<AnchorBean>> response) {
        ArrayList<AnchorBean> dataList = response.getData();
        // A refresh replaces the whole list with the first page.
        mSquareAdapter.setNewData(dataList);
    }

    @Override
    public void showLoadMore(ApiResponse<ArrayList<AnchorBean>> response) {
        ArrayList<AnchorBean> dataList = response.getData();
        // An empty or null page marks the end of the list so load-more stops; otherwise the items
        // are appended after the current ones.
        if (dataList != null && dataList.size() > 0) {
            mSquareAdapter.addData(dataList);
        } else {
            mSquareAdapter.loadMoreEnd();
        }
    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    @Override
    public void onMessageEvent(String message) {
        // A change of nation code reloads page 1 so the list matches the new region filter.
        if ("EVENT_NATION_CODE".equals(message)) {
            fetchPusherList(true);
        }
    }

    @Subscribe
    public void onEvent(SquareEvent event){
        // Only the fragment the user can currently see handles SquareEvent.
        if(!getUserVisibleHint()){
            return;
        }

        if(event != null){
            int position = event.getPosition();
            long userId = event.getUserId();
            IMMessage chatInfo = event.getMessage();
            if(mSquareAdapter != null){
               // Sets the card's hi status to 1 and rebinds only that position with a payload.
               mSquareAdapter.getData().get(position).setHiStatus(1);
                mSquareAdapter.notifyItemChanged(position, "payload");
            }
            Analytics.getInstance().track("sayhi");
            // Shows a say-hi toast; tapping it opens chat with the user ID and message carried by
            // the event.
            ToastUtils.show(true, AppContext.get().getString(R.string.toast_say_hi1),
                    AppContext.get().getString(R.string.toast_say_hi2),R.drawable.icon_new_hi,
                    view -> {
                        IMChatActivity.start(SocialApplication.getContext(), userId, chatInfo);});
        }
    }

    @Subscribe
    public void onEvent(SayHiEvent event){
        // Handles only say-hi events whose source is 1003, the code this fragment passes to
        // DetailsActivity; the rest matches the SquareEvent handler.
        if(event != null && event.getSource() == 1003){
            int position = event.getPosition();
            long userId = event.getUserId();
            IMMessage chatInfo = event.getMessage();
            if(mSquareAdapter != null){
                mSquareAdapter.getData().get(position).setHiStatus(1);
                mSquareAdapter.notifyItemChanged(position, "payload");
            }
            Analytics.getInstance().track("sayhi");
            ToastUtils.show(true, AppContext.get().getString(R.string.toast_say_hi1),
                    AppContext.get().getString(R.string.toast_say_hi2),R.drawable.icon_new_hi,
                    view -> {
                        IMChatActivity.start(SocialApplication.getContext(), userId, chatInfo);});
        }
    }

    /**
     * 首次初始化多状态布局的各个状态
     */
    private void setupMultiStateView() {
        EmptyView emptyView = (EmptyView) mBinding.multiView.getView(2);
        // When the empty view is missing, this returns before the error view's retry listener is
        // set.
        if (emptyView == null) return;
        emptyView.setEmptyType(0);
        // Both the empty view and the error view retry with a page-1 reload, and only when the
        // network is available; otherwise the tap does nothing.
        emptyView.setOnEmptyListener(() -> {
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                //重新尝试获取数据
                fetchPusherList(true);
            }
        });
        ErrorView errorView = (ErrorView) mBinding.multiView.getView(1);
        errorView.setOnRetryListener(() -> {
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                //重新尝试获取数据
                fetchPusherList(true);
            }
        });
    }
}
