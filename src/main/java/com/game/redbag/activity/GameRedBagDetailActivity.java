package com.game.redbag.activity;

import android.view.LayoutInflater;

import com.game.redbag.R;
import com.game.redbag.base.activity.BaseActivity;
import com.game.redbag.bean.Data;
import com.game.redbag.databinding.ActivityGameRedBagDetailBinding;
import com.game.redbag.databinding.ItemLuckyBinding;
import com.game.redbag.viewmodel.RedBagViewModel;

/** A red bag's detail: who sent it, its amount, and what each grab got (extras gameId, gameRoomId, issue). */
public class GameRedBagDetailActivity extends BaseActivity<RedBagViewModel, ActivityGameRedBagDetailBinding> {

    public GameRedBagDetailActivity() {
        super(R.layout.activity_game_red_bag_detail);
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mViewModel.getDetailL().observe(this, d -> {
            mBinding.tvTitle.setText(d.nickname + "的红包 ¥" + d.amount + "，已领取" + d.list.size() + "/" + d.count);
            for (Data g : d.list) {
                ItemLuckyBinding item = ItemLuckyBinding.inflate(LayoutInflater.from(this), mBinding.llList, true);
                item.tvNickname.setText(g.nickname);
                item.tvAmount.setText(g.amount + (g.hit == 1 ? "（中雷）" : ""));
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.detail(getIntent().getIntExtra("gameId", 0), getIntent().getStringExtra("gameRoomId"), getIntent().getStringExtra("issue"));
    }
}
