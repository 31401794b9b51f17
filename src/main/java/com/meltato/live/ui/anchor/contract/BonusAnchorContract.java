/*
 * Pairs the bonus anchor list presenter with the view it drives, so a paged load can report its
 * start, its failures, a fresh first page or an appended page, and its completion.
 */
package com.meltato.live.ui.anchor.contract;

import com.meltato.live.base.BaseContract;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.ui.anchor.bean.AnchorBean;

import java.util.ArrayList;

public interface BonusAnchorContract extends BaseContract {

    interface BonusAnchorPresenter extends com.meltato.live.base.BaseContract.BasePresenter<BonusAnchorContract.BonusAnchorView> {
        /**
         * In the implementation shown, isRefresh decides whether the result goes to showRefresh or
         * to showLoadMore.
         */
        void loadBonus(int page, int pageSize, String region, boolean isRefresh);
    }

    interface BonusAnchorView extends com.meltato.live.base.BaseContract.BaseView {
        void loadRequestStarted();

        void loadRequestCompleted();

        void showErrorNetwork();

        void showLoadingError();

        void showRefresh(ApiResponse<ArrayList<AnchorBean>> response);

        void showLoadMore(ApiResponse<ArrayList<AnchorBean>> response);
    }
}
