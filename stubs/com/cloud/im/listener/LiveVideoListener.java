// Stand-in for the IM SDK com.cloud.im (not served): the LiveVideoHandler that apps extend.
package com.cloud.im.listener;

import com.cloud.im.LiveVideoHandler;

public abstract class LiveVideoListener implements LiveVideoHandler {
}
