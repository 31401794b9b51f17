/*
 * Fills a list of nearby users page by page through the location presenter. load sets the loading
 * flag and asks for a page, a scroll listener asks for page + 1 at the bottom while idle, and
 * loadRequestCompleted clears the flag. Answers land in showRefresh or showLoadMore, and say-hi
 * events update the matching row in place.
 */
package com.meltato.live.ui.home.fragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.live.R;
import com.meltato.live.base.BaseMvpFragment;
import com.meltato.live.databinding.FragmentLocationBinding;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.NearbyUser;
import com.meltato.live.ui.home.SayHiEvent;
import com.meltato.live.ui.home.adapter.LocationAdapter;
import com.meltato.live.ui.home.contract.LocationContract;
import com.meltato.live.ui.home.presenter.LocationPresenter;
import com.meltato.live.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

// The users nearby, nearest first, 20 a page; the next page loads when the list is scrolled to its end.
public class LocationFragment extends BaseMvpFragment<FragmentLocationBinding, LocationContract.Presenter, LocationContract.View>
        implements LocationContract.View {
    private final LocationAdapter adapter = new LocationAdapter();
    /**
     * This is the last page whose rows are shown; only showLoadMore advances it.
     */
    private int page = 1;
    /**
     * While this is true, the scroll listener sends nothing, so one bottom reach gives one
     * request.
     */
    private boolean loading;

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_location;
    }

    @Override
    protected LocationContract.Presenter initPresenter() {
        return new LocationPresenter();
    }

    @Override
    protected void initViewsAndData(View root) {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter.bindToRecyclerView(mBinding.recycler);
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The listener fires only on downward scrolls that reach the end of the list.
                if (!loading && dy > 0 && !recyclerView.canScrollVertically(1)) load(page + 1);
            }
        });
        load(1);
    }

    private void load(int page) {
        loading = true;
        // The last argument is true only for the first page.
        mPresenter.loadLocationList(page, 20, page == 1);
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
    public void showRefresh(ApiResponse<ArrayList<NearbyUser>> data) {
        // Every answer here, including one without rows, resets the counter to 1 and replaces the
        // whole list.
        page = 1;
        adapter.setNewData(data.getData());
    }

    @Override
    public void showLoadMore(ApiResponse<ArrayList<NearbyUser>> data) {
        // An empty or missing page keeps the counter, so the next scroll to the end asks for that
        // page again.
        if (data.getData() == null || data.getData().isEmpty()) return;
        page++;
        adapter.addData(data.getData());
    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    @Subscribe
    public void onSayHiEvent(SayHiEvent event) {
        NearbyUser user = adapter.getItem(event.getPosition());
        // A null row or a row now holding another user is skipped, because the list may have moved
        // since the event was posted.
        if (user == null || user.getUserId() != event.getUserId()) return;
        user.setHiStatus(1);
        adapter.notifyItemChanged(event.getPosition());
    }
}
