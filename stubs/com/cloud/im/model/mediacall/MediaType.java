// Stand-in for the IM SDK com.cloud.im (not served): call media.
package com.cloud.im.model.mediacall;

public enum MediaType {
    VIDEO, VOICE
}
