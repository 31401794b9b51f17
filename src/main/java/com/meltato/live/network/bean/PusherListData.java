/*
 * Holds a list of HomeUserBean entries together with an event string.
 */
package com.meltato.live.network.bean;

import java.util.ArrayList;
import java.util.List;

public class PusherListData {
    private ArrayList<HomeUserBean> list;
    private String event;

    /**
     * Exposed as a List, although it is stored as an ArrayList.
     */
    public List<HomeUserBean> getList() {return list;}
    public String getEvent() {return event;}
}
