/*
 * Defines the presenter and view roles. Presenters attach to and detach from a view, and the view
 * supplies a context.
 */
package com.meltato.live.base;

import android.content.Context;

public interface BaseContract {

    interface BasePresenter<V extends BaseView> {
        void attachView(V view);

        void detachView();
    }

    interface BaseView {
        Context getViewContext();
    }
}
