/*
 * Shared singleton that sends a call request to the server on an io thread and reports the outcome
 * on the main thread through a two-method listener.
 */
package com.meltato.live.zego.manager;

import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.CallInfo;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ZegoCallManager {
    private static final ZegoCallManager instance = new ZegoCallManager();

    public static ZegoCallManager getInstance() {
        return instance;
    }

    public interface CallResultListener {
        void onResult(CallInfo callInfo);

        void onError(int code);
    }

    // The server says whether the callee takes the call and whether the caller can pay for it.
    public void requestCall(CallResultListener listener, long userId, long roomId, String traceId, String sessionId) {
        // Each request carries a fresh random UUID and the current time in ms. A response with the
        // success code but no data still goes to onError with that code, and a thrown error, such
        // as a network failure, reports -1.
        ApiClient.getInstance().requestCall(userId, roomId, traceId, sessionId, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == ApiResponse.SUCCESS && response.getData() != null) {
                        listener.onResult(response.getData());
                    } else {
                        listener.onError(response.getCode());
                    }
                }, throwable -> listener.onError(-1));
    }
}
