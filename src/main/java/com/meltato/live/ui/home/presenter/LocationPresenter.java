/*
 * Loads pages of the nearby-user list through ApiClient and reports them to the LocationContract
 * view. A new call disposes the previous request, and an offline device short-circuits to a
 * network error. The request runs on the io scheduler, delivers on the main thread, and its single
 * disposable is released after the result or error.
 */
package com.meltato.live.ui.home.presenter;

import com.meltato.live.base.BasePresenter;
import com.meltato.live.base.common.utils.NetworkUtils;
import com.meltato.live.base.common.utils.ObjectUtils;
import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.ui.home.contract.LocationContract;
import com.meltato.live.utils.DisposableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class LocationPresenter extends BasePresenter<LocationContract.View> implements LocationContract.Presenter {

    private Disposable disposable;

    @Override
    public void loadLocationList(int page, int pageSize, boolean isRefresh) {
        if (ObjectUtils.isNotNull(disposable)) {
            DisposableUtils.dispose(disposable);
        }

        // The offline check applies only when a view is set. With no view the request is still
        // made.
        if (ObjectUtils.isNotNull(view) && !NetworkUtils.isNetworkAvailable(getContext())) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
            return;
        }

        disposable = ApiClient.getInstance()
                .getLocationList(page, pageSize, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onLocationListSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleLocationListResult(isRefresh, response),
                        this::handleLocationListError);
    }

    private void onLocationListSubscribe(Disposable disposable) throws Exception {
        if (ObjectUtils.isNotNull(view)) {
            view.loadRequestStarted();
        }
    }

    /**
     * isRefresh sends a response to showRefresh or showLoadMore, and a null response shows a
     * loading error. loadRequestCompleted follows in both cases.
     */
    private void handleLocationListResult(boolean isRefresh, ApiResponse response) throws Exception {
        if (ObjectUtils.isNotNull(view)) {
            if (ObjectUtils.isNotNull(response)) {
                if (isRefresh) {
                    view.showRefresh(response);
                } else {
                    view.showLoadMore(response);
                }
            } else {
                view.showLoadingError();
            }
            view.loadRequestCompleted();
        }

        DisposableUtils.dispose(disposable);
    }

    /**
     * Every failure is reported as a network error, whatever its cause.
     */
    private void handleLocationListError(Throwable throwable) throws Exception {
        if (ObjectUtils.isNotNull(view)) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
        }

        DisposableUtils.dispose(disposable);
    }
}
