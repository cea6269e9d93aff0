package com.example.agent;

import static com.example.sports.AppHarness.drain;
import static com.example.sports.AppHarness.show;
import static com.example.sports.AppHarness.started;
import static com.example.sports.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.example.common.dialog.ActiveNowInvitePop;
import com.example.common.ui.ActiveImgActivity;
import com.example.sports.AppHarness;
import com.example.sports.fragment.ActiveInviteLinkFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/**
 * Invite friends, both variants: com.example.agent (no caller: opened from its intent) and
 * com.example.sports.agent (the Me tab's "邀请好友", listed only for merchant 2129: opened from its intent too).
 * demo01 has three direct invitees (100011-100013).
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    /** The classes of one variant: screen, gift tab, report tab, gift records, friend details, chooser. */
    private static final Class<?>[] AGENT = {com.example.agent.activity.InviteFriendsActivity.class,
            com.example.agent.fragment.GiftInviteFragment.class, com.example.agent.fragment.InviteReportFragment.class,
            com.example.agent.fragment.InviteDividendRecordFragment.class, com.example.agent.fragment.MemberDetailFragment.class,
            com.example.agent.activity.InviteChooseProxyActivity.class};
    private static final Class<?>[] PROXY = {com.example.sports.agent.ui.InviteFriendsActivity.class,
            com.example.sports.agent.fragment.GiftInviteFragment.class, com.example.sports.agent.fragment.InviteReportFragment.class,
            com.example.sports.agent.fragment.InviteDividendRecordFragment.class, com.example.sports.agent.fragment.MemberDetailFragment.class,
            com.example.sports.agent.ui.InviteChooseProxyActivity.class};

    @Before
    public void setUp() {
        AppHarness.start();
        AppHarness.login("demo01", "demo123");
    }

    // ---- helpers ----

    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    /** The variant's invite screen on the tab of the given menu item. */
    private static FragmentActivity open(Class<?>[] variant, int menuItem) {
        FragmentActivity screen = show(new Intent(RuntimeEnvironment.getApplication(), variant[0]));
        ((BottomNavigationView) screen.findViewById(R.id.bottom_view)).setSelectedItemId(menuItem);
        return screen;
    }

    private static View fragment(FragmentActivity activity, Class<?> type) {
        return AppHarness.fragment(activity, type.asSubclass(Fragment.class)).requireView();
    }

    private static RecyclerView list(View root, int id, int size) {
        RecyclerView rv = root.findViewById(id);
        assertTrue(AppHarness.runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == size, 20000));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    /** The friend-details table once it holds the given number of rows. */
    private static void friends(FragmentActivity screen, Class<?>[] variant, int rows) {
        SmartTable<?> table = fragment(screen, variant[4]).findViewById(R.id.smart_table);
        assertTrue(AppHarness.runUntil(() -> table.getTableData() != null && table.getTableData().getT().size() == rows, 20000));
    }

    // ---- jobs ----

    @Test
    public void inviteLinkCopiesAndOpensThePoster() {
        FragmentActivity screen = show(new Intent(RuntimeEnvironment.getApplication(), PROXY[0]));
        View link = fragment(screen, ActiveInviteLinkFragment.class);
        String url = "https://invite.example.com/r/100001";
        assertTrue(AppHarness.runUntil(() -> text(link, R.id.tv_url).equals(url), 20000));
        link.findViewById(R.id.tv_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        link.findViewById(R.id.tv_invite).performClick();
        ActiveNowInvitePop[] pop = new ActiveNowInvitePop[1];
        assertTrue(AppHarness.runUntil(() -> (pop[0] = AppHarness.find(screen, ActiveNowInvitePop.class)) != null, 20000));
        AppHarness.shown(screen, pop[0].findViewById(com.example.common.R.id.iv_image), pop[0].findViewById(com.example.common.R.id.tv_copy_link),
                pop[0].findViewById(com.example.common.R.id.tv_save), pop[0].findViewById(com.example.common.R.id.tv_save_qr_code), pop[0].findViewById(com.example.common.R.id.tv_cancel));
        clipboard.setText("");
        ShadowToast.reset();
        pop[0].findViewById(com.example.common.R.id.tv_copy_link).performClick();
        assertEquals("复制成功", AppHarness.toast());
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static void giftIntroduction(Class<?>[] variant) {
        FragmentActivity screen = open(variant, R.id.menu_report);
        RecyclerView gifts = list(fragment(screen, variant[1]), R.id.rv_active, 1);
        drain();
        gifts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_active).performClick();
        Intent detail = started();
        assertEquals(ActiveImgActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("邀请礼金", detail.getStringExtra("title"));
        assertTrue(detail.getStringExtra("url").endsWith("gift_1_detail.png"));
    }

    @Test
    public void giftIntroductionOpensAGift() {
        giftIntroduction(AGENT);
    }

    @Test
    public void giftIntroductionOpensAGiftProxyVariant() {
        giftIntroduction(PROXY);
    }

    /** The report's second tab, friend details, with each invitee: returns the report. */
    private static View friendsTab(FragmentActivity screen, Class<?>[] variant) {
        View report = fragment(screen, variant[2]);
        ((android.view.ViewGroup) ((android.view.ViewGroup) report.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1).performClick();
        friends(screen, variant, 3);
        return report;
    }

    /** The report's totals, today's gift record and each invitee's details. */
    private static void report(Class<?>[] variant) {
        FragmentActivity screen = open(variant, R.id.menu_promote);
        View invited = fragment(screen, variant[2]).findViewById(R.id.tv_under_member_statistics);
        assertTrue(AppHarness.runUntil(() -> text(invited, R.id.tv_content).equals("3"), 20000));
        RecyclerView gifts = list(fragment(screen, variant[3]), R.id.rcv_content, 1);
        assertEquals("8.00", text(gifts.findViewHolderForAdapterPosition(0).itemView, R.id.tv_dividend_money));
        friendsTab(screen, variant);

        // a rotation re-creates the report's pages: they keep today's range and no member filter
        FragmentActivity again = AppHarness.recreate(screen);
        RecyclerView restored = list(fragment(again, variant[3]), R.id.rcv_content, 1);
        assertEquals("8.00", text(restored.findViewHolderForAdapterPosition(0).itemView, R.id.tv_dividend_money));
        friends(again, variant, 3);
    }

    @Test
    public void reportShowsTotalsGiftRecordsAndFriends() {
        report(AGENT);
    }

    @Test
    public void reportShowsTotalsGiftRecordsAndFriendsProxyVariant() {
        report(PROXY);
    }

    // ---- rules ----

    /** The chooser lists the invitees; the one picked fills the UID and the query shows only that friend. */
    private static void chooserPickFiltersTheFriends(Class<?>[] variant) {
        FragmentActivity screen = open(variant, R.id.menu_promote);
        View report = friendsTab(screen, variant);
        drain();
        report.findViewById(R.id.tv_select_member).performClick();
        Intent intent = started();
        assertEquals(variant[5].getName(), intent.getComponent().getClassName());
        Activity chooser = show(intent);
        RecyclerView members = list(chooser.getWindow().getDecorView(), R.id.rcv_content, 3);
        members.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(chooser.isFinishing());
        assertTrue(AppHarness.runUntil(() -> ((EditText) report.findViewById(R.id.edt_uid)).getText().toString().equals("100012"), 20000));
        report.findViewById(R.id.tv_query).performClick();
        friends(screen, variant, 1);
    }

    @Test
    public void chooserPickFiltersTheFriends() {
        chooserPickFiltersTheFriends(AGENT);
    }

    @Test
    public void chooserPickFiltersTheFriendsProxyVariant() {
        chooserPickFiltersTheFriends(PROXY);
    }
}
