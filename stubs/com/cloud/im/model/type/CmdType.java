// Stand-in for the IM SDK com.cloud.im (not served): command types (the app names none).
package com.cloud.im.model.type;

public enum CmdType {
}
