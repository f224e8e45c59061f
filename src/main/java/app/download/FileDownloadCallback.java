/*
 * Streams an OkHttp response body into the file fileName under directory, reporting progress,
 * completion and errors to the download listener. Every listener call is posted to a Handler on
 * the main looper, so callbacks run on the main thread rather than OkHttp's callback thread. A
 * transport failure arrives through onFailure, while a non-success status or any stream error in
 * onResponse reaches onError through DispatchRunnable kind 0.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

import com.welsalia.fanxifreenovel.module.home.DownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class FileDownloadCallback implements Callback {
    public final String directory;
    public final HttpClientHolder.DownloadListener listener;
    public final String fileName;

    public FileDownloadCallback(DownloadTask downloadTask, String path, String fileName) {
        listener = downloadTask;
        directory = path;
        this.fileName = fileName;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        InputStream inStream = null;
        FileOutputStream outStream = null;
        final HttpClientHolder.DownloadListener _listener = this.listener;
        int numRead;
        final byte[] buf = new byte[2048];
        final File file = new File(directory);
        // Creates the whole directory chain if it is missing; the mkdirs result is not checked, so
        // a failure shows up when the output stream cannot be opened.
        if (!file.exists()) {
            file.mkdirs();
        }

        File outFile = new File(file, fileName);
        try {
            inStream = response.body().byteStream();
            // The status is checked after the body stream is taken, so the stream is still closed
            // in finally when the status is rejected.
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected HTTP status " + response.code());
            }
            final long total = response.body().contentLength();
            long sum = 0;
            outStream = new FileOutputStream(outFile);
            while ((numRead = inStream.read(buf)) != -1) {
                outStream.write(buf, 0, numRead);
                sum += numRead;
                // Progress is the percentage of bytes written over contentLength; for example,
                // 1024 of 4096 bytes gives 25.
                int progress = (int) ((sum * 1.0f / total) * 100);
                new Handler(Looper.getMainLooper()).post(new ProgressRunnable(_listener, progress));

            }
            outStream.flush();
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete());

        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(0, _listener, e));
        } finally {
            if (inStream != null) try {
                inStream.close();
            } catch (IOException ignored) {
            }
            if (outStream != null) try {
                outStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
