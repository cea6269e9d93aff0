package com.example.sports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.example.common.AppStatusManager;
import com.example.common.base.BwApplication;
import com.example.common.bean.ChannelBean;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CheckDoubleClick;
import com.example.common.util.FastClickUtils;
import com.example.sports.activity.LoginActivity;
import com.example.sports.activity.SplashActivity;
import com.example.sports.fragment.MeFragment;
import com.example.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app against the stand-in server: one server for the whole run (the app keeps its
 * base URL once chosen), the channel's host list pointed at it.
 */
public final class AppHarness {
    private static StubServer server;
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    private AppHarness() {
    }

    public static StubServer server() {
        if (server == null) {
            server = StubServer.start(new File(System.getProperty("stub.seed", "../stubs/server/data/seed.json")));
        }
        BwApplication.setChannelBean(new ChannelBean(Collections.singletonList(server.configUrl()), false, false));
        // A device has an id; Robolectric's settings have none (the login request sends it).
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5e1d0c9a7b3f2468");
        return server;
    }

    /**
     * The tap throttles keep the last tap's time (real time) in a static: a tap within a second of the one
     * before is dropped. A user waits longer than a test does, so a test's wait lets the next tap through.
     */
    private static void passThrottles() {
        try {
            for (Class<?> throttle : new Class<?>[]{CheckDoubleClick.class, FastClickUtils.class}) {
                java.lang.reflect.Field last = throttle.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                last.setLong(null, 0L);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds; false after the timeout. */
    public static boolean runUntil(BooleanSupplier condition, long timeoutMs) {
        passThrottles();
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // the looper clock follows the time spent waiting, so delayed messages come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first view of the given type on the activity's screen, or null. */
    public static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the start until the splash screen hands on, so the app has its line and token. */
    public static void start() {
        StubServer server = server();
        server.setMaintenance(false);
        server.setVersion("101");
        server.setLines(null);
        server.setHeartbeatOk(true);
        // The app's preferences outlive a test (cached in a static); start logged out.
        AccountManageUtils.saveLoginStatus(false);
        // So does the activity tracker, bound to the first test's application: bind it to this one.
        try {
            java.lang.reflect.Field tracker = AppStatusManager.class.getDeclaredField("mAppStatusManager");
            tracker.setAccessible(true);
            tracker.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        passThrottles();
        AppStatusManager.mActivityStack.clear();
        AppStatusManager.mCurrentActivity = null;
        AppStatusManager.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(SplashActivity.class).setup();
        if (!runUntil(() -> nextStarted() != null, 10000)) {
            throw new AssertionError("the start did not finish");
        }
    }

    /** Logs in through the login screen; returns it (finishing when the login passed). */
    public static LoginActivity login(String user, String password) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup();
        LoginActivity login = controller.get();
        // A user types once the screen has its token: an answer arriving after the login's would put the former member's token back.
        runUntil(() -> {
            try {
                java.lang.reflect.Field answered = LoginActivity.class.getDeclaredField("meiqia_url");
                answered.setAccessible(true);
                return answered.get(login) != null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }, 10000);
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.edt_login_user_name)).setText(user);
        ((EditText) login.findViewById(R.id.edt_login_pwd)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        // this login's own answer: its toast, on success (after the login state is saved) or refusal; a device check shows none
        runUntil(() -> toast() != null, 10000);
        if (login.isFinishing()) {
            controller.pause().stop().destroy(); // as the system does with a finished screen
        }
        return login;
    }

    /** The text of the latest toast (the app's toasts carry their own text view), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            TextView view = find(toast.getView(), TextView.class);
            text = view == null ? null : view.getText().toString();
        }
        return text;
    }

    /** The next screen the app starts, once it starts one. */
    public static Intent started() {
        Intent[] next = new Intent[1];
        if (!runUntil(() -> (next[0] = nextStarted()) != null, 20000)) {
            throw new AssertionError("no screen started");
        }
        return next[0];
    }

    /** Forgets the screens started so far. */
    public static void drain() {
        while (nextStarted() != null) { }
    }

    /** Taps the view and opens the screen of the class it starts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(View view, Class<T> type) {
        view.performClick();
        Intent next = started();
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName() + ", not " + type.getName());
        }
        return (T) launch(next).get();
    }

    /** Starts the activity an intent names, kept to be closed by closeScreens. */
    public static <T extends Activity> T show(Intent intent) {
        ActivityController<T> screen = launch(intent);
        SCREENS.add(screen);
        return screen.get();
    }

    /** A screen shown with show, re-created as a rotation does (its state saved and restored): the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T screen) {
        for (ActivityController<?> c : SCREENS) {
            if (c.get() == screen) return (T) c.recreate().get();
        }
        throw new AssertionError("not shown with show");
    }

    /** The main screen, kept to be closed by closeScreens. */
    public static MainActivity mainScreen() {
        return show(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Screens left open would stay subscribed to the app's events in later tests: close them as the system would. */
    public static void closeScreens() {
        for (int i = SCREENS.size() - 1; i >= 0; i--) {
            if (!SCREENS.get(i).get().isDestroyed()) SCREENS.get(i).pause().stop().destroy();
        }
        SCREENS.clear();
    }

    /** The fragment of this type with its view, in the activity or nested in its fragments. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        if (!runUntil(() -> (found[0] = search(activity.getSupportFragmentManager().getFragments(), type)) != null, 20000)) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return type.cast(found[0]);
    }

    private static Fragment search(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getView() != null) return f;
            Fragment inner = f.isAdded() ? search(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The main screen's Me tab, opened. */
    public static View meTab(FragmentActivity main) {
        main.findViewById(R.id.rb_me).performClick();
        return fragment(main, MeFragment.class).requireView();
    }

    /** The balance the Me tab shows, from an answer asked for now (its layout shows "¥ 0.00" until one comes). */
    public static BigDecimal balance(View me) {
        TextView text = me.findViewById(R.id.tv_balance);
        text.setText("");
        me.findViewById(R.id.fr_refresh).performClick();
        if (!runUntil(() -> text.getText().toString().startsWith("¥ "), 10000)) {
            throw new AssertionError("no balance");
        }
        return new BigDecimal(text.getText().toString().substring(2));
    }

    /** The row at this position of the list, once it has that many rows, laid out. */
    public static View row(RecyclerView rv, int position) {
        if (!runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position, 20000)) {
            throw new AssertionError("no row " + position);
        }
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row; a list not drawn yet (the Me tab's) gets its tap handler called, as the row would. */
    public static void click(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            holder.itemView.performClick();
        } else {
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
            adapter.getOnItemClickListener().onItemClick(adapter, rv, position);
        }
    }

    /** Fails unless each view shows with a size on a phone-sized screen, a field with its hint, a text with its word (or hint). */
    public static void shown(Activity screen, View... views) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        for (View v : views) {
            if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError(v + " not shown");
            CharSequence word = v instanceof EditText || v instanceof TextView && ((TextView) v).length() == 0 ? ((TextView) v).getHint()
                    : v instanceof TextView ? ((TextView) v).getText() : "-";
            if (word == null || word.length() == 0) throw new AssertionError(v + " has no word");
        }
    }

    /** Whether a user sees some of the view: shown, with a size, not clipped away, an image with something to show. */
    public static boolean visible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect()) && !(view instanceof android.widget.ImageView
                && ((android.widget.ImageView) view).getDrawable() == null && view.getBackground() == null);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
