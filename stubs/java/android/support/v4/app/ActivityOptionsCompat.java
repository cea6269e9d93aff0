/*
 * Stand-in for the old support library's ActivityOptionsCompat (not on the class path): ARouter 1.5.2's
 * Postcard names it. Nothing in the app sets options, so it carries none.
 */
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
