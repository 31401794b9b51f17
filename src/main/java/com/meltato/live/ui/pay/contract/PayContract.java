/*
 * MVP contract for the pay screen: the presenter loads products for an int type, and the view
 * receives start and finish callbacks, error notices and the PayConfig response.
 */
package com.meltato.live.ui.pay.contract;

import com.meltato.live.base.BaseContract;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.PayConfig;

public interface PayContract extends BaseContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadPayProducts(int type);
    }

    interface View extends BaseContract.BaseView {
        void loadRequestStarted();

        void loadRequestCompleted();

        void showErrorNetwork();

        void showLoadingError();

        void setConfig(ApiResponse<PayConfig> response);
    }
}
