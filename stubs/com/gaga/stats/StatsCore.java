// Stand-in for the gaga stats core (com.gaga.stats): told the signed-in user; sends and keeps nothing.
package com.gaga.stats;

public class StatsCore {
    private static final StatsCore instance = new StatsCore();

    public static StatsCore getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
    }

    public void setUserType(long userType) {
    }
}
