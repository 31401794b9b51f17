/*
 * Loads one page of bonus anchors over the network with RxJava and reports the result to the
 * attached view. Each loadBonus call cancels the previous request held in disposable, checks
 * connectivity, and then subscribes on the IO scheduler with results delivered on the Android main
 * thread. When a view is attached, the success and error handlers end by calling
 * loadRequestCompleted, and both dispose the stored subscription.
 */
package com.meltato.live.ui.anchor.presenter;

import com.meltato.live.base.BasePresenter;
import com.meltato.live.base.common.utils.NetworkUtils;
import com.meltato.live.base.common.utils.ObjectUtils;
import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.ui.anchor.contract.BonusAnchorContract;
import com.meltato.live.utils.DisposableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class BonusAnchorPresenterImpl extends BasePresenter<BonusAnchorContract.BonusAnchorView>
        implements BonusAnchorContract.BonusAnchorPresenter {
    private Disposable disposable;

    @Override
    public void loadBonus(int page, int pagesize, String region, boolean isRefresh) {
        // Disposing the previous request first keeps a slower earlier page from arriving after a
        // newer one, such as a refresh sent during a load-more.
        if (ObjectUtils.isNotNull(disposable)) {
            DisposableUtils.dispose(disposable);
        }
        // The offline check only runs while a view is attached. With view null the request still
        // goes out.
        if (ObjectUtils.isNotNull(view) && !NetworkUtils.isNetworkAvailable(getContext())) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
            return;
        }

        // Every call sends a new random UUID and the current time in milliseconds along with page,
        // size and region; loadRequestStarted runs when the subscription begins.
        disposable = ApiClient.getInstance().getBonus(page,pagesize,region,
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

    /**
     * The data goes to the view before loadRequestCompleted, so the fragment's state choice counts
     * the newly set items; a null response goes to showLoadingError instead.
     */
    private void onLoadSuccess(boolean isRefresh, ApiResponse response) throws Exception {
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
        // loadRequestCompleted runs first to stop the spinners, and showErrorNetwork then chooses
        // between content and error state.
        if (ObjectUtils.isNotNull(view)) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
        }
        DisposableUtils.dispose(disposable);
    }
}
