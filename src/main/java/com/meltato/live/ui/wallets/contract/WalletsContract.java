/*
 * MVP contract for the wallet screen. The presenter loads the wallet and exchanges an offer by id.
 * The view receives loading callbacks, error notices, the WalletData response and the exchange's
 * string response.
 */
package com.meltato.live.ui.wallets.contract;

import com.meltato.live.base.BaseContract;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.WalletData;

public interface WalletsContract extends BaseContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadWallet();

        void exchange(int id);
    }

    interface View extends BaseContract.BaseView {
        void loadRequestStarted();

        void loadRequestCompleted();

        void showErrorNetwork();

        void showLoadingError();

        void setData(ApiResponse<WalletData> response);

        void exchange(ApiResponse<String> response);
    }
}
