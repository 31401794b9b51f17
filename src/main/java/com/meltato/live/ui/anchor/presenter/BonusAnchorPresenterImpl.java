package com.meltato.live.ui.anchor.presenter;

import com.meltato.live.base.BasePresenter;
import com.meltato.live.base.common.util.NetworkUtils;
import com.meltato.live.base.common.util.ObjectUtils;
import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.ui.anchor.contract.BonusAnchorContract;
import com.meltato.live.util.DisposableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class BonusAnchorPresenterImpl extends BasePresenter<BonusAnchorContract.BonusAnchorView>
        implements BonusAnchorContract.BonusAnchorPresenter {
    private Disposable disposable;

    @Override
    public void loadBonus(int page, int pagesize, String region, boolean isRefresh) {
        // Only one request is kept alive. A pending load is disposed first, so an older page
        // cannot arrive after a newer request.
        if (ObjectUtils.isNotNull(disposable)) {
            DisposableUtils.dispose(disposable);
        }
        // The offline check only runs while a view is attached. With mView null the request still
        // goes out.
        if (ObjectUtils.isNotNull(mView) && !NetworkUtils.isNetworkAvailable(getContext())) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
            return;
        }

        disposable = ApiClient.getApi().getBonus(page,pagesize,region,
                UUID.randomUUID().toString(), System.currentTimeMillis())
                .b(Schedulers.b())
                .doOnSubscribe(disposable -> onRequestStarted(disposable))
                .a(AndroidSchedulers.mainThread())
                .subscribe(response -> onLoadSuccess(isRefresh, response), throwable -> onLoadError(throwable));
    }

    private void onRequestStarted(Disposable disposable) throws Exception {
        if (ObjectUtils.isNotNull(mView)) {
            mView.loadRequestStarted();
        }
    }

    /**
     * A null response is shown as a loading error. loadRequestCompleted runs after the result is
     * delivered, so the view sees the new data when it picks its state.
     */
    private void onLoadSuccess(boolean isRefresh, ApiResponse response) throws Exception {
        if (ObjectUtils.isNotNull(mView)) {
            if (ObjectUtils.isNotNull(response)) {
                if (isRefresh) {
                    ((BonusAnchorContract.BonusAnchorView) mView).showRefresh(response);
                } else {
                    ((BonusAnchorContract.BonusAnchorView) mView).showLoadMore(response);
                }
            } else {
                mView.showLoadingError();
            }
            mView.loadRequestCompleted();
        }
        // The subscription is released once a result or error has been handled.
        DisposableUtils.dispose(disposable);
    }

    private void onLoadError(Throwable throwable) throws Exception {
        if (ObjectUtils.isNotNull(mView)) {
            mView.loadRequestCompleted();
            mView.showErrorNetwork();
        }
        DisposableUtils.dispose(disposable);
    }
}
