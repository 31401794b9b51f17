// Stand-in for the IM SDK com.cloud.im (not served): the MediaCallHandler that apps extend.
package com.cloud.im.listener;

import com.cloud.im.MediaCallHandler;

public abstract class MediaCallListener implements MediaCallHandler {
}
