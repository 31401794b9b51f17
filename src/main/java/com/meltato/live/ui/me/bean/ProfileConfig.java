/*
 * Holds profile config data: TagInfo carries an id and a name, and VersionInfo exposes the
 * version, update type, description and update link.
 */
package com.meltato.live.ui.me.bean;

public class ProfileConfig {
    public static class TagInfo {
        private long id;
        private String name;
    }

    public static class VersionInfo {
        private String version;
        private int updateType;
        private String description;
        private String updateLink;

        public String getVersion() {return version;}
        public int getUpdateType() {return updateType;}
        public String getDescription() {return description;}
        public String getUpdateLink() {return updateLink;}
    }
}
