// Stand-in for the BackgroundLibrary (not served here): only the members this app calls.
package com.noober.background;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * The library's factory turns its own bl_* layout attributes into backgrounds; the layouts here
 * use none, so the factory installed here creates nothing and leaves every view to the inflater.
 * As in the library, an inflater that already has a factory (AppCompat installs one before the
 * activity-created callback runs) is left as it is; this stand-in does not wrap that factory.
 */
public class BackgroundLibrary {

    public static LayoutInflater inject(Context context) {
        LayoutInflater inflater = context instanceof Activity
                ? ((Activity) context).getLayoutInflater()
                : LayoutInflater.from(context);
        if (inflater != null && inflater.getFactory2() == null) {
            inflater.setFactory2(new BackgroundFactory());
        }
        return inflater;
    }

    private static final class BackgroundFactory implements LayoutInflater.Factory2 {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return null;
        }
    }
}
