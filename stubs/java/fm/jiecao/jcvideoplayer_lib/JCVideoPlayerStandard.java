// Stand-in for JCVideoPlayer (not served here): only the members this app calls.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import java.lang.ref.WeakReference;

/**
 * Video player view. The stand-in plays through the framework's VideoView (MediaPlayer) with a
 * MediaController; it has no full-screen or tiny-window modes, so backPress() never handles back.
 */
public class JCVideoPlayerStandard extends FrameLayout {
    private static WeakReference<JCVideoPlayerStandard> current;

    private final VideoView videoView;
    private String url;

    public JCVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        videoView.setMediaController(new MediaController(context));
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** screen is the library's display mode and objects its title etc.; the stand-in keeps only the url. */
    public boolean setUp(String url, int screen, Object... objects) {
        this.url = url;
        return true;
    }

    public void startVideo() {
        if (url == null || url.isEmpty()) {
            return;
        }
        JCVideoPlayerStandard playing = current == null ? null : current.get();
        if (playing != null && playing != this) {
            playing.release();
        }
        current = new WeakReference<>(this);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    private void release() {
        videoView.stopPlayback();
    }

    /** True when the player consumed a back press (full screen left); never, here. */
    public static boolean backPress() {
        return false;
    }

    public static void releaseAllVideos() {
        JCVideoPlayerStandard playing = current == null ? null : current.get();
        if (playing != null) {
            playing.release();
        }
        current = null;
    }
}
