/*
 * Makes two separate userInfo calls for the Me tab, each with its own disposable, so neither call
 * cancels the other. requestUserInfo passes the answer to the view, while requestAuthState acts on
 * its own, saving the user and posting a string event. Each request disposes its previous one
 * first, so only the latest stays in flight. Both calls send a fresh random UUID and the current
 * time.
 */
package com.meltato.live.ui.me.presenter;

import com.meltato.live.base.BasePresenter;
import com.meltato.live.base.common.utils.NetworkUtils;
import com.meltato.live.base.common.utils.ObjectUtils;
import com.meltato.live.network.ApiClient;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.me.contract.MeContract;
import com.meltato.live.utils.DisposableUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MePresenter extends BasePresenter<MeContract.View> implements MeContract.Presenter {
    private Disposable disposable, authDisposable;

    // The signed-in user's profile; the view gets every answer, then loadRequestCompleted.
    @Override
    public void requestUserInfo() {
        DisposableUtils.dispose(disposable);
        // The network check runs only when a view is attached; offline with a view, the flow ends
        // at showErrorNetwork without loadRequestCompleted.
        if (ObjectUtils.isNotNull(view) && !NetworkUtils.isNetworkAvailable(getContext())) {
            view.showErrorNetwork();
            return;
        }
        disposable = ApiClient.getInstance().userInfo(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The view is checked again because the answer arrives later, on the main
                    // thread, after the page may have detached.
                    if (ObjectUtils.isNotNull(view)) {
                        view.requestSucceed(response);
                        view.loadRequestCompleted();
                    }
                }, e -> {
                    // On failure, only showLoadingError runs, and loadRequestCompleted is not
                    // called.
                    if (ObjectUtils.isNotNull(view)) view.showLoadingError();
                });
    }

    // A profile load still unanswered is dropped with its page, so the next Me page's first load passes isFastCall.
    @Override
    public void detachView() {
        if (disposable != null && !disposable.isDisposed()) ObjectUtils.resetFastCall();
        super.detachView();
    }

    // A user under review (type 6) gets the review dialog, which HomeActivity shows on this event.
    @Override
    public void requestAuthState() {
        DisposableUtils.dispose(authDisposable);
        authDisposable = ApiClient.getInstance().userInfo(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // An invalid response or any other user type changes nothing, and errors are
                    // only printed.
                    if (ObjectUtils.isValid(response) && response.getData().getUserType() == 6) {
                        AppPrefs.getInstance().setUserInfo(response.getData());
                        // The event is a plain String on the default bus, so subscribers have to
                        // match this exact text.
                        EventBus.getDefault().post("EVENT_UPDATE_HOME_BOTTOM_BTN");
                    }
                }, Throwable::printStackTrace);
    }
}
