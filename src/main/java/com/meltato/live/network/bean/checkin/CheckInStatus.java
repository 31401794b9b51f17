/*
 * Wraps a nested Data object whose single flag tells whether check-in is done. getData returns
 * null if it was never filled.
 */
package com.meltato.live.network.bean.checkin;

public class CheckInStatus {
    private Data data;

    public Data getData() {return data;}

    public static class Data {
        private boolean signedIn;

        public boolean isSignedIn() {return signedIn;}
    }
}
