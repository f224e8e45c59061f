/*
 * Holds an OkHttpClient with 30-second connect, read and write timeouts, a 60-second limit on a
 * whole call, retry on connection failure and a pool keeping up to 5 idle connections for 5
 * minutes; also declares the listener interface that downloads report to.
 */
package app.download;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public final OkHttpClient client;
    public static HttpClientHolder sharedInstance;

    public HttpClientHolder() {
        this.client = new OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .callTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .connectionPool(new ConnectionPool(5, 5, TimeUnit.MINUTES))
                .build();
    }

    public interface DownloadListener {
        public void onProgress();

        public void onError(Exception e);

        /**
         * 下载完毕
         */
        public void onComplete();
    }
}
