/*
 * Declares the callbacks a download reports: its start length, progress with a boolean reply,
 * completion Uri and error text.
 */
package app.net.download;

import android.net.Uri;

public interface DownloadListener {
    void onStart(long contentLength);
    boolean onProgress(long downloadedBytes, long totalBytes);
    void onComplete(Uri outputUri);
    void onError(String error);
}
