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
import androidx.lifecycle.ViewModelProvider;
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
import com.example.common.net.RetrofitServiceManager;
import com.example.common.base.BwApplication;
import com.example.common.util.AccountManageUtils;
import com.example.dingding.timeline.viewmodel.TimeLineViewModel;
import com.example.dingding.timeline.viewmodel.UserProfileViewModel;
import com.example.kefu.ui.BigVideoActivity;
import com.example.sports.bigstage.bean.MomentItem;
import com.example.sports.bigstage.bean.UserProfileResp;
import com.example.sports.bigstage.timeline.ChangeProfileCoverActivity;
import com.example.sports.bigstage.timeline.FavoriteActivity;
import com.example.sports.bigstage.timeline.ProfileCoverPreviewActivity;
import com.example.sports.bigstage.timeline.UserMomentHistoryActivity;
import com.example.sports.bigstage.timeline.UserProfileActivity;
import com.example.sports.bigstage.timeline.UserTimeLineActivity;
import com.example.sports.bigstage.timeline.dialog.SaveDraftDialogFragment;
import com.example.sports.bigstage.timeline.dialog.ThirdBottomRewardPop;
import com.example.sports.net.ApiServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.yey.vcodevy.YBoxsVerify;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The timeline: the feeds from the discover tab, like, comment and posting a moment. */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {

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

    /** The discover tab of the main screen. */
    private static DiscoverFragment discover() {
        MainActivity main = AppHarness.mainScreen();
        main.findViewById(R.id.rb_discount).performClick();
        DiscoverFragment[] discover = new DiscoverFragment[1];
        assertTrue(AppHarness.runUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof DiscoverFragment && f.getView() != null) discover[0] = (DiscoverFragment) f;
            }
            return discover[0] != null;
        }, 5000));
        return discover[0];
    }

    /** Logs in as another member (the login waits for a member logged out). */
    private static void relogin(String user, String password) {
        AccountManageUtils.saveLoginStatus(false);
        AppHarness.login(user, password);
    }

    /** The first row that is a moment (the feed may lead with the unread messages' row). */
    private static int firstMoment(TimeLineActivity feed) {
        int position = 0;
        while (adapter(feed).getList().get(position).getUnreadBean() != null) position++;
        return position;
    }

    /** Opens the discover tab of the main screen and taps the big stage (false) or the members' moments (true). */
    private TimeLineActivity openFeed(boolean personal) {
        return openFeed(discover(), personal);
    }

    private TimeLineActivity openFeed(DiscoverFragment discover, boolean personal) {
        ViewGroup entries = (ViewGroup) discover.requireView().findViewById(R.id.cl_notice_center).getParent();
        while (AppHarness.nextStarted() != null) { }
        entries.getChildAt(personal ? 0 : 1).performClick();
        Intent intent = AppHarness.nextStarted();
        assertEquals(TimeLineActivity.class.getName(), intent.getComponent().getClassName());
        TimeLineActivity feed = AppHarness.<TimeLineActivity>launch(intent).get();
        // The cached first page shows at once: wait for the one the server sends.
        TimeLineViewModel loaded = new ViewModelProvider(feed).get(TimeLineViewModel.class);
        assertTrue("the feed loads", AppHarness.runUntil(() -> loaded.getMomentListLiveData().getValue() != null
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
        return AppHarness.row(feed.findViewById(R.id.rv_timeline), position);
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
        int position = firstMoment(feed);
        while (list.get(position).getFavorList().getHasFavorOwn() == 1) position++;
        int id = list.get(position).getMomentId();
        morePop(feed, position).findViewById(R.id.tv_like).performClick();
        assertTrue(AppHarness.runUntil(() -> moment(feed, id).getFavorList().getHasFavorOwn() == 1, 10000));
        assertEquals(1, moment(openFeed(true), id).getFavorList().getHasFavorOwn());
    }

    @Test
    public void commentsOnAMomentAndTheNextFeedShowsIt() {
        TimeLineActivity feed = openFeed(true);
        int position = firstMoment(feed);
        int id = adapter(feed).getList().get(position).getMomentId();
        morePop(feed, position).findViewById(R.id.tv_comments).performClick();
        CommentsDialogFragment[] dialog = new CommentsDialogFragment[1];
        assertTrue(AppHarness.runUntil(() -> {
            for (Fragment f : feed.getSupportFragmentManager().getFragments()) {
                if (f instanceof CommentsDialogFragment && f.getView() != null) dialog[0] = (CommentsDialogFragment) f;
            }
            return dialog[0] != null;
        }, 5000));
        assertFalse("nothing to send", dialog[0].requireView().findViewById(R.id.tv_send).isEnabled());
        String text = "好运 " + System.nanoTime();
        ((EditText) dialog[0].requireView().findViewById(R.id.edt_comment)).setText(text);
        dialog[0].requireView().findViewById(R.id.tv_send).performClick();
        AppHarness.runUntil(() -> false, 1500);
        boolean seen = false;
        for (Comment c : moment(openFeed(true), id).getCommentList().getList()) seen |= c.getContent().equals(text);
        assertTrue(seen);
    }

    /** The comment dialog the feed opened. */
    private static CommentsDialogFragment commentDialog(TimeLineActivity feed) {
        CommentsDialogFragment[] dialog = new CommentsDialogFragment[1];
        assertTrue(AppHarness.runUntil(() -> {
            for (Fragment f : feed.getSupportFragmentManager().getFragments()) {
                if (f instanceof CommentsDialogFragment && f.getView() != null && f.isVisible()) dialog[0] = (CommentsDialogFragment) f;
            }
            return dialog[0] != null;
        }, 5000));
        return dialog[0];
    }

    @Test
    public void repliesToAMembersCommentFromTheFeed() {
        TimeLineActivity feed = openFeed(true);
        int position = adapter(feed).getList().indexOf(moment(feed, 3));
        ((ViewGroup) row(feed, position).findViewById(R.id.vertical_comment)).getChildAt(1).performClick();
        CommentsDialogFragment dialog = commentDialog(feed);
        assertEquals("回复 新手玩家", ((EditText) dialog.requireView().findViewById(R.id.edt_comment)).getHint().toString());
        String text = "回复 " + System.nanoTime();
        ((EditText) dialog.requireView().findViewById(R.id.edt_comment)).setText(text);
        dialog.requireView().findViewById(R.id.tv_send).performClick();
        AppHarness.runUntil(() -> false, 1500);
        Comment reply = null;
        for (Comment c : moment(openFeed(true), 3).getCommentList().getList()) if (c.getContent().equals(text)) reply = c;
        assertNotNull(AppHarness.toast(), reply);
        assertTrue(reply.isReply());
        assertEquals("新手玩家", reply.getToMember());
    }

    @Test
    public void aCommentDraftComesBackReadyToSend() {
        TimeLineActivity feed = openFeed(true);
        int position = adapter(feed).getList().indexOf(moment(feed, 5));
        morePop(feed, position).findViewById(R.id.tv_comments).performClick();
        CommentsDialogFragment dialog = commentDialog(feed);
        TextView send = dialog.requireView().findViewById(R.id.tv_send);
        int disabledColour = send.getCurrentTextColor();
        ((EditText) dialog.requireView().findViewById(R.id.edt_comment)).setText("草稿");
        assertTrue(send.isEnabled());
        assertTrue("a disabled 发送 looks different", disabledColour != send.getCurrentTextColor());
        dialog.dismiss();
        AppHarness.runUntil(() -> false, 300);
        morePop(feed, position).findViewById(R.id.tv_comments).performClick();
        View again = commentDialog(feed).requireView();
        assertEquals("草稿", ((EditText) again.findViewById(R.id.edt_comment)).getText().toString());
        assertTrue("the draft can be sent", again.findViewById(R.id.tv_send).isEnabled());
    }

    /** The bytes the stand-in serves at this URL. */
    private static byte[] served(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void postsAPictureFromTheGalleryAndTheFeedShowsIt() throws Exception {
        TimeLineActivity feed = openFeed(true);
        while (AppHarness.nextStarted() != null) { }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PictureSelectionConfig.listener = null;
        feed.findViewById(R.id.iv_camera).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        assertTrue("the gallery opens", AppHarness.runUntil(() -> PictureSelectionConfig.listener != null, 5000));
        File image = File.createTempFile("photo", ".png");
        byte[] bytes = {7, 8, 9, 10};
        Files.write(image.toPath(), bytes);
        LocalMedia picked = new LocalMedia();
        picked.setMimeType("image/png");
        picked.setCompressPath(image.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        UserPostActivity post = launchNext(UserPostActivity.class);
        String text = "晒图 " + System.nanoTime();
        ((EditText) post.findViewById(R.id.et_content)).setText(text);
        AppHarness.runUntil(() -> false, 300);
        AppHarness.find(post, TitleBar.class).getRightView().performClick();
        AppHarness.runUntil(() -> false, 2000);
        MomentBean posted = null;
        for (MomentBean m : adapter(openFeed(true)).getList()) if (text.equals(m.getContent())) posted = m;
        assertNotNull(AppHarness.toast(), posted);
        assertTrue(java.util.Arrays.equals(bytes, served(posted.getImgUrl())));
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
        for (int i = firstMoment(feed); i < list.size(); i++) {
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

        // a long press on a comment offers the copy only: its release opens no reply (nor the delete of one's own)
        RecyclerView list = detail.findViewById(R.id.rv_list);
        int at = 0;
        while (rows.getData().get(at).getItemType() != DynamicMultiEntity.SINGLE_COMMENT) at++;
        View text = AppHarness.row(list, at).findViewById(R.id.tv_content);
        long t = android.os.SystemClock.uptimeMillis();
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 200));
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(detail, com.example.sports.custom.popup.CopyPop.class) != null, 5000));
        AppHarness.runUntil(() -> false, 500);
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) assertFalse(f instanceof androidx.fragment.app.DialogFragment);

        // a comment row re-used for another comment shows only that one's name colour, gift and margin
        DynamicMultiEntity plain = rows.getData().get(at);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.google.gson.JsonObject json = gson.toJsonTree(plain.getSingleCommentBean()).getAsJsonObject();
        json.addProperty("from_member_sf", 2);
        json.addProperty("gift_url", "file:///gift.png");
        DynamicMultiEntity gifted = new DynamicMultiEntity(DynamicMultiEntity.SINGLE_COMMENT);
        gifted.setSingleCommentBean(gson.fromJson(json, Comment.class));
        com.chad.library.adapter.base.viewholder.BaseViewHolder holder = rows.onCreateViewHolder(list, DynamicMultiEntity.SINGLE_COMMENT);
        TextView name = holder.getView(R.id.tv_name);
        rows.onBindViewHolder(holder, at);
        int plainColour = name.getCurrentTextColor();
        rows.getData().set(at, gifted);
        rows.onBindViewHolder(holder, at);
        assertEquals(android.graphics.Color.RED, name.getCurrentTextColor());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) holder.getView(R.id.tv_content).getLayoutParams()).rightMargin);
        ((android.widget.ImageView) holder.getView(R.id.tv_gift)).setImageResource(R.drawable.ic_placeholder_radius_8); // the gift, loaded
        rows.getData().set(at, plain);
        rows.onBindViewHolder(holder, at);
        assertEquals(plainColour, name.getCurrentTextColor());
        assertEquals(null, ((android.widget.ImageView) holder.getView(R.id.tv_gift)).getDrawable());
    }

    /** The member's profile as the server now holds it, through the app's own API. */
    private static UserProfileResp profile(String memberId) {
        return RetrofitServiceManager.getInstance().create(ApiServer.class).getUserProfile(memberId)
                .blockingFirst().getData();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T launchNext(Class<T> type) {
        Intent intent = AppHarness.nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return (T) AppHarness.launch(intent).get();
    }

    /** The own profile, from the avatar at the head of the members' feed. */
    private UserProfileActivity openOwnProfile() {
        return openOwnProfile("演示玩家");
    }

    private UserProfileActivity openOwnProfile(String nickname) {
        TimeLineActivity feed = openFeed(true);
        while (AppHarness.nextStarted() != null) { }
        // the header opens the profile of the member the app holds: once the app holds this one
        assertTrue(AppHarness.runUntil(() -> BwApplication.Companion.getAppViewModelInstance().getUserInfo().getValue() != null
                && nickname.equals(BwApplication.Companion.getAppViewModelInstance().getUserInfo().getValue().nickname), 10000));
        feed.findViewById(R.id.iv_header).performClick();
        UserProfileActivity profile = launchNext(UserProfileActivity.class);
        assertTrue(AppHarness.runUntil(() -> nickname.contentEquals(
                ((TextView) profile.findViewById(R.id.tv_name)).getText()), 10000));
        return profile;
    }

    @Test
    public void theDiscoverTabShowsTheUnreadMessagesAndTheFeedLeadsToThemUntilRead() {
        // demo02 answers demo01's comment (through the app's API): a new message for demo01.
        relogin("demo02", "demo456");
        RetrofitServiceManager.getInstance().create(ApiServer.class).comment(RequestBody.create(MediaType.parse("application/json"),
                "{\"moment_id\":3,\"author_type\":1,\"comment_type\":2,\"comment_memberid\":100001,\"to_comment_id\":1,"
                        + "\"moment_memberid\":100002,\"content\":\"回复\"}")).blockingFirst();
        relogin("demo01", "demo123");
        int unread = RetrofitServiceManager.getInstance().create(ApiServer.class).getDiscoveryUnreadMsgCount()
                .blockingFirst().getData().getUnReadCount();
        DiscoverFragment discover = discover();
        TextView tip = discover.requireView().findViewById(R.id.tv_official_unread);
        assertTrue(AppHarness.runUntil(() -> tip.getVisibility() == View.VISIBLE, 5000));
        assertEquals(String.valueOf(unread), tip.getText().toString());

        TimeLineActivity feed = openFeed(discover, true);
        assertEquals("朋友圈", ((TextView) feed.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull("the unread row leads the feed", adapter(feed).getList().get(0).getUnreadBean());
        while (AppHarness.nextStarted() != null) { }
        row(feed, 0).performClick();
        FavoriteActivity messages = launchNext(FavoriteActivity.class);
        RecyclerView.Adapter<?> list = ((RecyclerView) messages.findViewById(R.id.rv_favorite)).getAdapter();
        assertTrue(AppHarness.runUntil(() -> list.getItemCount() == unread, 10000));
        assertTrue("read: the tip goes", AppHarness.runUntil(() -> tip.getVisibility() == View.GONE, 5000));
    }

    @Test
    public void tipsAMomentWithAGiftAndTheFundPassword() {
        TimeLineActivity feed = openFeed(true);
        int position = adapter(feed).getList().indexOf(moment(feed, 5));
        morePop(feed, position).findViewById(R.id.tv_reward).performClick();
        assertTrue(AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ThirdBottomRewardPop
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_donate).performClick();
        YBoxsVerify[] code = new YBoxsVerify[1];
        assertTrue(AppHarness.runUntil(() -> (code[0] = AppHarness.find(feed, YBoxsVerify.class)) != null, 5000));
        AppHarness.find(code[0], EditText.class).setText("123456");
        assertTrue(AppHarness.runUntil(() -> !profile("100002").getSponsor_info().getLastest_gifts().isEmpty(), 10000));
        assertEquals("点赞", profile("100002").getSponsor_info().getLastest_gifts().get(0).getName());
    }

    @Test
    public void ownProfileSetsBetInfoAndSignature() {
        UserProfileActivity profile = openOwnProfile();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.iv_edit_sign).getVisibility());
        int before = profile("100001").getBet_info().getAllow_see();
        ((SwitchButton) profile.findViewById(R.id.switch_money_info)).setChecked(before == 0);
        assertTrue(AppHarness.runUntil(() -> profile("100001").getBet_info().getAllow_see() == 1 - before, 10000));

        profile.findViewById(R.id.iv_edit_sign).performClick();
        PopupWindow dialog = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = dialog.getContentView();
        content.findViewById(R.id.tvw_ok).performClick();
        assertEquals("请输入个性签名", AppHarness.toast());
        assertTrue("a blank signature keeps the dialog", dialog.isShowing());
        String sign = "签名 " + System.nanoTime();
        ((EditText) content.findViewById(R.id.edt_signature)).setText(sign);
        content.findViewById(R.id.tvw_ok).performClick();
        assertTrue(AppHarness.runUntil(() -> sign.contentEquals(
                ((TextView) profile.findViewById(R.id.tv_sign)).getText()), 5000));
        assertEquals(sign, profile("100001").getUser_info().getSignature());
    }

    @Test
    public void theProfileShowsTheMembersOwnWeekOfBetsAndGamesAndAThirdPartyGameOnlyTells() {
        UserProfileActivity profile = openOwnProfile();
        RecyclerView games = profile.findViewById(R.id.rv_play_recently);
        assertTrue(AppHarness.runUntil(() -> games.getAdapter().getItemCount() == 3, 5000));
        assertEquals("no bets in the last 7 days", "0.00", AppHarness.text(profile, R.id.tv_recent7_day_count));
        assertEquals("0.00", AppHarness.text(profile, R.id.tv_profit));
        org.robolectric.shadows.ShadowToast.reset();
        AppHarness.row(games, 1).performClick();
        assertTrue("an in-house game is entered", AppHarness.toast() == null || !AppHarness.toast().equals("三方游戏跳转"));
        AppHarness.row(games, 2).performClick();
        assertEquals("三方游戏跳转", AppHarness.toast());

        relogin("record01", "record123");
        UserProfileActivity other = openOwnProfile("记录用户");
        RecyclerView otherGames = other.findViewById(R.id.rv_play_recently);
        assertTrue(AppHarness.runUntil(() -> otherGames.getAdapter().getItemCount() == 2, 5000));
        assertEquals("35.00", AppHarness.text(other, R.id.tv_recent7_day_count));
        assertEquals("-15.20", AppHarness.text(other, R.id.tv_profit));
    }

    /** The own moment history, opened from the own profile's moment line. */
    private UserMomentHistoryActivity openOwnHistory() {
        UserProfileActivity profile = openOwnProfile();
        while (AppHarness.nextStarted() != null) { }
        profile.findViewById(R.id.tv_moment_line).performClick();
        return launchNext(UserMomentHistoryActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<MomentItem, ?> moments(UserMomentHistoryActivity history) {
        return (BaseQuickAdapter<MomentItem, ?>) ((RecyclerView) history.findViewById(R.id.rv_moment)).getAdapter();
    }

    @Test
    public void momentHistoryAndItsMessagesCleared() {
        List<Integer> own = new ArrayList<>();
        for (MomentBean m : adapter(openFeed(true)).getList()) if (m.getMemberId() == 100001) own.add(m.getMomentId());
        UserMomentHistoryActivity history = openOwnHistory();
        BaseQuickAdapter<MomentItem, ?> moments = moments(history);
        assertTrue(AppHarness.runUntil(() -> moments.getData().size() > 0, 10000));
        List<Integer> shown = new ArrayList<>();
        for (MomentItem m : moments.getData()) if (m.getMoment_id() != 0) shown.add(m.getMoment_id());
        own.sort(null);
        shown.sort(null);
        assertEquals(own, shown);

        history.findViewById(R.id.iv_message).performClick();
        FavoriteActivity messages = launchNext(FavoriteActivity.class);
        RecyclerView.Adapter<?> list = ((RecyclerView) messages.findViewById(R.id.rv_favorite)).getAdapter();
        assertTrue(AppHarness.runUntil(() -> list.getItemCount() > 0, 10000));
        AppHarness.find(messages, TitleBar.class).getRightView().performClick();
        View[] confirm = new View[1];
        assertTrue(AppHarness.runUntil(() -> (confirm[0] = messages.getWindow().getDecorView()
                .findViewById(R.id.tv_confirm)) != null, 5000));
        assertTrue(AppHarness.visible(confirm[0]) && "确定".equals(((TextView) confirm[0]).getText().toString()));
        confirm[0].performClick();
        assertTrue(AppHarness.runUntil(() -> list.getItemCount() == 0, 5000));
        history.findViewById(R.id.iv_message).performClick();
        FavoriteActivity again = launchNext(FavoriteActivity.class);
        AppHarness.runUntil(() -> false, 1500);
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.rv_favorite)).getAdapter().getItemCount());
    }

    @Test
    public void momentHistoryPagesOnBelowItsLastMoment() {
        ApiServer api = RetrofitServiceManager.getInstance().create(ApiServer.class);
        for (int i = 0; i < 9; i++) api.momentPost(1, "往事 " + i, "", "", "").blockingFirst();
        try {
            UserMomentHistoryActivity history = openOwnHistory();
            BaseQuickAdapter<MomentItem, ?> moments = moments(history);
            // the first page: the blank for a new post, then the eight newest
            assertTrue(AppHarness.runUntil(() -> moments.getData().size() == 9, 10000));
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) history.findViewById(R.id.smart_refresh)).autoLoadMore();
            // the next page goes on with the oldest of them, not the first page again
            assertTrue(AppHarness.runUntil(() -> moments.getData().size() > 9, 10000));
            assertEquals("往事 0", moments.getData().get(9).getContent());
        } finally {
            for (int page = 0; page < 2; page++) {
                for (MomentItem m : api.getUserMomentHistory(0, "100001", 0).blockingFirst().getData().getList()) {
                    if (m.getContent().startsWith("往事 ")) api.deleteMoment(m.getMoment_id()).blockingFirst();
                }
            }
        }
    }

    @Test
    public void changesTheProfileCoverFromThePreview() {
        UserProfileActivity profile = openOwnProfile();
        while (AppHarness.nextStarted() != null) { }
        profile.findViewById(R.id.iv_gallery_picker).performClick();
        ChangeProfileCoverActivity covers = launchNext(ChangeProfileCoverActivity.class);
        RecyclerView rv = covers.findViewById(R.id.rv_cover);
        assertTrue(AppHarness.runUntil(() -> rv.getAdapter().getItemCount() == 3, 10000));
        AppHarness.row(rv, 1).performClick();
        Intent toPreview = Shadows.shadowOf(covers).getNextStartedActivityForResult().intent;
        ProfileCoverPreviewActivity preview = AppHarness.<ProfileCoverPreviewActivity>launch(toPreview).get();
        preview.findViewById(R.id.tv_set).performClick();
        assertTrue(preview.isFinishing());
        Shadows.shadowOf(covers).receiveResult(toPreview, Shadows.shadowOf(preview).getResultCode(),
                Shadows.shadowOf(preview).getResultIntent());
        assertTrue(AppHarness.runUntil(covers::isFinishing, 5000));
        assertTrue(profile("100001").getUser_info().getBackground().endsWith("/static/cover_2.png"));
        UserProfileViewModel shown = new ViewModelProvider(profile).get(UserProfileViewModel.class);
        assertTrue("the profile behind shows the new cover", AppHarness.runUntil(() ->
                shown.getUserProfileResult().getValue().getUser_info().getBackground().endsWith("/static/cover_2.png"), 5000));
    }

    @Test
    public void setsTheProfileCoverFromOwnImage() throws Exception {
        UserProfileActivity profile = openOwnProfile();
        while (AppHarness.nextStarted() != null) { }
        profile.findViewById(R.id.iv_gallery_picker).performClick();
        ChangeProfileCoverActivity covers = launchNext(ChangeProfileCoverActivity.class);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PictureSelectionConfig.listener = null;
        covers.findViewById(R.id.tv_custom).performClick();
        assertTrue("the gallery opens", AppHarness.runUntil(() -> PictureSelectionConfig.listener != null, 5000));
        File image = File.createTempFile("cover", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(image.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        assertTrue(AppHarness.runUntil(covers::isFinishing, 5000));
        assertTrue(java.util.Arrays.equals(new byte[]{1, 2, 3}, served(profile("100001").getUser_info().getBackground())));
    }

    @Test
    public void copiesACommentsText() {
        TimeLineActivity feed = openFeed(true);
        int position = adapter(feed).getList().indexOf(moment(feed, 3));
        ViewGroup comments = row(feed, position).findViewById(R.id.vertical_comment);
        comments.getChildAt(0).performLongClick();
        View[] copy = new View[1];
        assertTrue(AppHarness.runUntil(() -> (copy[0] = feed.getWindow().getDecorView().findViewById(R.id.tv_copy)) != null, 5000));
        assertEquals("复制", ((TextView) copy[0]).getText().toString());
        copy[0].performClick();
        ClipboardManager clipboard = (ClipboardManager) feed.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("恭喜恭喜", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aTextLeftUnsentIsKeptAsADraftOnlyWhenSaved() {
        TimeLineActivity feed = openFeed(true);
        while (AppHarness.nextStarted() != null) { }
        feed.findViewById(R.id.iv_camera).performLongClick();
        UserPostActivity post = launchNext(UserPostActivity.class);
        String text = "草稿 " + System.nanoTime();
        ((EditText) post.findViewById(R.id.et_content)).setText(text);
        for (boolean save : new boolean[]{true, false}) {
            post.onBackPressed();
            SaveDraftDialogFragment[] dialog = new SaveDraftDialogFragment[1];
            UserPostActivity current = post;
            assertTrue(AppHarness.runUntil(() -> {
                for (Fragment f : current.getSupportFragmentManager().getFragments()) {
                    if (f instanceof SaveDraftDialogFragment && f.getView() != null) dialog[0] = (SaveDraftDialogFragment) f;
                }
                return dialog[0] != null;
            }, 5000));
            dialog[0].requireView().findViewById(save ? R.id.tv_ok : R.id.tv_cancel).performClick();
            assertTrue(post.isFinishing());
            // A text post opens with the text kept as a draft, or empty.
            feed.findViewById(R.id.iv_camera).performLongClick();
            post = launchNext(UserPostActivity.class);
            AppHarness.runUntil(() -> false, 300);
            assertEquals(save ? text : "", ((EditText) post.findViewById(R.id.et_content)).getText().toString());
        }
    }

    @Test
    public void aVideoOpensFullScreenAndSaves() {
        TimeLineActivity feed = openFeed(true);
        int position = adapter(feed).getList().indexOf(moment(feed, 6));
        while (AppHarness.nextStarted() != null) { }
        row(feed, position).findViewById(R.id.iv_gallery).performClick();
        Intent intent = AppHarness.nextStarted();
        assertTrue(intent.getStringExtra("url").endsWith("/static/clip_6.mp4"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BigVideoActivity video = AppHarness.<BigVideoActivity>launch(intent).get();
        assertFalse(video.isFinishing());
        video.findViewById(R.id.save).performClick();
        assertTrue(AppHarness.runUntil(() -> "下载完成".equals(AppHarness.toast()), 10000));
    }

    @Test
    public void theUserTimelineScreenOpens() {
        UserTimeLineActivity screen = AppHarness.<UserTimeLineActivity>launch(
                new Intent(RuntimeEnvironment.getApplication(), UserTimeLineActivity.class)).get();
        assertFalse(screen.isFinishing());
    }
}
