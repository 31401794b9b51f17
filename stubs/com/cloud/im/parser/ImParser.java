// Stand-in for the IM SDK com.cloud.im (not served): reads push payloads (JSON, with Gson).
package com.cloud.im.parser;

import com.cloud.im.model.notify.SysNotify;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class ImParser {
    public static SysNotify parseSysNotify(String json) {
        try {
            return new Gson().fromJson(json, SysNotify.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
