// Stand-in for the gaga stats core (com.gaga.stats): holds the user the events are counted for.
package com.gaga.stats;

public class StatsCore {
    private static final StatsCore instance = new StatsCore();
    public String userId;
    public long userType;

    public static StatsCore getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(long userType) {
        this.userType = userType;
    }
}
