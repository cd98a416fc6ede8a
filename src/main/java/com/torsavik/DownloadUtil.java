package com.torsavik;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 文件下载: saves what a URL serves into a folder, in the background, telling the percent done.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * @param url     下载地址
     * @param saveDir 保存目录, the file keeps the URL's file name
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = null;
                try {
                    HttpURLConnection conn = open(url);
                    file = new File(saveDir, new File(conn.getURL().getPath()).getName());
                    try (OutputStream out = new FileOutputStream(file)) {
                        copy(conn, out, listener);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (file != null) {
                        file.delete();
                    }
                    listener.onDownloadFailed();
                    return;
                }
                listener.onDownloadSuccess(file);
            }
        }).start();
    }

    /** Connects to url; an answer other than 2xx is an IOException. */
    static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        int code = conn.getResponseCode();
        if (code < 200 || code >= 300) {
            conn.disconnect();
            throw new IOException("HTTP " + code + " from " + url);
        }
        return conn;
    }

    /** Copies the answer's body into out, telling the percent done (0 while the length is unknown). */
    static void copy(HttpURLConnection conn, OutputStream out, OnProgressListener listener) throws IOException {
        long total = conn.getContentLengthLong();
        long sum = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = conn.getInputStream()) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                listener.onDownloading(total > 0 ? sum * 100f / total : 0f);
            }
        } finally {
            conn.disconnect();
        }
    }

    public interface OnProgressListener {
        /**
         * @param progress 下载进度, percent
         */
        void onDownloading(float progress);
    }

    public interface OnDownloadListener extends OnProgressListener {
        void onDownloadSuccess(File file);

        void onDownloadFailed();
    }
}
