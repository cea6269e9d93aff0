package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int fastScrollEnabled = 2130969372;
    public static final int fastScrollHorizontalThumbDrawable = 2130969373;
    public static final int fastScrollHorizontalTrackDrawable = 2130969374;
    public static final int fastScrollVerticalThumbDrawable = 2130969375;
    public static final int fastScrollVerticalTrackDrawable = 2130969376;
    public static final int layoutManager = 2130969589;
    public static final int recyclerViewStyle = 2130970001;
    public static final int reverseLayout = 2130970008;
    public static final int spanCount = 2130970115;
    public static final int stackFromEnd = 2130970201;
    private attr() {}
  }

  public static final class dimen {
    public static final int fastscroll_default_thickness = 2131165768;
    public static final int fastscroll_margin = 2131165769;
    public static final int fastscroll_minimum_range = 2131165770;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165782;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165783;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165784;
    private dimen() {}
  }

  public static final class id {
    public static final int item_touch_helper_previous_elevation = 2131362606;
    private id() {}
  }

  public static final class styleable {
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
    /**
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #RecyclerView_android_clipToPadding android:clipToPadding}</code></td><td></td></tr>
     <tr><td><code>{@link #RecyclerView_android_descendantFocusability android:descendantFocusability}</code></td><td></td></tr>
     <tr><td><code>{@link #RecyclerView_android_orientation android:orientation}</code></td><td></td></tr>
     <tr><td><code>{@link #RecyclerView_fastScrollEnabled fastScrollEnabled}</code></td><td></td></tr>
     <tr><td><code>{@link #RecyclerView_fastScrollHorizontalThumbDrawable fastScrollHorizontalThumbDrawable}</code></td><td></td></tr>
     <tr><td><code>{@link #RecyclerView_fastScrollHorizontalTrackDrawable fastScrollHorizontalTrackDrawable}</code></td><td></td></tr>
     <tr><td><code>{@link #RecyclerView_fastScrollVerticalThumbDrawable fastScrollVerticalThumbDrawable}</code></td><td></td></tr>
     <tr><td><code>{@link #RecyclerView_fastScrollVerticalTrackDrawable fastScrollVerticalTrackDrawable}</code></td><td></td></tr>
     <tr><td><code>{@link #RecyclerView_layoutManager layoutManager}</code></td><td></td></tr>
     <tr><td><code>{@link #RecyclerView_reverseLayout reverseLayout}</code></td><td></td></tr>
     <tr><td><code>{@link #RecyclerView_spanCount spanCount}</code></td><td></td></tr>
     <tr><td><code>{@link #RecyclerView_stackFromEnd stackFromEnd}</code></td><td></td></tr>
     </table>
     @see #RecyclerView_android_clipToPadding
     @see #RecyclerView_android_descendantFocusability
     @see #RecyclerView_android_orientation
     @see #RecyclerView_fastScrollEnabled
     @see #RecyclerView_fastScrollHorizontalThumbDrawable
     @see #RecyclerView_fastScrollHorizontalTrackDrawable
     @see #RecyclerView_fastScrollVerticalThumbDrawable
     @see #RecyclerView_fastScrollVerticalTrackDrawable
     @see #RecyclerView_layoutManager
     @see #RecyclerView_reverseLayout
     @see #RecyclerView_spanCount
     @see #RecyclerView_stackFromEnd
     */
    public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969372, 2130969373, 2130969374, 2130969375,
        2130969376, 2130969589, 2130970008, 2130970115, 2130970201};
    private styleable() {}
  }
}
