// Stand-in for AndroidAutoSize's per-screen size hint (me.jessyan.autosize.internal): nothing here rescales screens, so it is only declared.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
