// Stand-in for FlycoTabLayout's CustomTabEntity: the tab item type the app's tab lists hold.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
}
