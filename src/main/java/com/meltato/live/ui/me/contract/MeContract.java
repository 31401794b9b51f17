/*
 * Defines the Me tab's MVP contract: the presenter loads the user info and the auth state, and the
 * view receives the user-info response plus network errors, load errors and completion.
 */
package com.meltato.live.ui.me.contract;

import com.meltato.live.base.BaseContract;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.ui.me.bean.UserInfo;

public interface MeContract extends BaseContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void requestUserInfo();

        void requestAuthState();
    }

    interface View extends BaseContract.BaseView {
        void loadRequestCompleted();

        void showErrorNetwork();

        void showLoadingError();

        void requestSucceed(ApiResponse<UserInfo> response);
    }
}
