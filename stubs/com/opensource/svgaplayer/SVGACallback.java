// Stand-in for the SVGA player's callback (com.opensource.svgaplayer), under the names the app's files use.
package com.opensource.svgaplayer;

public interface SVGACallback {
    // The last loop has finished.
    void a();

    // A loop has finished and the next one starts.
    void b();

    void onStep(int frame, double percentage);
}
