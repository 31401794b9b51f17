/*
 * Fetches the recommended anchor list once for each load call and reports the result to the
 * listener on the main thread. The request runs on the IO scheduler, and each call sends a fresh
 * random nonce and the current time in milliseconds.
 */
package com.meltato.live.manager;

import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.InviteBean;

import java.util.ArrayList;
import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnchorRecommendManager {
    private static final AnchorRecommendManager instance = new AnchorRecommendManager();

    public static AnchorRecommendManager getInstance() {
        return instance;
    }

    /**
     * Each load calls exactly one of these two methods. onFailure receives the server code, or -1
     * when the request itself fails.
     */
    public interface OnLoadListener {
        void onLoaded(ArrayList<InviteBean> content);

        void onFailure(int type);
    }

    public void load(OnLoadListener listener) {
        ApiClient.getInstance().getRecommendAnchors(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Success needs both code 200 and non-null data. A 200 reply with null data
                    // goes to onFailure with 200 as its type.
                    if (response.getCode() == ApiResponse.SUCCESS && response.getData() != null) {
                        listener.onLoaded(response.getData());
                    } else {
                        listener.onFailure(response.getCode());
                    }
                }, throwable -> listener.onFailure(-1));
    }
}
