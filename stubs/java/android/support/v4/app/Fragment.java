/*
 * Stand-in for the old support library's Fragment (not on the class path): ARouter 1.5.2 checks routed
 * objects against it, and its compiler looks it up by name. The app's fragments are androidx ones.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
