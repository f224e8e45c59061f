/*
 * Posted from the download loop so the listener's onProgress runs on the thread of the Handler
 * that executes it.
 */
package app.download;

public final class ProgressRunnable implements Runnable {
    public final HttpClientHolder.DownloadListener listener;

    public ProgressRunnable(HttpClientHolder.DownloadListener listener, int progress) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onProgress();
    }
}
