// Stand-in for the IM SDK com.cloud.im (not served): media call events.
package com.cloud.im;

import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.cloud.im.model.mediacall.IMMediaCallErrorInfo;
import com.cloud.im.model.mediacall.IMMediaCallFinishInfo;
import com.cloud.im.model.mediacall.IMMediaCallPreparedInfo;

public interface MediaCallHandler extends ImHandler {
    void onComingIn(IMMediaCallConnectInfo connectInfo);

    void onPrepared(IMMediaCallPreparedInfo preparedInfo);

    void onFinished(IMMediaCallFinishInfo finishInfo);

    void onError(IMMediaCallErrorInfo errorInfo);
}
