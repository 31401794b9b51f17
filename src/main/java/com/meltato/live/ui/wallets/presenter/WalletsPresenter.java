/*
 * Presenter for the wallet screen that runs two independent requests, loading the wallet and
 * making an exchange, each held in its own Disposable. Both run on the io scheduler and deliver on
 * the main thread, and detachView cancels both before the base detach.
 */
package com.meltato.live.ui.wallets.presenter;

import com.meltato.live.base.BasePresenter;
import com.meltato.live.network.ApiClient;
import com.meltato.live.ui.wallets.contract.WalletsContract;
import com.meltato.live.utils.DisposableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class WalletsPresenter extends BasePresenter<WalletsContract.View> implements WalletsContract.Presenter {
    private Disposable walletDisposable;
    private Disposable exchangeDisposable;

    @Override
    public void loadWallet() {
        // A new load cancels only an earlier load; an exchange that is in flight is left running.
        DisposableUtils.dispose(walletDisposable);
        view.loadRequestStarted();
        walletDisposable = ApiClient.getInstance().wallet(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The view is null when it was detached before the response arrived.
                    if (view == null) return;
                    view.setData(response);
                    view.loadRequestCompleted();
                }, throwable -> {
                    if (view == null) return;
                    view.loadRequestCompleted();
                    view.showLoadingError();
                });
    }

    @Override
    public void exchange(int id) {
        // Unlike loadWallet, this sends no loading callbacks. The view learns only the response
        // or, on any failure, showErrorNetwork.
        DisposableUtils.dispose(exchangeDisposable);
        exchangeDisposable = ApiClient.getInstance().exchange(id, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view != null) view.exchange(response);
                }, throwable -> {
                    if (view != null) view.showErrorNetwork();
                });
    }

    @Override
    public void detachView() {
        DisposableUtils.dispose(walletDisposable);
        DisposableUtils.dispose(exchangeDisposable);
        super.detachView();
    }
}
