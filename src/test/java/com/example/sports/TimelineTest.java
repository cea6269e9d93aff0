package com.example.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.bigstage.DiscoverFragment;
import com.example.sports.bigstage.timeline.TimeLineActivity;
import com.example.sports.bigstage.timeline.TimeLineDetailActivity;
import com.example.sports.bigstage.timeline.adapter.TimeDetailAdapter;
import com.example.sports.bigstage.timeline.bean.DynamicMultiEntity;
import com.example.sports.bigstage.timeline.UserPostActivity;
import com.example.sports.bigstage.timeline.adapter.TimeLineAdapter;
import com.example.sports.bigstage.timeline.bean.Comment;
import com.example.sports.bigstage.timeline.bean.MomentBean;
import com.example.sports.bigstage.timeline.dialog.CommentsDialogFragment;
import com.example.sports.bigstage.timeline.dialog.DeleteDialogFragment;
import com.example.sports.bigstage.timeline.pop.TimeLineCommentsPop;
import com.hjq.bar.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The timeline: the feeds from the discover tab, like, comment and posting a moment. */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {

    @Before
    public void setUp() {
        AppHarness.start();
        AppHarness.login("demo01", "demo123");
    }

    /** Opens the discover tab of the main screen and taps the big stage (false) or the members' moments (true). */
    private TimeLineActivity openFeed(boolean personal) {
        MainActivity main = AppHarness.<MainActivity>launch(
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        main.findViewById(R.id.rb_discount).performClick();
        DiscoverFragment[] discover = new DiscoverFragment[1];
        assertTrue(AppHarness.runUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof DiscoverFragment && f.getView() != null) discover[0] = (DiscoverFragment) f;
            }
            return discover[0] != null;
        }, 5000));
        ViewGroup entries = (ViewGroup) discover[0].requireView().findViewById(R.id.cl_notice_center).getParent();
        while (AppHarness.nextStarted() != null) { }
        entries.getChildAt(personal ? 0 : 1).performClick();
        Intent intent = AppHarness.nextStarted();
        assertEquals(TimeLineActivity.class.getName(), intent.getComponent().getClassName());
        TimeLineActivity feed = AppHarness.<TimeLineActivity>launch(intent).get();
        assertTrue("the feed loads", AppHarness.runUntil(() -> feed.findViewById(R.id.iv_refresh).getVisibility() == View.GONE
                && adapter(feed).getItemCount() > 0, 10000));
        return feed;
    }

    private static TimeLineAdapter adapter(TimeLineActivity feed) {
        return (TimeLineAdapter) ((RecyclerView) feed.findViewById(R.id.rv_timeline)).getAdapter();
    }

    private static MomentBean moment(TimeLineActivity feed, int momentId) {
        for (MomentBean m : adapter(feed).getList()) {
            if (m.getMomentId() == momentId) return m;
        }
        return null;
    }

    /** The row of the given position, laid out. */
    private static View row(TimeLineActivity feed, int position) {
        RecyclerView rv = feed.findViewById(R.id.rv_timeline);
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the row's side popup (comment / like / reward). */
    private static TimeLineCommentsPop morePop(TimeLineActivity feed, int position) {
        row(feed, position).findViewById(R.id.iv_comment).performClick();
        TimeLineCommentsPop[] pop = new TimeLineCommentsPop[1];
        assertTrue(AppHarness.runUntil(() -> (pop[0] = AppHarness.find(feed, TimeLineCommentsPop.class)) != null, 5000));
        return pop[0];
    }

    @Test
    public void bothFeedsLoadFromTheDiscoverTab() {
        TimeLineActivity stage = openFeed(false);
        for (MomentBean m : adapter(stage).getList()) assertEquals(2, m.getAuthorType());
        assertNotNull(moment(stage, 1));
        TimeLineActivity members = openFeed(true);
        for (MomentBean m : adapter(members).getList()) assertEquals(1, m.getAuthorType());
        assertNotNull(moment(members, 3));
        assertEquals(View.VISIBLE, members.findViewById(R.id.iv_camera).getVisibility());
    }

    @Test
    public void likesAMomentAndTheNextFeedShowsIt() {
        TimeLineActivity feed = openFeed(true);
        List<MomentBean> list = adapter(feed).getList();
        int position = 0;
        while (list.get(position).getFavorList().getHasFavorOwn() == 1) position++;
        int id = list.get(position).getMomentId();
        morePop(feed, position).findViewById(R.id.tv_like).performClick();
        AppHarness.runUntil(() -> false, 1500);
        assertEquals(1, moment(openFeed(true), id).getFavorList().getHasFavorOwn());
    }

    @Test
    public void commentsOnAMomentAndTheNextFeedShowsIt() {
        TimeLineActivity feed = openFeed(true);
        int id = adapter(feed).getList().get(0).getMomentId();
        morePop(feed, 0).findViewById(R.id.tv_comments).performClick();
        CommentsDialogFragment[] dialog = new CommentsDialogFragment[1];
        assertTrue(AppHarness.runUntil(() -> {
            for (Fragment f : feed.getSupportFragmentManager().getFragments()) {
                if (f instanceof CommentsDialogFragment && f.getView() != null) dialog[0] = (CommentsDialogFragment) f;
            }
            return dialog[0] != null;
        }, 5000));
        String text = "好运 " + System.nanoTime();
        ((EditText) dialog[0].requireView().findViewById(R.id.edt_comment)).setText(text);
        dialog[0].requireView().findViewById(R.id.tv_send).performClick();
        AppHarness.runUntil(() -> false, 1500);
        boolean seen = false;
        for (Comment c : moment(openFeed(true), id).getCommentList().getList()) seen |= c.getContent().equals(text);
        assertTrue(seen);
    }

    @Test
    public void postsATextMomentAndAnEmptyOneCannotBeSent() {
        TimeLineActivity feed = openFeed(true);
        while (AppHarness.nextStarted() != null) { }
        feed.findViewById(R.id.iv_camera).performLongClick();
        Intent intent = AppHarness.nextStarted();
        assertEquals(UserPostActivity.class.getName(), intent.getComponent().getClassName());
        UserPostActivity post = AppHarness.<UserPostActivity>launch(intent).get();
        AppHarness.runUntil(() -> false, 300);
        View send = AppHarness.find(post, TitleBar.class).getRightView();
        EditText content = post.findViewById(R.id.et_content);
        assertFalse("nothing to post", send.isEnabled());
        content.setText("   ");
        assertFalse("blank text is nothing", send.isEnabled());
        String text = "新动态 " + System.nanoTime();
        content.setText(text);
        assertTrue(send.isEnabled());
        send.performClick();
        AppHarness.runUntil(() -> false, 1500);
        boolean seen = false;
        for (MomentBean m : adapter(openFeed(true)).getList()) seen |= m.getContent().equals(text);
        assertTrue(seen);
    }

    @Test
    public void deletesOnlyOwnMomentsAndTheNextFeedLacksIt() {
        TimeLineActivity feed = openFeed(true);
        List<MomentBean> list = adapter(feed).getList();
        int own = -1;
        for (int i = 0; i < list.size(); i++) {
            boolean mine = list.get(i).getMemberId() == 100001;
            assertEquals(mine ? View.VISIBLE : View.GONE, row(feed, i).findViewById(R.id.iv_delete).getVisibility());
            if (mine && own < 0) own = i;
        }
        int id = list.get(own).getMomentId();
        row(feed, own).findViewById(R.id.iv_delete).performClick();
        DeleteDialogFragment[] dialog = new DeleteDialogFragment[1];
        assertTrue(AppHarness.runUntil(() -> {
            for (Fragment f : feed.getSupportFragmentManager().getFragments()) {
                if (f instanceof DeleteDialogFragment && f.getView() != null) dialog[0] = (DeleteDialogFragment) f;
            }
            return dialog[0] != null;
        }, 5000));
        dialog[0].requireView().findViewById(R.id.tv_ok).performClick();
        assertTrue(AppHarness.runUntil(() -> moment(feed, id) == null, 5000));
        assertEquals(null, moment(openFeed(true), id));
    }

    @Test
    public void aMomentsTextOpensItsDetail() {
        TimeLineActivity feed = openFeed(true);
        MomentBean third = moment(feed, 3);
        int position = adapter(feed).getList().indexOf(third);
        while (AppHarness.nextStarted() != null) { }
        row(feed, position).findViewById(R.id.tv_content).performClick();
        Intent intent = AppHarness.nextStarted();
        assertEquals(TimeLineDetailActivity.class.getName(), intent.getComponent().getClassName());
        TimeLineDetailActivity detail = AppHarness.<TimeLineDetailActivity>launch(intent).get();
        TimeDetailAdapter rows = (TimeDetailAdapter) ((RecyclerView) detail.findViewById(R.id.rv_list)).getAdapter();
        assertTrue(AppHarness.runUntil(() -> !rows.getData().isEmpty(), 10000));
        DynamicMultiEntity head = rows.getData().get(0);
        assertEquals(third.getContent(), head.getDynamicHead().getContent());
        assertEquals(third.getMemberId(), head.getDynamicHead().getMemberId());
    }
}
