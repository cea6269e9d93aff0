package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 2130969083;
    public static final int cardCornerRadius = 2130969084;
    public static final int cardElevation = 2130969085;
    public static final int cardMaxElevation = 2130969087;
    public static final int cardPreventCornerOverlap = 2130969088;
    public static final int cardUseCompatPadding = 2130969089;
    public static final int cardViewStyle = 2130969090;
    public static final int contentPadding = 2130969218;
    public static final int contentPaddingBottom = 2130969219;
    public static final int contentPaddingLeft = 2130969221;
    public static final int contentPaddingRight = 2130969222;
    public static final int contentPaddingTop = 2130969224;
    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131099728;
    public static final int cardview_light_background = 2131099729;
    public static final int cardview_shadow_end_color = 2131099730;
    public static final int cardview_shadow_start_color = 2131099731;
    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165268;
    public static final int cardview_default_elevation = 2131165269;
    public static final int cardview_default_radius = 2131165270;
    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2131951633;
    public static final int CardView = 2131951855;
    public static final int CardView_Dark = 2131951856;
    public static final int CardView_Light = 2131951857;
    private style() {}
  }

  public static final class styleable {
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;
    /**
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardBackgroundColor cardBackgroundColor}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardCornerRadius cardCornerRadius}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardElevation cardElevation}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardMaxElevation cardMaxElevation}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_contentPadding contentPadding}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_contentPaddingBottom contentPaddingBottom}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_contentPaddingLeft contentPaddingLeft}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_contentPaddingRight contentPaddingRight}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_contentPaddingTop contentPaddingTop}</code></td><td></td></tr>
     </table>
     @see #CardView_android_minHeight
     @see #CardView_android_minWidth
     @see #CardView_cardBackgroundColor
     @see #CardView_cardCornerRadius
     @see #CardView_cardElevation
     @see #CardView_cardMaxElevation
     @see #CardView_cardPreventCornerOverlap
     @see #CardView_cardUseCompatPadding
     @see #CardView_contentPadding
     @see #CardView_contentPaddingBottom
     @see #CardView_contentPaddingLeft
     @see #CardView_contentPaddingRight
     @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = new int[]{16843071, 16843072, 2130969083, 2130969084, 2130969085, 2130969087, 2130969088,
        2130969089, 2130969218, 2130969219, 2130969221, 2130969222, 2130969224};
    private styleable() {}
  }
}
