/*
 * Runs the home feed's network calls through ApiClient and reports results to the
 * HomeDiscoverContract view: the paged hot list, following and unfollowing a user, and the follow
 * list. Each call subscribes on the io scheduler and delivers on the Android main thread, and each
 * handler checks that view is non-null before using it. The two list requests keep their
 * Disposable in a field, so a new request disposes the previous one, and their handlers dispose it
 * once the result or error arrives. Every request passes a fresh random UUID and the current time
 * in milliseconds.
 */
package com.meltato.live.ui.home.presenter;

import com.meltato.live.base.BasePresenter;
import com.meltato.live.base.common.utils.NetworkUtils;
import com.meltato.live.base.common.utils.ObjectUtils;
import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.ui.home.contract.HomeDiscoverContract;
import com.meltato.live.utils.DisposableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class HomeFeedPresenter extends BasePresenter<HomeDiscoverContract.View> implements HomeDiscoverContract.Presenter {

    /**
     * One disposable per repeatable list request. The follow and unfollow calls keep none.
     */
    private Disposable hotListDisposable, followDisposable;

    @Override
    public void loadHotList(int page, int pageSize, int action, boolean isRefresh) {
        // A second call while a hot-list page is still loading drops the first, so only the latest
        // page reaches the view.
        if (ObjectUtils.isNotNull(hotListDisposable)) {
            DisposableUtils.dispose(hotListDisposable);
        }

        // The offline check runs only when a view is set. With no view the request still goes out,
        // and its handlers then skip the view.
        if (ObjectUtils.isNotNull(view) && !NetworkUtils.isNetworkAvailable(getContext())) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
            return;
        }

        // doOnSubscribe calls loadRequestStarted when the subscription is made, before any
        // response. The lambda captures isRefresh to route the result.
        hotListDisposable = ApiClient.getInstance()
                .getHotList(page, pageSize, action, UUID.randomUUID().toString(), System.currentTimeMillis()).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onHotListSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleHotListResult(isRefresh, response),
                        this::handleHotListError);
    }

    private void onHotListSubscribe(Disposable disposable) throws Exception {
        if (ObjectUtils.isNotNull(view)) {
            view.loadRequestStarted();
        }
    }

    /**
     * A non-null response goes to showRefresh for a refresh or to showLoadMore for a next page,
     * and a null one shows a loading error. loadRequestCompleted runs in both cases, after the
     * content call.
     */
    private void handleHotListResult(boolean isRefresh, ApiResponse response) throws Exception {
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

        DisposableUtils.dispose(hotListDisposable);
    }

    /**
     * Every failure, not only a lost connection, is shown as a network error.
     */
    private void handleHotListError(Throwable throwable) throws Exception {
        if (ObjectUtils.isNotNull(view)) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
        }

        DisposableUtils.dispose(hotListDisposable);
    }

    @Override
    public void createConcern(long userId) {
        if (ObjectUtils.isNotNull(view) && !NetworkUtils.isNetworkAvailable(getContext())) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
            return;
        }

        // The subscription is not kept, so repeated taps each send their own request and none
        // cancels an earlier one.
        ApiClient.getInstance()
                .createConcerns(userId, UUID.randomUUID().toString(), System.currentTimeMillis(), 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleCreateConcernResult, this::handleCreateConcernError);
    }

    private void handleCreateConcernResult(ApiResponse response) throws Exception {
        if (ObjectUtils.isNotNull(view)) {
            if (ObjectUtils.isNotNull(response)) {
                view.concernsResult(response);
            } else {
                view.showLoadingError();
            }
            view.loadRequestCompleted();
        }
    }

    private void handleCreateConcernError(Throwable throwable) throws Exception {
        if (ObjectUtils.isNotNull(view)) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
        }
    }

    @Override
    public void removeConcern(long userId) {
        if (ObjectUtils.isNotNull(view) && !NetworkUtils.isNetworkAvailable(getContext())) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
            return;
        }

        ApiClient.getInstance()
                .removeConcerns(userId, UUID.randomUUID().toString(), System.currentTimeMillis()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRemoveConcernResult, this::handleRemoveConcernError);
    }

    /**
     * Same handling as the follow result: both land in concernsResult.
     */
    private void handleRemoveConcernResult(ApiResponse response) throws Exception {
        if (ObjectUtils.isNotNull(view)) {
            if (ObjectUtils.isNotNull(response)) {
                view.concernsResult(response);
            } else {
                view.showLoadingError();
            }
            view.loadRequestCompleted();
        }
    }

    private void handleRemoveConcernError(Throwable throwable) throws Exception {
        if (ObjectUtils.isNotNull(view)) {
            view.loadRequestCompleted();
            view.showErrorNetwork();
        }
    }

    /**
     * Unlike the other requests, this one has no network check and never calls loadRequestStarted
     * or loadRequestCompleted.
     */
    @Override
    public void loadFollowList(int page, int pageSize) {
        if (ObjectUtils.isNotNull(followDisposable)) {
            DisposableUtils.dispose(followDisposable);
        }
        followDisposable = ApiClient.getInstance().
                getFollow(page, pageSize, UUID.randomUUID().toString(),
                        System.currentTimeMillis()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleFollowResult, this::handleFollowError);
    }

    /**
     * A null body is dropped without notifying the view.
     */
    private void handleFollowResult(ApiResponse body) throws Exception {
        if (ObjectUtils.isNotNull(view)) {
            if (ObjectUtils.isNotNull(body)) {
                view.follow(body);
            }
        }
        DisposableUtils.dispose(followDisposable);
    }

    /**
     * Failures are not shown to the view; only the disposable is released.
     */
    private void handleFollowError(Throwable throwable) throws Exception {
        DisposableUtils.dispose(followDisposable);
    }
}
