package com.example.sports.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.BaseResult;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.LoginActivity;
import com.example.sports.activity.RobotActivity;
import com.example.sports.bean.ChatBean;
import com.example.sports.databinding.FragmentCustomerBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The Main screen's customer tab: the robot's messages, then the member's chat rooms with their
 * unread counts (the tab's badge shows the total); a long press pins/unpins or deletes a room.
 */
public class CustomerFragment extends BaseFragment<FragmentCustomerBinding> {
    private final BaseQuickAdapter<ChatBean.ListBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<ChatBean.ListBean, BaseViewHolder>(R.layout.item_conversation) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, ChatBean.ListBean room) {
                    holder.setText(R.id.tv_name, room.name)
                            .setText(R.id.tv_unread, String.valueOf(room.unreadCount))
                            .setGone(R.id.tv_unread, room.unreadCount == 0)
                            .setGone(R.id.tv_top, room.isTop != 1);
                    holder.itemView.setOnLongClickListener(v -> {
                        showMenu(room);
                        return true;
                    });
                }
            };

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_customer;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.rvConversation.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewDataBind.rvConversation.setAdapter(mAdapter);
        // the robot's messages (the member's bets and notices) head the list; they need a login
        mViewDataBind.tvRobot.setOnClickListener(v -> startActivity(new Intent(mActivity,
                AccountManageUtils.isLogin() ? RobotActivity.class : LoginActivity.class)));
    }

    @Override
    protected void initData() {
        super.initData();
        // the rooms are the member's: only once logged in (as MainActivity loads the member)
        if (AccountManageUtils.isLogin()) getData();
    }

    /** Logged in (code 1): the member's rooms; logged out (code 4): none. */
    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        if (even != null && even.getCode() == 1 && AccountManageUtils.isLogin()) getData();
        if (even != null && even.getCode() == 4) {
            mAdapter.setNewInstance(null);
            ((MainActivity) mActivity).setMsgCount(0);
        }
    }

    private void getData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).conversation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ChatBean>() {
                    @Override
                    public void onSuccess(ChatBean data) {
                        mAdapter.setNewInstance(data.list);
                        int unread = 0;
                        for (ChatBean.ListBean room : data.list) unread += room.unreadCount;
                        ((MainActivity) mActivity).setMsgCount(unread);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void showMenu(ChatBean.ListBean room) {
        ApiServer api = RetrofitServiceManager.getInstance().create(ApiServer.class);
        new AlertDialog.Builder(mActivity)
                .setItems(new String[]{room.isTop == 1 ? "取消置顶" : "置顶", "删除"}, (dialog, which) ->
                        change(which == 0 ? api.conversationTop(room.gameRoomId, room.isTop == 1 ? 0 : 1)
                                : api.conversationDelete(room.gameRoomId)))
                .show();
    }

    /** Sends a pin or delete, then reloads the list. */
    private void change(Observable<BaseResult<String>> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        getData();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
