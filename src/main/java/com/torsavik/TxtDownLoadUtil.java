/*
 * Fetches a URL's whole body on a new thread by reusing DownloadUtil's open and copy, buffering it
 * in memory and decoding it as UTF-8. The listener gets progress from the worker thread, then
 * either the text or a failure.
 */
package com.torsavik;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 文本下载: fetches a URL's body as UTF-8 text, in the background.
 */
public class TxtDownLoadUtil {

    private static TxtDownLoadUtil txtDownLoadUtil;

    public static TxtDownLoadUtil get() {
        if (txtDownLoadUtil == null) {
            txtDownLoadUtil = new TxtDownLoadUtil();
        }
        return txtDownLoadUtil;
    }

    public void download(final String url, final OnTxtDownloadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String text;
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // open throws on a non-2xx answer, so a 404 ends in onDownloadFailed rather
                    // than returning the error page as text.
                    DownloadUtil.copy(DownloadUtil.open(url), out, listener);
                    text = out.toString("UTF-8");
                } catch (IOException e) {
                    e.printStackTrace();
                    listener.onDownloadFailed();
                    return;
                }
                listener.onDownloadSuccess(text);
            }
        }).start();
    }

    public interface OnTxtDownloadListener extends DownloadUtil.OnProgressListener {
        void onDownloadSuccess(String textContent);

        void onDownloadFailed();
    }
}
