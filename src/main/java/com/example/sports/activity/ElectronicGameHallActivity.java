package com.example.sports.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.adapter.ElectronicGameAdapter;
import com.example.sports.bean.ElectronicGameBean;
import com.example.sports.bean.GameLoginBean;
import com.example.sports.databinding.ActivityElectronicGameHallBinding;
import com.example.sports.net.ApiServer;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The electronic (slot) game hall of one venue. Extras: "title" (shown in the title bar) and
 * "thirdPartyId" (the venue). Tapping a game logs in to it and opens its address; the star
 * adds it to or takes it from the favourites.
 */
public class ElectronicGameHallActivity extends BaseTitleBarActivity<ActivityElectronicGameHallBinding> {
    private final ElectronicGameAdapter mAdapter = new ElectronicGameAdapter();
    private ApiServer mApiServer;
    private int mThirdPartyId;

    @Override
    protected int setLayout() {
        return R.layout.activity_electronic_game_hall;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(getIntent().getStringExtra("title"));
        mThirdPartyId = getIntent().getIntExtra("thirdPartyId", 0);
        mApiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        mViewDataBind.rvGame.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvGame.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> gameLogin(mAdapter.getItem(position)));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> collect(mAdapter.getItem(position)));
    }

    @Override
    protected void initData() {
        super.initData();
        Map<String, Object> params = new HashMap<>();
        params.put("thirdPartyId", mThirdPartyId);
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        mApiServer.electronicGameList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ElectronicGameBean>() {
                    @Override
                    public void onSuccess(ElectronicGameBean data) {
                        mAdapter.setNewInstance(data.list);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void gameLogin(ElectronicGameBean.ListBean game) {
        mApiServer.thirdPartyGameLogin(mThirdPartyId, game.slotMachinesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameLoginBean>() {
                    @Override
                    public void onSuccess(GameLoginBean data) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getGameUrl())));
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /** type 1 adds the game to the favourites, 0 takes it out. */
    private void collect(ElectronicGameBean.ListBean game) {
        int type = game.isCollect == 1 ? 0 : 1;
        mApiServer.collectElectronicGame(game.slotMachinesId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        game.isCollect = type;
                        mAdapter.notifyItemChanged(mAdapter.getItemPosition(game));
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
