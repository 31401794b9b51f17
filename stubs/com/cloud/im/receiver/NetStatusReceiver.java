// Stand-in for the IM SDK com.cloud.im (not served): records the network state from connectivity broadcasts.
package com.cloud.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cloud.im.ImConfig;

public class NetStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        ImConfig.ImNetwork.update(info != null && info.isConnected(),
                info != null && info.getType() == ConnectivityManager.TYPE_WIFI);
    }
}
