/*
 * Downloads the first part of a video into the cache directory, under the given key as the file
 * name. Jobs run one at a time on a single background thread, in the order preload is called.
 */
package com.meltato.live.manager;

import com.meltato.live.utils.VideoCacheUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VideoPreloader {
    private static final int PRELOAD_BYTES = 512 * 1024;
    private static final VideoPreloader instance = new VideoPreloader();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();

    public static VideoPreloader getInstance() {
        return instance;
    }

    public void preload(String url, String cacheKey) {
        executor.execute(() -> {
            File file = new File(VideoCacheUtils.getCacheDir(), cacheKey);
            // The output file is opened before the status check, so a failed status still creates
            // the file briefly.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute();
                 InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(file)) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                byte[] buffer = new byte[8192];
                int total = 0;
                int n;
                // Stops once at least 512 KB have been written. The last read can overshoot:
                // starting from 524287 bytes, one more 8192-byte read ends at 532479, which is
                // 8191 bytes past the limit.
                while (total < PRELOAD_BYTES && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    total += n;
                }
            } catch (Exception e) {
                // Any failure, including a non-2xx status, deletes the file so no partial download
                // is left under the key.
                file.delete();
            }
        });
    }
}
