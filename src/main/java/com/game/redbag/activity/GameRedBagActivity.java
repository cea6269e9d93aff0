package com.game.redbag.activity;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.game.redbag.R;
import com.game.redbag.base.activity.BaseActivity;
import com.game.redbag.databinding.ActivityGameRedBagBinding;
import com.game.redbag.databinding.ItemChatInRedbagBinding;
import com.game.redbag.databinding.ItemChatRedBagPickInfoBinding;
import com.game.redbag.dialog.RedbagResultTodayRecordDialog;
import com.game.redbag.viewmodel.RedBagViewModel;
import com.lxj.xpopup.XPopup;

import java.util.Map;

/**
 * Red-bag game room (抢红包, game 1001; 红包扫雷, game 1002, is GameRedBagMinesweeperActivity): room info,
 * balance, the room's red bags as chat items (tap one to grab it), a line per grab (tap it for the
 * bag's detail), rules and today's record; the minesweeper room also sends bags. Extras game_id,
 * game_room_id, room_id, mer_id, num.
 */
public class GameRedBagActivity extends BaseActivity<RedBagViewModel, ActivityGameRedBagBinding> {

    private int gameId;
    private String gameRoomId;
    private boolean mine;

    public GameRedBagActivity() {
        super(R.layout.activity_game_red_bag);
    }

    @Override
    protected void initView() {
        gameId = Integer.parseInt(getIntent().getStringExtra("game_id"));
        gameRoomId = getIntent().getStringExtra("game_room_id");
        mine = gameId == 1002;
        mBinding.tvSend.setVisibility(mine ? android.view.View.VISIBLE : android.view.View.GONE);
        mBinding.tvPlay.setOnClickListener(v -> startActivity(new Intent(this, GameRedBagPlayActivity.class)
                .putExtra("redbagId", String.valueOf(gameId)).putExtra("gameRoomId", gameRoomId)));
        mBinding.tvRecord.setOnClickListener(v -> {
            if (mine) {
                mViewModel.catchMinesweeperRecord(gameId, gameRoomId);
            } else {
                new XPopup.Builder(this).asCustom(new RedbagResultTodayRecordDialog(this, 8, gameId, gameRoomId)).show();
            }
        });
        mBinding.tvSend.setOnClickListener(v -> startActivityForResult(new Intent(this, GameSendRedBagActivity.class), 101));
        mViewModel.getMsgL().observe(this, ToastUtils::showShort);
        mViewModel.getBalanceL().observe(this, b -> mBinding.tvBalance.setText("余额：" + b.availableBalance));
        mViewModel.getRoomInfoL().observe(this, i -> mBinding.tvTitle.setText(i.roomName + "（" + i.minAmount + "-" + i.maxAmount + "元）"));
        mViewModel.getIssueL().observe(this, i -> {
            mBinding.tvIssue.setText("第" + i.issue + "期");
            mViewModel.catchCheck(gameId, gameRoomId);
        });
        mViewModel.getMessagesL().observe(this, list -> {
            mBinding.llChat.removeAllViews();
            mViewModel.balance();
            for (Map<String, String> m : list) {
                ItemChatInRedbagBinding item = ItemChatInRedbagBinding.inflate(LayoutInflater.from(this), mBinding.llChat, true);
                item.tvNickname.setText(m.get("nickname"));
                item.tvTitle.setText("恭喜发财 ¥" + m.get("amount") + (mine ? " 雷" + m.get("hitNo") : "") + ("1".equals(m.get("status")) ? "（已抢完）" : ""));
                item.relativeBg.setOnClickListener(v -> mViewModel.grab(mine, gameId, gameRoomId, m.get("redbagId")));
            }
        });
        mViewModel.getGrabL().observe(this, d -> {
            line(d.issue, "你抢到了" + d.amount + "元" + (d.hit == 1 ? "，中雷赔付" + d.pay + "元" : ""));
            mBinding.tvBalance.setText("余额：" + d.balance);
        });
        mViewModel.getMineRecordL().observe(this, r -> line(null, "今日抢包" + r.count + "个，共" + r.amount + "元，盈亏" + r.profit + "元"));
    }

    /** A notice line in the chat; a grab's line opens the bag's detail. */
    private void line(@Nullable String issue, String text) {
        ItemChatRedBagPickInfoBinding item = ItemChatRedBagPickInfoBinding.inflate(LayoutInflater.from(this), mBinding.llChat, true);
        item.tvContent.setText(text);
        if (issue != null) {
            item.tvContent.setOnClickListener(v -> startActivity(new Intent(this, GameRedBagDetailActivity.class)
                    .putExtra("gameId", gameId).putExtra("gameRoomId", gameRoomId).putExtra("issue", issue)));
        }
    }

    @Override
    protected void initData() {
        mViewModel.lotteryRoomInfo(String.valueOf(gameId), gameRoomId);
        if (mine) {
            mViewModel.catchCheck(gameId, gameRoomId);
        } else {
            mViewModel.lotteryDetail(String.valueOf(gameId), gameRoomId);
        }
    }

    /** GameSendRedBagActivity answers 101 with the mine digit and amount: the room sends the bag. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 101 && data != null) {
            mViewModel.sendRedBag(data.getIntExtra("amount", 0), data.getIntExtra("hitNo", -1), gameId, gameRoomId);
        }
    }
}
