// Stand-in for the IM SDK com.cloud.im (not served): the base type of what a chat is opened with.
package com.cloud.im.model;

import java.io.Serializable;

public class IMMessage implements Serializable {
}
