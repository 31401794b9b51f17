// Stand-in for the IM SDK com.cloud.im (not served): the settings the app hands the SDK, and the network state.
package com.cloud.im;

import android.widget.ImageView;

import com.cloud.im.model.ImUser;

public class ImConfig {
    private static final Builder BUILDER = new Builder();

    public static Builder getInstance() {
        return BUILDER;
    }

    public interface ImageLoader {
        void load(ImageView view, String url);
    }

    public interface UserProvider {
        ImUser getUser(long userId);
    }

    public static class Builder {
        private UserProvider userProvider;

        public Builder setImageConfig(ImageLoader imageLoader) {
            return this;
        }

        public Builder setChatConfig(UserProvider userProvider) {
            this.userProvider = userProvider;
            return this;
        }

        public UserProvider getUserProvider() {
            return userProvider;
        }
    }

    public static class ImNetwork {
        private static volatile boolean connected = true;
        private static volatile boolean wifi;

        public static boolean check(boolean wifiOnly) {
            return connected && (!wifiOnly || wifi);
        }

        public static void update(boolean isConnected, boolean isWifi) {
            connected = isConnected;
            wifi = isWifi;
        }
    }
}
