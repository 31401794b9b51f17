/*
 * Dispose that tolerates null: it does nothing for a null or already disposed handle, so callers
 * can pass a field without checking it first.
 */
package com.meltato.live.utils;

import io.reactivex.disposables.Disposable;

public class DisposableUtils {

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
