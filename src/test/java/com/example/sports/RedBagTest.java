package com.example.sports;

import static com.example.sports.AppHarness.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.bean.ChatMessage;
import com.example.sports.adapter.RedBagMessageAdapter;
import com.example.sports.bean.GameVo;
import com.example.sports.fragment.HomeFragment;
import com.example.sports.fragment.MeFragment;
import com.example.sports.main.CommonActiveAdapter;
import com.example.sports.redbag.GrabRedBagActivity;
import com.example.sports.redbag.OpenCodeRedbagCenterpopview;
import com.example.sports.redbag.OpenRedbagCenterpopview;
import com.example.sports.redbag.RedbagDirectReceiveCenterpopview;
import com.example.sports.redbag.RedbagGqCenterpopview;
import com.example.sports.redbag.RedbagGrabFinishCenterpopview;
import com.example.sports.redbag.RedbagNeedToKnowActivity;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** The game red-bag room: entered from the home page's activities, its bags opened and grabbed. */
@RunWith(RobolectricTestRunner.class)
public class RedBagTest {

    @Before
    public void setUp() {
        AppHarness.start();
        AppHarness.login("demo01", "demo123");
    }

    /** Screens left open would answer the server in the next test: close them. */
    @After
    public void closeScreens() {
        AppHarness.closeScreens();
    }

    private static MainActivity main() {
        return AppHarness.mainScreen();
    }

    /** The balance the "me" tab shows. */
    private static BigDecimal balance() {
        MainActivity main = main();
        main.findViewById(R.id.rb_me).performClick();
        return AppHarness.balance(fragment(main, MeFragment.class).requireView());
    }

    /** Taps the game red-bag entry (142) of the home page's activities and opens the room it starts. */
    private static GrabRedBagActivity enterRoom() {
        MainActivity main = main();
        HomeFragment home = fragment(main, HomeFragment.class);
        RecyclerView rv = home.requireView().findViewById(R.id.rv_active);
        assertTrue(AppHarness.runUntil(() -> rv.getAdapter() instanceof CommonActiveAdapter
                && rv.getAdapter().getItemCount() > 0, 10000));
        CommonActiveAdapter adapter = (CommonActiveAdapter) rv.getAdapter();
        int position = 0;
        while (((GameVo) adapter.getItem(position)).gameId != 142) position++;
        while (AppHarness.nextStarted() != null) { }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent[] started = new Intent[1];
        assertTrue(AppHarness.runUntil(() -> (started[0] = AppHarness.nextStarted()) != null, 10000));
        assertEquals(GrabRedBagActivity.class.getName(), started[0].getComponent().getClassName());
        return AppHarness.<GrabRedBagActivity>launch(started[0]).get();
    }

    /** Taps the bag with the given title in the room's messages; returns the popup it opens. */
    private static BasePopupView tapBag(GrabRedBagActivity room, String title) {
        RecyclerView rv = room.findViewById(R.id.redbag_recyclerview);
        RedBagMessageAdapter adapter = (RedBagMessageAdapter) rv.getAdapter();
        int position = 0;
        while (!(((ChatMessage) adapter.getData().get(position)).getItemType() == 1
                && ((ChatMessage) adapter.getData().get(position)).getExt().getValue().getTitle().equals(title))) {
            position++;
        }
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        for (BasePopupView old; (old = AppHarness.find(room, BasePopupView.class)) != null; ) {
            old.dismiss();
            AppHarness.runUntil(() -> false, 600);
        }
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.relative_bg).performClick();
        BasePopupView[] pop = new BasePopupView[1];
        assertTrue(AppHarness.runUntil(() -> (pop[0] = AppHarness.find(room, BasePopupView.class)) != null, 10000));
        return pop[0];
    }

    private static String amountShown(BasePopupView pop) {
        TextView amount = pop.findViewById(R.id.tv_amount);
        AppHarness.runUntil(() -> amount.getText().toString().startsWith("\u00a5"), 10000);
        return amount.getText().toString().substring(1);
    }

    @Test
    public void grabsABagOnceAndTheBalanceGrowsByItsShare() {
        BigDecimal before = balance();
        GrabRedBagActivity room = enterRoom();
        assertTrue(((RedBagMessageAdapter) ((RecyclerView) room.findViewById(R.id.redbag_recyclerview)).getAdapter())
                .getData().size() > 0);
        BasePopupView open = tapBag(room, "恭喜发财，大吉大利");
        assertTrue(open instanceof OpenRedbagCenterpopview);
        open.findViewById(R.id.tv_open).performClick();
        BigDecimal share = new BigDecimal(amountShown(open));
        assertTrue(share.signum() > 0);
        assertEquals(before.add(share), balance());
        // A second tap only shows what was taken; nothing more is paid.
        BasePopupView again = tapBag(enterRoom(), "恭喜发财，大吉大利");
        assertTrue(again instanceof RedbagDirectReceiveCenterpopview);
        assertEquals(share, new BigDecimal(amountShown(again)));
        assertEquals(before.add(share), balance());
    }

    @Test
    public void aFinishedOrExpiredBagCannotBeOpened() {
        GrabRedBagActivity room = enterRoom();
        assertTrue(tapBag(room, "手快有") instanceof RedbagGrabFinishCenterpopview);
        BasePopupView expired = tapBag(room, "昨日红包");
        assertTrue(expired instanceof RedbagGqCenterpopview);
        View close = expired.findViewById(R.id.iv_close);
        assertTrue(AppHarness.visible(close));
        close.performClick();
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(room, BasePopupView.class) == null, 5000));
    }

    @Test
    public void aCodeBagNeedsItsCode() {
        GrabRedBagActivity room = enterRoom();
        BasePopupView pop = tapBag(room, "口令红包：888");
        assertTrue(pop instanceof OpenCodeRedbagCenterpopview);
        EditText code = pop.findViewById(R.id.edt_code);
        ShadowToast.reset();
        pop.findViewById(R.id.tv_open).performClick();
        assertEquals("请输入口令", AppHarness.toast());
        code.setText("123");
        pop.findViewById(R.id.tv_open).performClick();
        assertTrue(AppHarness.runUntil(() -> "口令错误".equals(AppHarness.toast()), 10000));
        code.setText("888");
        pop.findViewById(R.id.tv_open).performClick();
        assertTrue(new BigDecimal(amountShown(pop)).signum() > 0);
    }

    @Test
    public void theRoomShowsItsRules() {
        GrabRedBagActivity room = enterRoom();
        while (AppHarness.nextStarted() != null) { }
        room.findViewById(R.id.tv_active_needknow).performClick();
        Intent intent = AppHarness.nextStarted();
        assertEquals(RedbagNeedToKnowActivity.class.getName(), intent.getComponent().getClassName());
        RedbagNeedToKnowActivity rules = AppHarness.<RedbagNeedToKnowActivity>launch(intent).get();
        TextView title = rules.findViewById(R.id.tv_title);
        assertTrue(AppHarness.runUntil(() -> "游戏红包活动须知".equals(title.getText().toString()), 10000));
        assertTrue(((TextView) rules.findViewById(R.id.tv_content)).getText().toString().startsWith("1. 每个红包每人限领一次"));
    }
}
