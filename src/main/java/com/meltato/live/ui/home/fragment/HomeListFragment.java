/*
 * Keeps an adapter of home users filled page by page and keeps its rows in step with like, say-hi
 * and voice-play events. initViewsAndData loads page 1, then a scroll listener asks for page + 1
 * whenever the list reaches its bottom and no request is in flight. The presenter answers through
 * showRefresh or showLoadMore, and loadRequestCompleted reopens the trigger. The page counter
 * moves only when a later page actually brings rows.
 */
package com.meltato.live.ui.home.fragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.live.R;
import com.meltato.live.base.BaseMvpFragment;
import com.meltato.live.databinding.IncludeHomeDefaultBinding;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.HomeUserBean;
import com.meltato.live.network.bean.LikeUser;
import com.meltato.live.network.bean.PusherListData;
import com.meltato.live.ui.home.LikeEvent;
import com.meltato.live.ui.home.SayHiEvent;
import com.meltato.live.ui.home.VoicePlayEvent;
import com.meltato.live.ui.home.adapter.HomeDefaultAdapter;
import com.meltato.live.ui.home.contract.HomeDiscoverContract;
import com.meltato.live.ui.home.presenter.HomeFeedPresenter;
import com.meltato.live.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

// The home users as list rows, 20 a page; the next page loads when the list is scrolled to its end.
public class HomeListFragment extends BaseMvpFragment<IncludeHomeDefaultBinding, HomeDiscoverContract.Presenter, HomeDiscoverContract.View>
        implements HomeDiscoverContract.View {
    private final HomeDefaultAdapter adapter = new HomeDefaultAdapter();
    /**
     * This is the last page whose rows are in the adapter: load asks for page + 1, and only
     * showLoadMore advances the counter once rows arrive.
     */
    private int page = 1;
    /**
     * load sets this flag and only loadRequestCompleted clears it, so a burst of scroll callbacks
     * at the bottom sends one request, not many.
     */
    private boolean loading;

    @Override
    protected int getContentViewID() {
        return R.layout.include_home_default;
    }

    @Override
    protected HomeDiscoverContract.Presenter initPresenter() {
        return new HomeFeedPresenter();
    }

    @Override
    protected void initViewsAndData(View root) {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter.bindToRecyclerView(mBinding.recycler);
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits the trigger to downward scrolls, and canScrollVertically(1) being
                // false means the bottom has been reached.
                if (!loading && dy > 0 && !recyclerView.canScrollVertically(1)) load(page + 1);
            }
        });
        load(1);
    }

    private void load(int page) {
        loading = true;
        // The parameter shadows the field, so the field is untouched until an answer arrives; the
        // final flag is true only for page 1.
        mPresenter.loadHotList(page, 20, 0, page == 1);
    }

    @Override
    public void loadRequestStarted() {
    }

    @Override
    public void loadRequestCompleted() {
        loading = false;
    }

    @Override
    public void showErrorNetwork() {
        ToastUtils.show(1000);
    }

    @Override
    public void showLoadingError() {
    }

    @Override
    public void showRefresh(ApiResponse<PusherListData> data) {
        // A null payload keeps the current rows; otherwise the counter goes back to 1 and the list
        // is replaced.
        if (data.getData() == null) return;
        page = 1;
        adapter.setNewData(data.getData().getList());
    }

    @Override
    public void showLoadMore(ApiResponse<PusherListData> data) {
        // An empty or missing page leaves the counter where it was, so the next scroll to the
        // bottom asks for that same page again.
        if (data.getData() == null || data.getData().getList() == null || data.getData().getList().isEmpty()) return;
        page++;
        adapter.addData(data.getData().getList());
    }

    @Override
    public void concernsResult(ApiResponse<String> data) {
    }

    @Override
    public void follow(ApiResponse<ArrayList<LikeUser>> data) {
    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    @Subscribe
    public void onLikeEvent(LikeEvent event) {
        // Only events flagged shouldRequest reach the server; isLiked is the state before the tap,
        // so a liked row calls removeConcern and an unliked row calls createConcern.
        if (event.shouldRequest()) {
            if (event.isLiked()) mPresenter.removeConcern(event.getUserId());
            else mPresenter.createConcern(event.getUserId());
        }
        HomeUserBean user = adapter.getItem(event.getPosition());
        // The list may have changed since the event was posted, so a null row or a row now holding
        // another user is left alone.
        if (user == null || user.getUserId() != event.getUserId()) return;
        // The row takes the opposite of the state the event carried; for example, isLiked true
        // sets the row to not liked.
        user.setLiked(!event.isLiked());
        adapter.notifyItemChanged(event.getPosition());
    }

    @Subscribe
    public void onSayHiEvent(SayHiEvent event) {
        HomeUserBean user = adapter.getItem(event.getPosition());
        // This is the same check as for likes, so that only the row still showing the greeted user
        // changes.
        if (user == null || user.getUserId() != event.getUserId()) return;
        user.setHiStatus(1);
        adapter.notifyItemChanged(event.getPosition());
    }

    @Subscribe
    public void onVoicePlayEvent(VoicePlayEvent event) {
        // No data changes here; the row at that position is only rebound.
        adapter.notifyItemChanged(event.getPosition());
    }
}
