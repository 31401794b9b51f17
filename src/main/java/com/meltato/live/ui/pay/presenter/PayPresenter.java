/*
 * Presenter that fetches the pay configuration for a type and passes it to the view. The request
 * runs on the io scheduler and delivers on the main thread. Only one request is live at a time,
 * and detachView cancels it.
 */
package com.meltato.live.ui.pay.presenter;

import com.meltato.live.base.BasePresenter;
import com.meltato.live.network.ApiClient;
import com.meltato.live.ui.pay.contract.PayContract;
import com.meltato.live.utils.DisposableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class PayPresenter extends BasePresenter<PayContract.View> implements PayContract.Presenter {
    private Disposable disposable;

    @Override
    public void loadPayProducts(int type) {
        // Cancels any request still in flight, so a slower earlier response cannot land after the
        // new one.
        DisposableUtils.dispose(disposable);
        view.loadRequestStarted();
        disposable = ApiClient.getInstance().payProducts(type, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The view is null if it was detached between subscribing and delivery; then
                    // the result is dropped.
                    if (view == null) return;
                    view.setConfig(response);
                    view.loadRequestCompleted();
                }, throwable -> {
                    if (view == null) return;
                    // The loading state is ended first, then the error is shown, so the finish
                    // callback comes on both the success and the failure path.
                    view.loadRequestCompleted();
                    view.showLoadingError();
                });
    }

    @Override
    public void detachView() {
        DisposableUtils.dispose(disposable);
        super.detachView();
    }
}
