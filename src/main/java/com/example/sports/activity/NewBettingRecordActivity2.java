/*
 * Hosts the bet-record screen. It shows a title bar with a right icon and adds a BetOrderFragment
 * into the R.id.right container during initData. The right icon asks the fragment to refresh
 * itself. A result returned with RESULT_OK carries the end time, start time and date type, which
 * are forwarded to the fragment through setData.
 */
package com.example.sports.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityNewBetRecord2Binding;
import com.example.sports.fragment.BetOrderFragment;
import com.hjq.bar.TitleBar;

/**
 * 投注记录页
 */
@Route(path = "/activity/NewBettingRecordActivity2")
public class NewBettingRecordActivity2 extends BaseTitleBarActivity<ActivityNewBetRecord2Binding> {
    /**
     * Null until initData adds it, which is why both the right-click handler and onActivityResult
     * check it first.
     */
    BetOrderFragment betOrderFragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    /**
     * The game type, game id, room id and isRoom flag are read from the intent in initData, each
     * using its current value as the default.
     */
    int mGameType = 0;
    int mGameId = 0;
    int mGameRoomId = 0;
    String mSelectStatus = "1";
    private boolean mIsRoom = false;
    /**
     * Public so other classes can read the red-packet flag taken from the "isRedbag" extra.
     */
    public boolean isRedbag = false;
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("投注记录");
        mTitleBar.setRightIcon(R.mipmap.order_08);

    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        if (betOrderFragment!=null){
            betOrderFragment.autoRefresh();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mGameType = getIntent().getIntExtra("gameType", mGameType);
        mGameId = getIntent().getIntExtra("gameId", mGameId);
        mGameRoomId = getIntent().getIntExtra("gameRoomId", mGameRoomId);
        mIsRoom = getIntent().getBooleanExtra("isRoom", mIsRoom);
        isRedbag = getIntent().getBooleanExtra("isRedbag", isRedbag);

        fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.right) instanceof BetOrderFragment) {
            betOrderFragment = (BetOrderFragment) fragmentManager.findFragmentById(R.id.right);
            return;
        }
        fragmentTransaction = fragmentManager.beginTransaction();
        betOrderFragment = new BetOrderFragment();
        // A new fragment is added to R.id.right when none was restored there; the commit is applied
        // asynchronously by the FragmentManager.
        fragmentTransaction.add(R.id.right, betOrderFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are forwarded. A missing extra reaches setData as null.
        if (resultCode == RESULT_OK) {
            String endTime = data.getStringExtra("endTime");
            String startTime = data.getStringExtra("startTime");
            String dateType = data.getStringExtra("dateType");
            if (betOrderFragment!=null){
                betOrderFragment.setData(endTime,startTime,dateType);
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_new_bet_record2;
    }
}
