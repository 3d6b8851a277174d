/*
 * Downloads one URL to a fixed file path with the FileDownloader library. It reports start,
 * percent progress, completion and errors to an OnDownloadStateListener. init must run before
 * start, so that the library is set up with a context. Each start call builds and starts a new
 * task and replaces the stored listener, so callbacks from an earlier task of the same instance
 * reach the newest listener. Pending, paused and warn events are not forwarded.
 */
package com.velrobex.fit.handler;

import android.content.Context;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadHandler {

    /**
     * Call this once, with a context, before any handler is started.
     */
    public static void init(Context context) {
        FileDownloader.setup(context);
    }

    private final String downloadUrl;
    private final String targetFilePath;
    private OnDownloadStateListener onDownloadStateListener;

    public FileDownloadHandler(String downloadUrl, String targetFilePath) {
        this.downloadUrl = downloadUrl;
        this.targetFilePath = targetFilePath;
    }

    /**
     * The listener is kept in a field and looked up at each callback, so setting null silences all
     * later events of this instance.
     */
    public void start(OnDownloadStateListener onDownloadStateListener) {
        this.onDownloadStateListener = onDownloadStateListener;
        FileDownloader.getImpl().create(downloadUrl)
                .setPath(targetFilePath)
                .setMinIntervalUpdateSpeed(500)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void started(BaseDownloadTask task) {
                        if (FileDownloadHandler.this.onDownloadStateListener != null) {
                            FileDownloadHandler.this.onDownloadStateListener.onDownloadStart();
                        }
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (FileDownloadHandler.this.onDownloadStateListener != null) {
                            // Converting to float before the multiply avoids int overflow and
                            // truncation to 0. For example, 512 of 2048 bytes gives 51200 / 2048 =
                            // 25. When the total is 0, the division gives Infinity or NaN, and the
                            // int cast turns these into Integer.MAX_VALUE or 0. A negative total
                            // gives a negative result.
                            int percent = (int) ((((float) soFarBytes) * 100.0f) / totalBytes);
                            // The two clamps keep every reported value in the range 0..100,
                            // whatever the byte counts are. Infinity becomes 100 and negatives
                            // become 0.
                            percent = Math.max(percent, 0);
                            percent = Math.min(percent, 100);
                            FileDownloadHandler.this.onDownloadStateListener.onDownloadProgress(percent);

                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        if (FileDownloadHandler.this.onDownloadStateListener != null) {
                            FileDownloadHandler.this.onDownloadStateListener.onDownloadCompleted();
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        if (FileDownloadHandler.this.onDownloadStateListener != null) {
                            // The throwable is passed through unchanged, and the task is not
                            // retried here.
                            FileDownloadHandler.this.onDownloadStateListener.onDownloadException(e);
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }

    public interface OnDownloadStateListener {
        void onDownloadStart();
        void onDownloadProgress(int percent);
        void onDownloadException(Throwable throwable);
        void onDownloadCompleted();
    }

}
