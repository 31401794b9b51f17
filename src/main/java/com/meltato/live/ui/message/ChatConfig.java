package com.meltato.live.ui.message;

import com.cloud.im.ImConfig;

public class ChatConfig {
    // Peers are known from the cards and invites the app has turned into chat users.
    public static ImConfig.UserProvider getUserProvider() {
        return ChatInfoFactory::find;
    }
}
