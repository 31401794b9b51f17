/*
 * Declares the presenter and view pair for the discover list. The presenter loads pages of the hot
 * list and the follow list and adds or removes follows. The view gets start, finish and error
 * signals plus each raw ApiResponse.
 */
package com.meltato.live.ui.home.contract;

import com.meltato.live.base.BaseContract;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.LikeUser;
import com.meltato.live.network.bean.PusherListData;

import java.util.ArrayList;

public interface HomeDiscoverContract extends BaseContract {

    interface View extends BaseContract.BaseView {
        void loadRequestStarted();

        void loadRequestCompleted();

        void showErrorNetwork();

        void showLoadingError();

        void showRefresh(ApiResponse<PusherListData> data);

        void showLoadMore(ApiResponse<PusherListData> data);

        void concernsResult(ApiResponse<String> data);

        void follow(ApiResponse<ArrayList<LikeUser>> data);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadHotList(int page, int pageSize, int action, boolean isRefresh);

        void createConcern(long userId);

        void removeConcern(long userId);

        void loadFollowList(int page, int pageSize);
    }
}
