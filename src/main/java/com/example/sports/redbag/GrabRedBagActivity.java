/*
 * Shows a red-packet chat room. initView reads the room (GameVo JSON) and the initial records
 * (RedbagIntoBean JSON) from the launching intent, turns those records into ChatMessage rows and
 * binds them to RedBagMessageAdapter. New team messages come in through an observer that onResume
 * registers and onDestroy removes; each accepted one is decrypted, classified and appended at the
 * bottom. Tapping a row's background asks the server to verify that packet, and the returned
 * status picks the popup to show. History passes stage rows in tempHistoryChatMessages and then
 * prepend them to historyMessages, the list the adapter displays.
 */
package com.example.sports.redbag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseActivity;
import com.example.common.bean.ChatMessage;
import com.example.common.bean.MemberVo;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CaiPiaoPreferences;
import com.example.common.util.CfLog;
import com.example.common.util.CommonUtil;
import com.example.game28.utils.MessageAesDecrypt;
import com.example.sports.R;
import com.example.sports.adapter.RedBagMessageAdapter;
import com.example.sports.bean.GameVo;
import com.example.sports.bean.RedbagIntoBean;
import com.example.sports.bean.RedbagVertifyBean;
import com.example.sports.bean.RoomVo;
import com.example.sports.databinding.ActivityGrabRedBagBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.util.KaijiangSoundPoolUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GrabRedBagActivity extends BaseActivity<ActivityGrabRedBagBinding> {

    private GameVo mGameVo;
    private RoomVo mRoomVo;
    private String mGameRoomId;

    /**
     * Player count for the subtitle. It starts as the first room's num and is replaced by the
     * game's num when that is positive.
     */
    private String mNum = "0";

    private RedBagMessageAdapter mRedBagMessageAdapter;

    /**
     * Send time of the oldest message fetched so far by getHistoryRedBagMessage. At 0 nothing has
     * been fetched, and getFirstMsgTime falls back to the current time.
     */
    long timeStamp = 0;
    /**
     * The adapter's backing list, kept oldest first. Rows are added to this same instance and then
     * notifyDataSetChanged is called, so the list must never be replaced by another object.
     */
    List<ChatMessage> historyMessages = new ArrayList<>();
    /**
     * Staging list that MessageTypeView or MessageTypeView2 fill during one history pass. It is
     * then prepended to historyMessages and cleared.
     */
    List<ChatMessage> tempHistoryChatMessages = new ArrayList<>();

    /**
     * Created lazily by registerRedBagObservers and then reused, so adding and removing the
     * observer always refer to the same object.
     */
    Observer<List<IMMessage>> redbagObserver;

    private String redbagString = "";
    private String redbagIntoBeanString = "";

    private String gameId = "";
    private String roomId = "";
    private String mMemberAvatar = "";

    private final String memberId = "";

    /**
     * Initial room messages taken from the RedbagIntoBean extra. It stays null when that extra is
     * missing or empty, and getHistoryRedBagMessage2 then adds no rows.
     */
    private List<RedbagIntoBean.RecordDTO> records;

    private KaijiangSoundPoolUtil soundKaijiang;


    @Override
    protected int setLayout() {
        return R.layout.activity_grab_red_bag;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Sound pool used by MessageReceviceView to play sound 1 when a live packet message of ext
        // type "1" arrives.
        soundKaijiang = KaijiangSoundPoolUtil.getInstance(GrabRedBagActivity.this);
        redbagString = getIntent().getStringExtra("redbag");
        redbagIntoBeanString = getIntent().getStringExtra("RedbagIntoBean");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();

        // If the redbag extra is missing, mGameVo stays null. If the game has no rooms, mRoomVo
        // stays null. In both cases gameId, roomId and mGameRoomId stay as they were initialised.
        // Only the first room of the game is ever used.
        if (!TextUtils.isEmpty(redbagString)) {
            mGameVo = GsonUtils.fromJson(redbagString, GameVo.class);
            if (mGameVo.rooms.size() > 0) {
                mRoomVo = mGameVo.rooms.get(0);
                mNum = mRoomVo.num;
                mGameRoomId = mRoomVo.gameRoomId;

                gameId = mRoomVo.gameId;
                roomId = mRoomVo.roomId;

                mViewDataBind.tvMainTitle.setText(mRoomVo.name);
            }
        }

        if (!TextUtils.isEmpty(redbagIntoBeanString)) {
            RedbagIntoBean redbagIntoBean = GsonUtils.fromJson(redbagIntoBeanString, RedbagIntoBean.class);
            records = redbagIntoBean.getRecords();
        }

        // Avatar of the logged-in member, parsed from the JSON cached under "MemberVo". It is
        // passed to every popup and stays an empty string when nothing is cached or the avatar is
        // empty.
        String memberVo = SPUtils.getInstance().getString("MemberVo");
        if (!TextUtils.isEmpty(memberVo)) {
            MemberVo vo = GsonUtils.fromJson(memberVo, MemberVo.class);
            if (!TextUtils.isEmpty(vo.getMemberAvatar())) {
                mMemberAvatar = vo.getMemberAvatar();
            }
        }


        mViewDataBind.titleBar.setLeftIcon(R.drawable.left_arrow_gray);
        // The right icon mirrors the stored voice preference. The click handler below flips the
        // preference and the icon together, so the two stay in step.
        if (CaiPiaoPreferences.getVoice()) {
            mViewDataBind.titleBar.setRightIcon(R.mipmap.redbag_voice);
        } else {
            mViewDataBind.titleBar.setRightIcon(R.mipmap.redbag_novoice);
        }
        mViewDataBind.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                if (CaiPiaoPreferences.getVoice()) {
                    CaiPiaoPreferences.saveVoice(false);
                    mViewDataBind.titleBar.setRightIcon(R.mipmap.redbag_novoice);
                } else {
                    CaiPiaoPreferences.saveVoice(true);
                    mViewDataBind.titleBar.setRightIcon(R.mipmap.redbag_voice);
                }
            }
        });

        // The game-level count wins when it is positive. For example, a room num of "12" with a
        // game num of 30 shows 有30人在玩, while a game num of 0 keeps the room's "12".
        if (mGameVo != null && mGameVo.num > 0) {
            mNum = String.valueOf(mGameVo.num);
        }
        mViewDataBind.tvSubTitle.setText("有" + mNum + "人在玩");
        mViewDataBind.tvActiveNeedknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice screen receives the room's gameRoomId; it is null if no room was
                // parsed.
                Intent intent = new Intent(GrabRedBagActivity.this, RedbagNeedToKnowActivity.class);
                intent.putExtra("gameRoomId", mGameRoomId);
                ActivityUtils.startActivity(intent);
            }
        });


        mRedBagMessageAdapter = new RedBagMessageAdapter(historyMessages, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        mViewDataBind.redbagRecyclerview.setLayoutManager(linearLayoutManager);
        mViewDataBind.redbagRecyclerview.setAdapter(mRedBagMessageAdapter);

        // Initial rows are built only after the adapter is attached, because MessageTypeView2
        // calls notifyDataSetChanged on mRedBagMessageAdapter.
        getHistoryRedBagMessage2();

        mViewDataBind.smartRefresh.setEnableLoadMore(false);
        mViewDataBind.smartRefresh.setEnableRefresh(true);

        // Pull-to-refresh only ends the refresh animation here; it loads no data.
        mViewDataBind.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewDataBind.smartRefresh.finishRefresh();
            }
        });


        // Only taps on R.id.relative_bg inside a row are reported. The row's ext value supplies
        // the redPacketId, and that id is verified against this room's mGameRoomId.
        mRedBagMessageAdapter.addChildClickViewIds(R.id.relative_bg);
        mRedBagMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ChatMessage chatMessage = (ChatMessage) adapter.getData().get(position);
                redbagVerify(chatMessage.getExt().getValue().getRedPacketId(), mGameRoomId, chatMessage);
            }
        });
    }

    /**
     * Anchor time for the next history query: the oldest fetched message time, or the current time
     * before any fetch. For example, after a page whose oldest message was sent at 1000 ms, the
     * next query is anchored at 1000.
     */
    public long getFirstMsgTime() {
        if (timeStamp > 0) {
            return timeStamp;
        }
        return TimeUtils.getNowMills();
    }

    /**
     * Pulls one page of up to 20 text messages from the team session roomId in the QUERY_OLD
     * direction from the anchor. It decodes the kept messages into staged rows and prepends them
     * above the current rows.
     */
    private void getHistoryRedBagMessage() {
        NIMClient.getService(MsgService.class)
                .pullMessageHistoryExType(MessageBuilder.createEmptyMessage(roomId, SessionTypeEnum.Team, getFirstMsgTime()),
                        0,
                        20,
                        QueryDirectionEnum.QUERY_OLD,
                        new MsgTypeEnum[]{MsgTypeEnum.text}).setCallback(
                        new RequestCallback<List<IMMessage>>() {
                            @Override
                            public void onSuccess(List<IMMessage> param) {
                                // An empty or null page only ends the refresh. timeStamp is left
                                // unchanged, so a later call queries from the same anchor.
                                if (param == null || param.size() == 0) {
                                    mViewDataBind.smartRefresh.finishRefresh();
                                    return;
                                }
                                if (param != null) {
                                    // After the reversal, index 0 is the message whose time is
                                    // saved as the anchor for the next page, and the staged rows
                                    // follow that order.
                                    Collections.reverse(param);
                                }
                                if (param != null && param.size() > 0) {
                                    timeStamp = param.get(0).getTime();
                                }
                                for (IMMessage log : param) {
                                    // Only messages whose sender account equals the merchant id
                                    // followed by "_1" are kept; all others are skipped.
                                    if (!log.getFromAccount().equals(AccountManageUtils.getMerId() + "_" + "1")) continue;

                                    if (log.getContent() == null) {
                                        continue;
                                    }
                                    if (TextUtils.isEmpty(log.getContent())) {
                                        continue;
                                    }
                                    switch (log.getMsgType()) {
                                        case text:
                                            MessageTypeView(log);
                                            break;
                                    }
                                }
                                // Prepending at index 0 places this page above the rows already
                                // shown. Clearing the staging list keeps the next pass from adding
                                // the same rows again.
                                historyMessages.addAll(0, tempHistoryChatMessages);
                                tempHistoryChatMessages.clear();
                                mViewDataBind.redbagRecyclerview.scrollToPosition(historyMessages.size() - 1);
                            }

                            @Override
                            public void onFailed(int code) {
                                mViewDataBind.smartRefresh.finishRefresh();
                                // On code 403 the same request is sent again with the unchanged
                                // anchor; other failure codes only end the refresh.
                                if (code == 403) {
                                    getHistoryRedBagMessage();
                                }
                            }

                            @Override
                            public void onException(Throwable exception) {
                                mViewDataBind.smartRefresh.finishRefresh();
                            }
                        }
                );
    }

    /**
     * Decrypts one history message, parses it into a ChatMessage and stages it with an item type.
     * Ext type "1" gives item type 1 and "3" gives 3. With no ext type, a memberId whose string
     * form is empty gives 25. A message from another site, with no ext, or matching none of these
     * cases is dropped without being staged.
     */
    private void MessageTypeView(IMMessage message) {
        long timeStamp = message.getTime();
        String encrypt_str = MessageAesDecrypt.getDecryptMessage(message.getContent());
        ChatMessage chatMessage = GsonUtils.fromJson(encrypt_str, ChatMessage.class);
        chatMessage.setTimeStamp(timeStamp);
        CfLog.i("----红包历史数据-" + chatMessage);

        if (!chatMessage.getSiteId().equals(AccountManageUtils.getMerId())) {
        } else {
            if (chatMessage.getExt() != null) {
                if (chatMessage.getExt().getType() != null) {
                    if (chatMessage.getExt().getType().equals("1")) {//红包消息
                        chatMessage.setItemType(1);
                        tempHistoryChatMessages.add(chatMessage);
                    } else if (chatMessage.getExt().getType().equals("3")) {
                        chatMessage.setItemType(3);
                        tempHistoryChatMessages.add(chatMessage);
                    }
                } else if (chatMessage.getExt().getMemberId() != null) {
                    if (chatMessage.getExt().getMemberId().toString().equals("")) {
                        chatMessage.setItemType(25);
                        tempHistoryChatMessages.add(chatMessage);
                    }
                } else {
                    CfLog.i("-----------MemberId-------null--------");
                }
            }
        }

        // Runs for every parsed message, staged or not. It refreshes the adapter and ends the
        // refresh animation, but staged rows reach historyMessages only after the caller's loop.
        if (chatMessage != null) {
            mRedBagMessageAdapter.notifyDataSetChanged();
            mViewDataBind.smartRefresh.finishRefresh();
        }
    }

    /**
     * Adds (register true) or removes (false) the shared incoming-message observer. The observer
     * keeps a message only if its session is a team, its session id equals roomId, its sender is
     * the merchant id followed by "_1", and its content is non-empty text.
     */
    private void registerRedBagObservers(boolean register) {

        if (redbagObserver == null) {
            redbagObserver = new Observer<List<IMMessage>>() {
                @Override
                public void onEvent(List<IMMessage> imMessages) {
                    if (CommonUtil.isEmpty(imMessages)) {
                        return;
                    }
                    for (IMMessage imMessage : imMessages) {
                        if (imMessage.getSessionType() == SessionTypeEnum.Team) {//判断房间消息
                            if (imMessage.getSessionId().equals(roomId)) {//判断房间房间号
                                if (!imMessage.getFromAccount().equals(AccountManageUtils.getMerId() + "_" + "1")) {
                                    continue;
                                }
                                if (imMessage.getContent() == null) {
                                    continue;
                                }
                                if (TextUtils.isEmpty(imMessage.getContent())) {
                                    continue;
                                }
                                switch (imMessage.getMsgType()) {
                                    case text:
                                        MessageReceviceView(imMessage);
                                        // Scrolls to the new last row after each accepted text
                                        // message so the newest row stays in view.
                                        mViewDataBind.redbagRecyclerview.scrollToPosition(historyMessages.size() - 1);
                                        break;
                                }

                            }
                        }
                    }

                }
            };
        }
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(this.redbagObserver, register);
    }

    /**
     * Live counterpart of MessageTypeView with the same classification. It appends straight to
     * historyMessages, so new rows appear at the bottom, and plays sound 1 for ext type "1". A
     * decrypted string that is blank after trimming is logged and ignored.
     */
    private void MessageReceviceView(IMMessage message) {
        long timeStamp = message.getTime();
        String encrypt_str = MessageAesDecrypt.getDecryptMessage(message.getContent());
        if (!encrypt_str.trim().isEmpty()) {
            ChatMessage chatMessage = GsonUtils.fromJson(encrypt_str, ChatMessage.class);
            chatMessage.setTimeStamp(timeStamp);
            if (!chatMessage.getSiteId().equals(AccountManageUtils.getMerId())) {
            } else {
                if (chatMessage.getExt() != null) {
                    if (chatMessage.getExt().getType() != null) {
                        if (chatMessage.getExt().getType().equals("1")) {//红包消息
                            chatMessage.setItemType(1);
                            historyMessages.add(chatMessage); //最新消息显示到最下面
                            soundKaijiang.play(1);
                        } else if (chatMessage.getExt().getType().equals("3")) {
                            chatMessage.setItemType(3);
                            historyMessages.add(chatMessage);
                        }
                    } else if (chatMessage.getExt().getMemberId() != null) {
                        CfLog.i("-----------MemberId-------!null--------");
                        if (chatMessage.getExt().getMemberId().toString().equals("")) {
                            chatMessage.setItemType(25);
                            historyMessages.add(chatMessage);
                        }
                    }
                }
                // The adapter is refreshed only for messages from this merchant's site, whether or
                // not a row was added.
                mRedBagMessageAdapter.notifyDataSetChanged();
            }
        } else {
            CfLog.i("数据为空！");
        }
    }


    /**
     * Sends the verify request on an io thread and handles the reply on the main thread. The
     * status selects one of five popups. Null data or any other status shows nothing, and a fault
     * shows the server's message as a short toast.
     */
    private void redbagVerify(int redPacketId, String gameRoomId, ChatMessage chatMessage) {
        ApiServer apiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        apiServer.redbagVerify(redPacketId, gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<RedbagVertifyBean>() {
                    @Override
                    public void onSuccess(RedbagVertifyBean data) {
                        if (data != null) {
                            if (data.getStatus() == 0) {//正常状态
                                new XPopup.Builder(GrabRedBagActivity.this)
                                        .isViewMode(false)
                                        .asCustom(new OpenRedbagCenterpopview(GrabRedBagActivity.this, chatMessage, gameRoomId, mMemberAvatar))
                                        .show();
                            } else if (data.getStatus() == 1) {//打码
                                new XPopup.Builder(GrabRedBagActivity.this)
                                        .isViewMode(false)
                                        .moveUpToKeyboard(false)
                                        .asCustom(new OpenCodeRedbagCenterpopview(GrabRedBagActivity.this, chatMessage, gameRoomId, mMemberAvatar))
                                        .show();

                            } else if (data.getStatus() == 2) {//已抢完
                                new XPopup.Builder(GrabRedBagActivity.this)
                                        .isViewMode(false)
                                        .asCustom(new RedbagGrabFinishCenterpopview(GrabRedBagActivity.this, chatMessage, mGameRoomId, mMemberAvatar))
                                        .show();

                            } else if (data.getStatus() == 3) {//过期
                                new XPopup.Builder(GrabRedBagActivity.this)
                                        .isViewMode(false)
                                        .asCustom(new RedbagGqCenterpopview(GrabRedBagActivity.this, chatMessage, gameRoomId, mMemberAvatar))
                                        .show();
                            } else if (data.getStatus() == 4) {//直接领取
                                new XPopup.Builder(GrabRedBagActivity.this)
                                        .isViewMode(false)
                                        .asCustom(new RedbagDirectReceiveCenterpopview(GrabRedBagActivity.this, chatMessage, mGameRoomId, data.getReceiveAmount(), mMemberAvatar))
                                        .show();

                            }
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        CfLog.i("--------------------------------------onResume");
        // Registration happens on every resume. Because the observer instance is reused, each call
        // passes the same object to the SDK.
        registerRedBagObservers(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.redbagObserver != null) {
            // The observer is removed only here, so messages keep being handled while the activity
            // is paused.
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(this.redbagObserver, false);
        }
    }


    /**
     * Builds the initial rows from the intent records. Only records with type 0 are decoded and
     * staged; the staged rows are then prepended in record order, and the list scrolls to the last
     * row. With no records it only ends the refresh.
     */
    private void getHistoryRedBagMessage2() {
        if (records == null || records.size() == 0) {
            mViewDataBind.smartRefresh.finishRefresh();
            return;
        }
        for (RedbagIntoBean.RecordDTO message : records) {
            if (message.getType() == 0) {
                MessageTypeView2(message);
            }
        }
        historyMessages.addAll(0, tempHistoryChatMessages);
        tempHistoryChatMessages.clear();
        mViewDataBind.redbagRecyclerview.scrollToPosition(historyMessages.size() - 1);
    }


    /**
     * Same classification and staging as MessageTypeView, but the encrypted text comes from the
     * record body's msg and the time comes from its sendtime.
     */
    private void MessageTypeView2(RedbagIntoBean.RecordDTO chatMessage2) {
        long timeStamp = chatMessage2.getSendtime();
        ChatMessage chatMessage = GsonUtils.fromJson(MessageAesDecrypt.getDecryptMessage(chatMessage2.getBody().getMsg()), ChatMessage.class);
        chatMessage.setTimeStamp(timeStamp);
        CfLog.i("----红包历史数据-" + chatMessage);

        if (!chatMessage.getSiteId().equals(AccountManageUtils.getMerId())) {
        } else {
            if (chatMessage.getExt() != null) {
                if (chatMessage.getExt().getType() != null) {
                    if (chatMessage.getExt().getType().equals("1")) {//红包消息
                        chatMessage.setItemType(1);
                        tempHistoryChatMessages.add(chatMessage);
                    } else if (chatMessage.getExt().getType().equals("3")) {
                        chatMessage.setItemType(3);
                        tempHistoryChatMessages.add(chatMessage);
                    }
                } else if (chatMessage.getExt().getMemberId() != null) {
                    if (chatMessage.getExt().getMemberId().toString().equals("")) {
                        chatMessage.setItemType(25);
                        tempHistoryChatMessages.add(chatMessage);
                    }
                } else {
                    CfLog.i("-----------MemberId-------null--------");
                }
            }
        }

        // Like MessageTypeView, this refreshes the adapter and ends the refresh for every parsed
        // record, before the staged rows are merged by getHistoryRedBagMessage2.
        if (chatMessage != null) {
            mRedBagMessageAdapter.notifyDataSetChanged();
            mViewDataBind.smartRefresh.finishRefresh();
        }
    }

}
