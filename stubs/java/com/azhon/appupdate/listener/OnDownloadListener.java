// Stand-in for the AppUpdate library (not served here): only the members this app calls.
package com.azhon.appupdate.listener;

import java.io.File;

/** Progress of the apk download, on the main thread. */
public interface OnDownloadListener {
    void start();

    /** max is the size in bytes, -1 when the server does not say. */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
