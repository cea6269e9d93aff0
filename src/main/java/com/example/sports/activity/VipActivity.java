/*
 * Shows the user's VIP status and the perks of each level. initData first fills the profile header
 * from member JSON cached in shared preferences, then getData loads level and progress from the
 * server. That response is kept in mVipInfo and feeds a cover-flow carousel of levels. Scrolling
 * the carousel, tapping an item and the end of getData all call selectItem, which fills the perk
 * amounts, birthday block and rebate grid, and reads mVipInfo's welfare switches to show or hide
 * the claim tiles. Claiming the birthday money calls receive, which reloads everything through
 * getData on success.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.MemberVo;
import com.example.common.custom.coverflow.CoverFlowLayoutManger;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CfLog;
import com.example.common.util.Uiutils;
import com.example.sports.R;
import com.example.sports.adapter.VipAdapter;
import com.example.sports.adapter.VipAdapter5;
import com.example.sports.bean.VipInfo;
import com.example.sports.custom.LifetimeDialog2;
import com.example.sports.databinding.ActivityVipBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.vip.bean.ReceiveBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VipActivity extends BaseTitleBarActivity<ActivityVipBinding> {
    /**
     * Latest successful info2 response; while it is null, selectItem leaves the visibility of the
     * claim tiles as it was.
     */
    private VipInfo mVipInfo;
    /**
     * Carousel adapter; getData sets its currentPos to the default level before handing it the
     * list.
     */
    private VipAdapter mAdapter;
    /**
     * Grid adapter for the rebate list of whichever level is selected.
     */
    private VipAdapter5 mVipAdapter5;
    @Override
    protected int setLayout() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        mTitleBar.setTitle("荣耀VIP");
        setTitleRightText();
        mTitleRightTextView.setText("规则");
        mTitleRightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The title button and the con5 tile open the same detail screen with the same
                // extra.
                bundle.putInt("vipType", 1);
                ActivityUtils.startActivity(bundle, VipDetailActivity.class);
            }
        });
        mViewDataBind.con5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("vipType", 1);
                ActivityUtils.startActivity(bundle, VipDetailActivity.class);
            }
        });
        mViewDataBind.con42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("vipType", 1);
                ActivityUtils.startActivity(bundle, com.example.sports.vip.ui.UpgradeGiftActivity.class);
            }
        });
        mViewDataBind.con52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("vipType", 1);
                ActivityUtils.startActivity(bundle, LifetimeVipActivity4.class);
            }
        });



        mAdapter = new VipAdapter();
        // The guards are needed because selection can fire before getData has filled the adapter,
        // or with a position past the end of its list.
        mViewDataBind.rcvRoom.setOnItemSelectedListener(new CoverFlowLayoutManger.OnSelected() {
            @Override
            public void onItemSelected(int position) {
                if (mAdapter == null) return;
                if (mAdapter.getData() == null) return;
                if (mAdapter.getData().size() <= position) return;
                selectItem(mAdapter.getData().get(position));
            }
        });

        mVipAdapter5 = new VipAdapter5();
        Uiutils.setRec(this, mViewDataBind.recyclerView, 3, R.color.white);
        mViewDataBind.recyclerView.setAdapter(mVipAdapter5);
    }

    @Override
    protected void initData() {
        super.initData();

        // getMember reads local data synchronously, while getData's result arrives later on the
        // main thread.
        getMember();
        getData();

    }
    private MemberVo memberVo;
    private void getMember(){
        SPUtils instance = SPUtils.getInstance();
        String memberVoSp = instance.getString("MemberVo");
        // If the stored JSON gives no object, memberVo is null and the placeholder avatar is shown
        // below.
        memberVo = GsonUtils.fromJson(memberVoSp,MemberVo.class);

        // The nickname comes from AccountManageUtils, not from the cached member object, so it is
        // shown even when memberVo is null.
        mViewDataBind.tvNickName.setText(AccountManageUtils.getNickName());
        if (memberVo != null && !TextUtils.isEmpty(memberVo.getMemberAvatar())) {
            Glide.with(this)
                    .load(memberVo.getMemberAvatar())
                    .placeholder(R.mipmap.icon_head_empty)
                    .error(R.mipmap.icon_head_empty)
                    .into(mViewDataBind.ivAvatarPersonal);
        } else {
            mViewDataBind.ivAvatarPersonal.setImageResource(R.mipmap.icon_head_empty);
        }

    }

    private void getData(){
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .info2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<VipInfo>() {
                    @Override
                    public void onSuccess(VipInfo ben) {
                        // A null body leaves the screen unchanged.
                        if(ben==null)return;
                            mVipInfo=ben;
                            CfLog.i("getData  onSuccess(VipInfo ben)" + ben);

                            // The level picks the badge image; level 3, for example, looks up
                            // icon_vip_3 through getResId.
                            int resId = getResId("icon_vip_", ben.getLevel());
                            mViewDataBind.vip.setBackgroundResource(resId);

                            mViewDataBind.con11.setText("VIP."+ben.getLevel());
                            mViewDataBind.con12.setText("VIP."+ben.getNextLevel());

                            // Ratios are fractions scaled to whole percent by truncation, so 0.456
                            // gives 45; the zero branch gives the same result as the formula
                            // would.
                            if(ben.getRechargeRatio()==0){
                                mViewDataBind.bar.setProgress(0);
                            }else {
                                mViewDataBind.bar.setProgress((int) (ben.getRechargeRatio() * 100));
                            }

                            if(ben.getBetRatio()==0){
                                mViewDataBind.bar2.setProgress(0);
                            }else {
                                mViewDataBind.bar2.setProgress((int) (ben.getBetRatio() * 100));
                            }
                            // The two amounts are wrapped in font tags so Html.fromHtml shows them
                            // highlighted.
                            String aa=" 您已累计完成 <font color='#FF7D0F'>"+ben.getRechargeAmount()+"</font> 存款和 <font color='#FF7D0F'>"+ben.getBetAmount()+"</font> 流水";
                            mViewDataBind.con14.setText(Html.fromHtml(aa));

                            // Without a level list, the header and progress bars are updated but
                            // the carousel and details keep their previous content.
                            if(ben.getList()==null)return;

                            // 默认选中第一个 isComplete==2 的等级
                            int index =0;
                            // Picks the first level whose isComplete is 2, or index 0 if there is
                            // none; statuses 1,1,2,2 give index 2.
                            for(int i=0;i<ben.getList().size();i++){
                                if(ben.getList().get(i).getIsComplete()==2){
                                    index =i;
                                    break;
                                }
                            }

                            if (mAdapter != null) {
                                // currentPos is set before setList, so the adapter already holds
                                // the default index when it receives the new rows.
                                mAdapter.currentPos = index;
                                mAdapter.setList(ben.getList());
                                // The click listener captures this response's list, so it is set
                                // again on every reload to follow the newest data.
                                mAdapter. setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                        selectItem(ben.getList().get(position));
                                    }
                                });
                                mViewDataBind.rcvRoom.setAdapter(mAdapter);
                            }

                            mViewDataBind.rcvRoom.scrollToPosition(index);
                            // Details for the default level are filled here directly, not left to
                            // the carousel's selection callback.
                            selectItem(ben.getList().get(index));


                    }

                    @Override
                    public void onFault(int errorType, String errorMsg) {
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                    }
                }));
    }

    /**
     * Fills every detail view for one level. Views this method does not touch for a given level
     * keep what the previously selected level put there.
     */
    private void selectItem(VipInfo.ListBean bean){
        Log.i("tag----selectItem=", "bean.toString()" +bean);
        mViewDataBind.n11.setText("VIP"+bean.getLevel()+"特权");
        mViewDataBind.n12.setText("VIP"+bean.getLevel()+"福利");
        mViewDataBind.n3.setText("VIP"+bean.getLevel()+"详情");

        mViewDataBind.con31.setText(bean.getFestivalAmount()+"元");
        mViewDataBind.con32.setText(bean.getQuota()+"元");
        mViewDataBind.con312.setText(bean.getTimes()+"次");


        mViewDataBind.con41.setText(bean.getUpAmount()+"元");
        mViewDataBind.con51.setText(bean.getRedPacket()+"元");
        // For each tile, a switch value of 0 hides it; any other value, or a missing welfare
        // config, shows it.
        if(mVipInfo!=null){
            if(mVipInfo.getWelfareConfig()!=null&& mVipInfo.getWelfareConfig().getUp_amount_switch()==0){
                mViewDataBind.con42.setVisibility(View.GONE);
            }else {
                mViewDataBind.con42.setVisibility(View.VISIBLE);
            }

            if(mVipInfo.getWelfareConfig()!=null&& mVipInfo.getWelfareConfig().getHb_amount_switch()==0){
                mViewDataBind.con52.setVisibility(View.GONE);
            }else {
                mViewDataBind.con52.setVisibility(View.VISIBLE);
            }

            if(mVipInfo.getWelfareConfig()!=null&& mVipInfo.getWelfareConfig().getBirth_amount_switch()==0){
                mViewDataBind.con62.setVisibility(View.GONE);
            }else {
                mViewDataBind.con62.setVisibility(View.VISIBLE);
            }
        }

        // When a level has no birthday data, the birthday views keep their earlier text and state.
        if(bean.getBirthAmount()!=null){
            String aa=  "生日礼金<font color='#FF7D0F'>(您的生日："+bean.getBirthAmount().getBirthday()+")</font> ";
            mViewDataBind.con63.setText(Html.fromHtml(aa));
            mViewDataBind.con61.setText(bean.getBirthAmount().getAmount()+"元");

            // canReceive "0" shows the claim label on a disabled button, "1" shows the received
            // label on a disabled button, and any other value enables the button with the other
            // background and a claim listener.
            if("0".equals(bean.getBirthAmount().getCanReceive())){
                mViewDataBind.con62.setBackgroundResource(R.drawable.vip04);
                mViewDataBind.con62.setText("立即领取");
                mViewDataBind.con62.setEnabled(false);
            }else if("1".equals(bean.getBirthAmount().getCanReceive())){
                mViewDataBind.con62.setBackgroundResource(R.drawable.vip04);
                mViewDataBind.con62.setText("已领取");
                mViewDataBind.con62.setEnabled(false);
            }else {
                mViewDataBind.con62.setBackgroundResource(R.drawable.vip03);
                mViewDataBind.con62.setEnabled(true);
                mViewDataBind.con62.setText("立即领取");
                // The listener is replaced on each selection, so a click claims for the level
                // shown at that moment.
                mViewDataBind.con62.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        receive(bean.getWelfare().getBirthAmount().getWelfareId());
                    }
                });
            }

        }


        // The rebate grid changes only when the selected level has a list; otherwise it keeps the
        // previous level's rows.
        if(bean.getRebateList()!=null){
            mVipAdapter5.setNewData(bean.getRebateList());
        }
    }


    /**
     * Sends the welfare id as a claim. A non-null success shows a confirmation dialog and reloads
     * through getData so the claim state refreshes; a failure is logged and shown as a toast.
     */
    private void receive(int welfareId) {
        ReceiveBean param=new ReceiveBean();
        param.setWelfareId(welfareId);
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .receive(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        Log.i("tag----index=", String.valueOf(data) );
                        if(data==null)return;
                        LifetimeDialog2 dialog = new LifetimeDialog2(VipActivity.this, "礼金已到账钱包余额");
                        dialog.show();
                        getData();
                    }

                    @Override
                    public void onFault(int errorType, String errorMsg) {
                        CfLog.i("receive  onFault(int code, String errorMsg)" + errorMsg);
                        showToast(errorMsg);
                    }
                }));

    }

    /**
     * 按名称前缀和编号获取 mipmap 资源 id
     */
    public int getResId(String pic_name, int vipNum) {
        // Resolves the name in this app's package; getIdentifier returns 0 when no resource has
        // that name.
        return getResources().getIdentifier(pic_name + vipNum, "mipmap", getPackageName());
    }
}
