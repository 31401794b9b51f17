// Stand-in for the SVGA player's parser (com.opensource.svgaplayer): finds the asset and answers on the main thread; decodes no animation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        boolean found;
        try (InputStream in = context.getAssets().open(name)) {
            found = true;
        } catch (IOException e) {
            found = false;
        }
        if (found) main.post(() -> callback.onComplete(new SVGAVideoEntity()));
        else main.post(callback::onError);
    }
}
