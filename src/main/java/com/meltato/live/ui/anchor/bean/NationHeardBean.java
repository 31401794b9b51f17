/*
 * Wraps a list of nation items, each carrying just a nation name, as used by the nation strip
 * adapter.
 */
package com.meltato.live.ui.anchor.bean;

import java.util.List;

public class NationHeardBean {
    private List<NationItem> list;

    public List<NationItem> getList() {return list;}

    public static class NationItem {
        private String nationName;

        public String getNationName() {return nationName;}
    }
}
