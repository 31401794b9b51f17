/*
 * Reply to a call request, saying whether the call is allowed and whether it is paid.
 */
package com.meltato.live.network.bean;

import java.io.Serializable;

public class CallInfo implements Serializable {
    private boolean allowed;
    private boolean paid;

    public boolean isAllowed() {return allowed;}
    public boolean isPaid() {return paid;}
}
