/*
 * A paged anchor grid backed by an MVP presenter. load works out the page number and asks the
 * presenter for 20 anchors, filtered by living status and the stored nation code, and the
 * presenter answers through the view callbacks. A refresh resets to page 1 and replaces the data,
 * while a load-more moves to the next page and appends, ending the list when a page comes back
 * empty. A multi-state container switches between the list, the error view and the empty view from
 * the loading callbacks. A SquareEvent marks the greeted card and shows a toast that opens the
 * chat. Subclasses change only getLivingStatus.
 */
package com.meltato.live.ui.anchor.fragment;

import android.content.Context;
import android.view.View;

import com.cloud.im.model.IMMessage;
import com.meltato.live.R;
import com.meltato.live.base.BaseMvpFragment;
import com.meltato.live.base.recyclerview.view.EmptyView;
import com.meltato.live.base.recyclerview.view.ErrorView;
import com.meltato.live.databinding.HotAnchorPlazaLayoutBinding;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.anchor.adapter.AnchorSquareAdapter;
import com.meltato.live.ui.anchor.bean.AnchorBean;
import com.meltato.live.ui.anchor.contract.SquareAnchorContract;
import com.meltato.live.ui.anchor.presenter.SquareAnchorPresenterImpl;
import com.meltato.live.ui.details.DetailsActivity;
import com.meltato.live.ui.message.IMChatActivity;
import com.meltato.live.ui.square.SquareEvent;
import com.meltato.live.utils.AppContext;
import com.meltato.live.utils.ToastUtils;
import com.meltato.live.widget.CustomGridLayoutManager;
import com.meltato.live.widget.CustomLoadMoreView;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

// The "Active" page: all anchors of the stored nation, in pages of 20 (OnlinePlazaFragment: those live now).
public class HotAnchorPlazaFragment extends BaseMvpFragment<HotAnchorPlazaLayoutBinding, SquareAnchorContract.SquareAnchorPresenter, SquareAnchorContract.SquareAnchorView>
        implements SquareAnchorContract.SquareAnchorView {
    private AnchorSquareAdapter adapter;
    /**
     * The page last requested; load sets it before each request.
     */
    private int page = 1;

    public static HotAnchorPlazaFragment newInstance() {
        return new HotAnchorPlazaFragment();
    }

    /**
     * Passed straight to loadSquare. Subclasses override it; OnlinePlazaFragment returns 1.
     */
    protected int getLivingStatus() {
        return 0;
    }

    @Override
    protected int getContentViewID() {
        return R.layout.hot_anchor_plaza_layout;
    }

    @Override
    protected SquareAnchorContract.SquareAnchorPresenter initPresenter() {
        return new SquareAnchorPresenterImpl();
    }

    @Override
    protected void initViewsAndData(View root) {
        adapter = new AnchorSquareAdapter();
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Lays the cards out in two columns.
        mBinding.recycler.setLayoutManager(new CustomGridLayoutManager(getApplicationContext(), 2));
        adapter.bindToRecyclerView(mBinding.recycler);
        // Scrolling to the end triggers load(false), which asks for the next page.
        adapter.setOnLoadMoreListener(() -> load(false), mBinding.recycler);
        // Opens the details screen with the tapped anchor's id and its position in the list.
        adapter.setOnItemClickListener((a, view, position) ->
                DetailsActivity.start(mActivity, adapter.getData().get(position).getUserId(), position, 0));
        // Pull-to-refresh, the empty view and the error view's retry all reload from page 1.
        mBinding.refresh.setOnRefreshListener(() -> load(true));
        ((EmptyView) mBinding.multiView.getView(2)).setOnEmptyListener(() -> load(true));
        ((ErrorView) mBinding.multiView.getView(1)).setOnRetryListener(() -> load(true));
        // The first load runs as a refresh, so it starts at page 1.
        load(true);
    }

    private void load(boolean isRefresh) {
        // For example, after pages 1 and 2 have loaded, load(false) asks for page 3, while
        // load(true) goes back to page 1.
        page = isRefresh ? 1 : page + 1;
        // The nation code is read on every call, so a changed nation takes effect on the next
        // load.
        mPresenter.loadSquare(page, getLivingStatus(), 20, AppPrefs.getInstance().getNationCode(), isRefresh);
    }

    @Override
    public void onMessageEvent(String message) {
        // On this message the list reloads from page 1 with whatever nation code is stored at that
        // moment.
        if ("EVENT_NATION_CODE".equals(message)) {
            load(true);
        }
    }

    @Override
    public void loadRequestStarted() {
        // The view state changes only when no cards are shown and no pull-to-refresh spinner is
        // running; otherwise the current cards stay visible.
        if (!mBinding.refresh.isRefreshing() && adapter.getData().isEmpty()) {
            mBinding.multiView.setViewState(3);
        }
    }

    @Override
    public void loadRequestCompleted() {
        // Stops the pull-to-refresh spinner and ends the load-more footer's loading state before
        // choosing which view to show.
        mBinding.refresh.setRefreshing(false);
        if (adapter.isLoading()) adapter.loadMoreComplete();
        // State 2 is the view fetched as EmptyView in initViewsAndData, and it is chosen only when
        // no cards are loaded.
        mBinding.multiView.setViewState(adapter.getData().isEmpty() ? 2 : 0);
    }

    @Override
    public void showErrorNetwork() {
        ToastUtils.show(1000);
        // With no cards, state 1 shows the error view, whose retry reloads page 1; otherwise the
        // state is set to 0.
        mBinding.multiView.setViewState(adapter.getData().isEmpty() ? 1 : 0);
    }

    @Override
    public void showLoadingError() {
        // A failed load with no cards shows the empty view, not the error view.
        mBinding.multiView.setViewState(adapter.getData().isEmpty() ? 2 : 0);
    }

    @Override
    public void showRefresh(ApiResponse<ArrayList<AnchorBean>> response) {
        // Replaces every card with the first page of results.
        adapter.setNewData(response.getData());
    }

    @Override
    public void showLoadMore(ApiResponse<ArrayList<AnchorBean>> response) {
        ArrayList<AnchorBean> data = response.getData();
        // A null or empty page means there is no more data, and loadMoreEnd stops further
        // load-more calls.
        if (data != null && !data.isEmpty()) {
            // Appends the page; loadRequestCompleted then ends the footer's loading state.
            adapter.addData(data);
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    @Subscribe
    public void onEvent(SquareEvent event) {
        // Only the page currently visible to the user handles the event, and nothing happens
        // before the adapter exists.
        if (!getUserVisibleHint() || adapter == null) return;
        // The position is the one AnchorSquareAdapter read at tap time. Setting hiStatus to 1
        // turns the card's button into the chat label.
        adapter.getData().get(event.getPosition()).setHiStatus(1);
        // A non-null payload lets RecyclerView rebind the existing holder in place instead of
        // running a full change animation.
        adapter.notifyItemChanged(event.getPosition(), "payload");
        // The id and message are copied into locals so the toast's click lambda captures them and
        // not the whole event.
        long userId = event.getUserId();
        IMMessage chatInfo = event.getMessage();
        // The toast's action opens the chat with the same message that the hi sent.
        ToastUtils.show(true, AppContext.getString(R.string.toast_say_hi1), AppContext.getString(R.string.toast_say_hi2),
                R.drawable.icon_new_hi, v -> IMChatActivity.start(AppContext.get(), userId, chatInfo));
    }
}
