/*
 * Shows the member's level page. initView attaches MyLevelAdapter to the recycler view. initData
 * first fills the nickname and avatar from the profile cached in SPUtils, then requests level info
 * from the server. On success the response fills the level labels, the progress bar, the HTML rule
 * and points-earning texts, and a list of icon items built from the crown, sun, moon and star
 * counts. mList is reused across responses and cleared before each rebuild.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.MemberVo;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CfLog;
import com.example.common.util.Uiutils;
import com.example.sports.R;
import com.example.sports.adapter.MyLevelAdapter;
import com.example.sports.bean.InfoLevelBean;
import com.example.sports.bean.MyLevelContent;
import com.example.sports.databinding.ActivityMyLevelBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.vip.adapter.LifetimeAdapter2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的等级页
 */
public class MyLevelActivity extends BaseTitleBarActivity<ActivityMyLevelBinding> {
    private LifetimeAdapter2 mAdapter;
    /**
     * Read from the intent extra "vipType" in initView with 1 as the default; in this class it is
     * only written to the log.
     */
    private int vipType = 1;
    private MemberVo memberVo;
    /**
     * Created at field initialisation so initView can attach it to the recycler view before any
     * data arrives.
     */
    MyLevelAdapter myLevelAdapter=new MyLevelAdapter();
    /**
     * Rebuilt from levelData on each successful response and then handed to the adapter.
     */
    List<MyLevelContent> mList=new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("我的等级");
        vipType = getIntent().getIntExtra("vipType", 1);
        CfLog.i("LifetimeVipActivity2  vipType=" + vipType);
        Uiutils.setRec(this,mViewDataBind.recyclerView,9, R.color.white);

