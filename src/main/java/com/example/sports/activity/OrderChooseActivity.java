/*
 * Lets the user choose a lottery from a four-column grid and one of its rooms from a two-column
 * grid, then posts the chosen indexes as a BetParamsEvent on EventBus and closes. The tree data
 * comes from BwApplication.treeBeans when it is cached, otherwise from the getTreeBean callback.
 * mOptions1 indexes treeBeans and mOptions2 indexes the room list of that entry. Picking a new
 * lottery resets the room index and rebuilds the room grid. Tapping the space area or cancel
 * closes the page without posting.
 */
package com.example.sports.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.base.BwApplication;
import com.example.common.bean.TreeBean;
import com.example.common.listener.TreeBeanCallBackListener;
import com.example.sports.R;
import com.example.sports.adapter.BetOrderBottomLotteryAdapter;
import com.example.sports.adapter.BetOrderTopLotteryAdapter;
import com.example.sports.databinding.ActivityOrderChooseBinding;
import com.example.sports.event.BetParamsEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义类型选择页
 */
public class OrderChooseActivity extends BaseTitleBarActivity<ActivityOrderChooseBinding> {

    private String dateType="";
    private Context mContext;
    private List<TreeBean> treeBeans;
    /**
     * Index into treeBeans of the selected lottery, starting from the "mOptions1" intent extra or
     * 0.
     */
    private int mOptions1=0;
    /**
     * Index into the selected lottery's room list, starting from the "mOptions2" intent extra or
     * 0.
     */
    private int mOptions2=0;
    private int mOptions3=0;


    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("投注记录");
        mTitleBar.setRightIcon(R.mipmap.order_08);
        mOptions1=getIntent().getIntExtra("mOptions1",mOptions1);
        mOptions2=getIntent().getIntExtra("mOptions2",mOptions2);
        mContext=this;
       // The cached application list is used directly; otherwise treeBeans is assigned only when
       // getTreeBean invokes the callback.
       if(BwApplication.treeBeans!=null){
           treeBeans=BwApplication.treeBeans;
       }else{
           getTreeBean(new TreeBeanCallBackListener() {
               @Override
               public void onTreeBean(List<TreeBean> data) {
                   treeBeans=data;
                   setGameType();
                   setOptions();
               }
           });
       }
        setGameType();
        setOptions();
        mViewDataBind.space.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewDataBind.tvCalcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewDataBind.recordingAccountdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void setOptions(){
       // While treeBeans is null the room grid is not built at all.
       if(treeBeans!=null&&treeBeans.get(mOptions1)!=null) {
           RecyclerView rcvType2 = mViewDataBind.rcvType2;
           GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
           rcvType2.setLayoutManager(gridLayoutManager2);
           // The adapter receives the current mOptions2 so it can mark the selected room.
           BetOrderBottomLotteryAdapter adapter = new BetOrderBottomLotteryAdapter(treeBeans.get(mOptions1).getRoom_list(), this,mOptions2);
           adapter.setmOnListener(new BetOrderBottomLotteryAdapter.OnListener() {
               @Override
               public void onclick(int position) {
                   // Stores the tapped room index and redraws the grid so the highlight follows
                   // the selection.
                   mOptions2 = position;
                   adapter.notifyDataSetChanged();
               }
           });
           rcvType2.setAdapter(adapter);
       }
    }
    //添加彩种数据
    private void setGameType(){
        RecyclerView rcvType = mViewDataBind.rcvType;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rcvType.setLayoutManager(gridLayoutManager);
        // The adapter receives mOptions1 so it can mark the selected lottery.
        BetOrderTopLotteryAdapter adapter = new BetOrderTopLotteryAdapter(treeBeans, this,mOptions1);
        adapter.setmOnListener(new BetOrderTopLotteryAdapter.OnListener() {
            @Override
            public void onclick(int position) {
                adapter.notifyDataSetChanged();
                mOptions1=position;
                // The old room index belonged to the previous lottery's list, so it resets to the
                // first room before setOptions builds a new room adapter for the new entry.
                mOptions2=0;
                setOptions();

            }
        });
        rcvType.setAdapter(adapter);
    }
    private void submit(){
        BetParamsEvent message=new BetParamsEvent();
        // The indexes are sent under the keys options1, options2 and options3; any BetParamsEvent
        // subscriber reads them from message.params.
        HashMap<String,Object> params=new HashMap<>();
        params.put("options1",mOptions1);
        params.put("options2",mOptions2);
        params.put("options3",mOptions3);
        message.params=params;
        EventBus.getDefault().post(message);
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_order_choose;
    }
}
