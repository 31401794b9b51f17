/*
 * Pairs the square anchor list presenter with its view, using the same callback set as the bonus
 * contract, with requests also filtered by living status and country code.
 */
package com.meltato.live.ui.anchor.contract;

import com.meltato.live.base.BaseContract;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.ui.anchor.bean.AnchorBean;

import java.util.ArrayList;

public interface SquareAnchorContract extends BaseContract {

    interface SquareAnchorPresenter extends com.meltato.live.base.BaseContract.BasePresenter<SquareAnchorView> {
        /**
         * The parameter order is page, living status, page size; the implementation passes page
         * size first to the API call.
         */
        void loadSquare(int page,int livingStatus,int pagesize, String countryCode, boolean isRefresh);
    }

    interface SquareAnchorView extends com.meltato.live.base.BaseContract.BaseView {
        void loadRequestStarted();

        void loadRequestCompleted();

        void showErrorNetwork();

        void showLoadingError();

        void showRefresh(ApiResponse<ArrayList<AnchorBean>> response);

        void showLoadMore(ApiResponse<ArrayList<AnchorBean>> response);
    }
}