        mViewDataBind.recyclerView.setAdapter(myLevelAdapter);
    }


    @Override
    protected void initData() {
        super.initData();
        getMember();
        getData();
    }
    private void getMember(){
        // Parses the JSON profile stored under the "MemberVo" key; the avatar check below
        // dereferences memberVo, so this path expects a profile to have been saved there before
        // the page opens.
        String memberVoStr = SPUtils.getInstance().getString("MemberVo");
        memberVo = GsonUtils.fromJson(memberVoStr, MemberVo.class);
        mViewDataBind.tvNickName.setText(AccountManageUtils.getNickName());
        // An empty avatar URL shows the default head icon directly; otherwise Glide loads the URL
        // and uses the same icon as placeholder and on error.
        if(!TextUtils.isEmpty(memberVo.getMemberAvatar()))
        {
            Glide.with(this)
                    .load(memberVo.getMemberAvatar())
                    .placeholder(R.mipmap.icon_head_empty)
                    .error(R.mipmap.icon_head_empty)
                    .into(mViewDataBind.ivAvatarPersonal);

        }else{
            mViewDataBind.ivAvatarPersonal.setImageResource(R.mipmap.icon_head_empty);
        }

    }
    private void getData(){
        // The request runs on the io scheduler and the callback on the Android main thread, so
        // onSuccess can update views directly.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .level()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<InfoLevelBean>() {
                    @Override
                    public void onSuccess(InfoLevelBean bean) {
                        // A null body returns early, leaving every label and the list as the
                        // layout defines them.
                        if (bean == null) {
                            return;
                        }
                        mViewDataBind.vip.setText("LV"+bean.getLevel());

                        mViewDataBind.con11.setText("LV"+bean.getLevel());
                        mViewDataBind.con12.setText("LV"+bean.getNextLevel());

                        // The ratio is scaled by 100 and truncated to int, e.g. 0.456 gives
                        // progress 45; zero is set explicitly.
                        if(bean.getRatio()==0){
                            mViewDataBind.bar.setProgress(0);
                        }else{
                            mViewDataBind.bar.setProgress((int) (bean.getRatio()*100));
                        }

                            // Summary text joins current points, the next level and the points
                            // still needed to reach it.
                            mViewDataBind.con14.setText("当前积分"+bean.getPoints()+"，距离升级Lv"+bean.getNextLevel()+"还需要"+bean.getDiffPoints()+"积分");

                        // Both the rule text and the points-earning text sit inside this check, so
                        // a null list leaves both labels unchanged.
                        if(bean.getList()!=null){
                            //规则
                            StringBuffer nameTemp=new StringBuffer();
                            for(int i=0;i<bean.getList().size();i++){
                                InfoLevelBean.ListBean info=bean.getList().get(i);
                                // The <br/> separator goes before every entry except the first, so
                                // the text never starts with a blank line.
                                if (nameTemp.length()>0){
                                    nameTemp.append( "<br/>");
                                }
                                // The last entry is worded as the top level and shows its index i
                                // as the crown count, while other entries show i+1. With three
                                // entries the lines read 1 crown, 2 crowns, then "最高等级为2个皇冠".
                                if (i==bean.getList().size()-1){
                                    nameTemp.append( "最高等级为").append(i).append("个皇冠,即"+info.getLevel()+"级，共需");
                                    // The points value is wrapped in a font tag so Html.fromHtml
                                    // renders it in orange.
                                    nameTemp.append("<font color='#FF7D0F'>"+info.getPoints()+"</font>积分；");
                                }else{
                                    nameTemp.append( "等级未满").append(i+1).append("个皇冠("+info.getLevel()+"级)，每升级1颗星需");
                                    nameTemp.append("<font color='#FF7D0F'>"+info.getPoints()+"</font>积分；");
                                }
                            }
                            // Html.fromHtml turns the <br/> and <font> markup into line breaks and
                            // coloured spans.
                            mViewDataBind.co15.setText(Html.fromHtml(nameTemp.toString()));
                            // The earning text is built only when getPoints, its recharge entry
                            // and its bet entry are all non-null.
                            if(bean.getGetPoints()!=null&&bean.getGetPoints().getRecharge()!=null&&bean.getGetPoints().getBet()!=null){
                                String getpo="充值每满"+bean.getGetPoints().getRecharge().getAmount()+"可获得<font color='#FF7D0F'>"+bean.getGetPoints().getRecharge().getPoints()+"</font>积分，投注每满"+bean.getGetPoints().getBet().getAmount()+"可获得<font color='#FF7D0F'>"+bean.getGetPoints().getBet().getPoints()+"</font>积分";
                                mViewDataBind.co116.setText(Html.fromHtml(getpo));
                            }

                        }
                        // Clearing first keeps a repeated response from stacking old items in
                        // mList.
                        mList.clear();

                        if(bean.getLevelData()!=null){
                            // Items are added in the order crowns, suns, moons, stars, all of item
                            // type 2, with num 1 to 4 marking the kind. For example, 1 crown, 2
                            // suns, 0 moons and 3 stars give six items with nums [1,2,2,4,4,4]. A
                            // zero or negative count adds nothing.
                            int crownNum = bean.getLevelData().getCrownNum();

                            int sunNum = bean.getLevelData().getSunNum();
                            int moonNum = bean.getLevelData().getMoonNum();
                            int starNum = bean.getLevelData().getStarNum();
                            for(int i=0;i<crownNum;i++) {
                                MyLevelContent myLevelContent = new MyLevelContent();
                                myLevelContent.setItemType(2);
                                myLevelContent.setNum(1);
                                mList.add(myLevelContent);
                            }
                            for(int i=0;i<sunNum;i++){
                                MyLevelContent myLevelContent2 = new MyLevelContent();
                                myLevelContent2.setItemType(2);
                                myLevelContent2.setNum(2);
                                mList.add(myLevelContent2);
                            }
                            for(int i=0;i<moonNum;i++){
                                MyLevelContent myLevelContent3 = new MyLevelContent();
                                myLevelContent3.setItemType(2);
                                myLevelContent3.setNum(3);
                                mList.add(myLevelContent3);
                            }
                            for(int i=0;i<starNum;i++){
                                MyLevelContent myLevelContent4 = new MyLevelContent();
                                myLevelContent4.setItemType(2);
                                myLevelContent4.setNum(4);
                                mList.add(myLevelContent4);
                            }

                        }
                        // The rebuilt list is passed to the adapter, and the whole list is redrawn
                        // afterwards.
                        myLevelAdapter.addData(mList);
                        myLevelAdapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onFault(int code, String errorMsg) {
                        // A failure is only logged; the page keeps whatever it already shows.
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);


                    }
                }));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_my_level;
    }

}
