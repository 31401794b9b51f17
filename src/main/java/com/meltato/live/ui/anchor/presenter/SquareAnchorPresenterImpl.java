/*
 * Loads one page of square anchors, filtered by living status and country code, and reports the
 * result to the attached view. Each loadSquare call cancels the previous request held in
 * disposable, checks connectivity, and then subscribes on the IO scheduler with results delivered
 * on the Android main thread. When a view is attached, the success and error handlers end with
 * loadRequestCompleted, and both dispose the stored subscription.
 */
package com.meltato.live.ui.anchor.presenter;

import com.meltato.live.base.BasePresenter;
import com.meltato.live.base.common.utils.NetworkUtils;
import com.meltato.live.base.common.utils.ObjectUtils;
import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.ui.anchor.contract.SquareAnchorContract;
import com.meltato.live.utils.DisposableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class SquareAnchorPresenterImpl extends BasePresenter<SquareAnchorContract.SquareAnchorView>
        implements SquareAnchorContract.SquareAnchorPresenter {
    private Disposable disposable;

    @Override
    public void loadSquare(int page,int livingStatus,int pagesize, String countryCode, boolean isRefresh) {
        // Disposing the previous request first keeps an earlier, slower page from arriving after a
        // newer one.
        if (ObjectUtils.isNotNull(disposable)) {
            DisposableUtils.dispose(disposable);
        }
        // Connectivity is checked only while a view is attached; when offline, the view is told
        // the request completed with a network error and no request is sent.
        if (ObjectUtils.isNotNull(view) && !NetworkUtils.isNetworkAvailable(getContext())) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
            return;
        }

        // The API call takes page size before page, the reverse of this method's parameter order,
        // plus a new random UUID and the current time in milliseconds.
        disposable = ApiClient.getInstance().getSquareN(pagesize,page,livingStatus, countryCode,
                UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onRequestStarted(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onLoadSuccess(isRefresh, response), throwable -> onLoadError(throwable));
    }

    private void onRequestStarted(Disposable disposable) throws Exception {
        if (ObjectUtils.isNotNull(view)) {
            view.loadRequestStarted();
        }
    }

    private void onLoadSuccess(boolean isRefresh, ApiResponse response) throws Exception {
        // The data goes to the view before loadRequestCompleted, so the view's final state
        // reflects the new item count; a null response goes to showLoadingError.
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

    private void onLoadError(Throwable throwable) throws Exception {
        // Completion is reported first so the spinners stop, and then the network error is shown.
        if (ObjectUtils.isNotNull(view)) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
        }
        DisposableUtils.dispose(disposable);
    }
}
