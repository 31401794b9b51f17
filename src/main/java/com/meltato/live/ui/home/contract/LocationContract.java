/*
 * Declares the presenter and view pair for the nearby list. The presenter loads one page at a
 * time. The view gets start, finish and error signals and the raw ApiResponse, either as a refresh
 * or as a further page.
 */
package com.meltato.live.ui.home.contract;

import com.meltato.live.base.BaseContract;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.NearbyUser;

import java.util.ArrayList;

public interface LocationContract extends BaseContract {

    interface View extends BaseContract.BaseView {
        void loadRequestStarted();

        void loadRequestCompleted();

        void showErrorNetwork();

        void showLoadingError();

        void showRefresh(ApiResponse<ArrayList<NearbyUser>> data);

        void showLoadMore(ApiResponse<ArrayList<NearbyUser>> data);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadLocationList(int page, int pageSize, boolean isRefresh);
    }
}
