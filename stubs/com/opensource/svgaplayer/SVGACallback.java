// Stand-in for the SVGA player's callback (com.opensource.svgaplayer), with the callbacks the app's files implement.
package com.opensource.svgaplayer;

public interface SVGACallback {
    // The last loop has finished.
    void onFinished();

    // A loop has finished and the next one starts.
    void onRepeat();

    void onStep(int frame, double percentage);
}
