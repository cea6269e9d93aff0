/*
 * Builds the agent finance menu, a vertical list of icon-and-title entries, and opens the matching
 * record screen when an entry is tapped. The list is not built in initView but only when an
 * event-bus message with code 2 arrives; AgentHomeFragment posts that message after it stores
 * ProxyConstants.BET_SWITCH. Which entries appear depends on the merchant id. getTitle and
 * getImage return parallel arrays, and taps are resolved by position against getTitle, so both
 * arrays must keep the same order and length.
 */
package com.example.sports.agent.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.sports.R;
import com.example.sports.agent.ProxyConstants;
import com.example.sports.agent.adapter.AgentFinanceAdapter;
import com.example.sports.agent.bean.FinanceRecordBean;
import com.example.sports.agent.ui.ActivityDiscountActivity;
import com.example.sports.agent.ui.AgentCommissionRecordActivity;
import com.example.sports.agent.ui.CommissionRecordActivity;
import com.example.sports.agent.ui.GameRecordActivity;
import com.example.sports.agent.ui.ItselfRebateActivity;
import com.example.sports.agent.ui.MemberRecordActivity;
import com.example.sports.agent.ui.PlatformRecordActivity;
import com.example.sports.agent.ui.SupportRecordActivity;
import com.example.sports.agent.ui.SurrogateRecordActivity;
import com.example.sports.agent.ui.SurrogateWalletActivity;
import com.example.sports.databinding.FragmentProxyFinanceBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 代理 财务
 */
public class AgentFinanceFragment extends BaseFragment<FragmentProxyFinanceBinding> implements OnItemClickListener {
    /**
     * Backing list of menu entries; it is cleared and refilled on every code-2 event, then handed
     * to a new adapter.
     */
    private final List<FinanceRecordBean> list = new ArrayList<>();

    private RecyclerView rvList;
    private AgentFinanceAdapter adapter;

    /**
     * Returns a new fragment carrying an empty argument Bundle; the instance it is called on plays
     * no part in the result.
     */
    public AgentFinanceFragment newInstance() {
        Bundle bundle = new Bundle();
        AgentFinanceFragment fragment = new AgentFinanceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts for the whole fragment lifetime and is paired with the unregister in
        // onDestroy, so the two calls must stay together.
        EvenBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EvenBusUtils.unregister(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_proxy_finance;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Even event) {
        // Only code 2 triggers a rebuild and any other code is ignored; for example, merchant 2212
        // gets 8 entries and every other merchant gets 10.
        if (event.getCode() == 2) {
            list.clear();
            String[] title = getTitle();
            int[] image = getImage();
            boolean hasBet = ProxyConstants.BET_SWITCH;
            // The loop bound is the image array length, so a title array shorter than the image
            // array would throw ArrayIndexOutOfBoundsException.
            for (int i = 0; i < getImage().length; i++) {
                FinanceRecordBean bean = new FinanceRecordBean();
                bean.setImg(image[i]);
                bean.setTitle(title[i]);
                list.add(bean);
            }
            // The layout manager and a fresh adapter are set again on every event, so a repeated
            // event replaces the list instead of appending to it.
            rvList = mViewDataBind.rvList;
            rvList.setLayoutManager(new LinearLayoutManager(mActivity));
            adapter = new AgentFinanceAdapter(R.layout.item_finance);
            rvList.setAdapter(adapter);
            adapter.setNewInstance(list);
            adapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position is mapped back through a fresh getTitle call, which matches the list
        // because both were built from the same array for the same merchant id.
        String data = getTitle()[position];
        switch (data) {
            case "游戏记录":
                ActivityUtils.startActivity(new Intent(mActivity, GameRecordActivity.class));
                break;
            case "会员报表":
                ActivityUtils.startActivity(new Intent(mActivity, MemberRecordActivity.class));
                break;

            case "活动优惠":
                ActivityUtils.startActivity(new Intent(mActivity, ActivityDiscountActivity.class));
                break;
            case "代充钱包":
                ActivityUtils.startActivity(SurrogateWalletActivity.class);
                break;
            case "提成记录":
                ActivityUtils.startActivity(new Intent(mActivity, AgentCommissionRecordActivity.class));
                break;
            case "代充记录":
                ActivityUtils.startActivity(new Intent(mActivity, SurrogateRecordActivity.class));
                break;

            case "扶持红利记录":
                ActivityUtils.startActivity(new Intent(mActivity, SupportRecordActivity.class));
                break;
            case "佣金报表":
                ActivityUtils.startActivity(new Intent(mActivity, CommissionRecordActivity.class));
                break;
            case "平台报表":
                ActivityUtils.startActivity(new Intent(mActivity, PlatformRecordActivity.class));
                break;
            case "自身返点":
                // The rebate screen opens only if the last home data response set the bet switch
                // to "Y"; otherwise the tap does nothing.
                if (ProxyConstants.BET_SWITCH) {
                    ActivityUtils.startActivity(new Intent(mActivity, ItselfRebateActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Merchant 2212 gets 8 titles without 代充钱包 and 代充记录; all others get 10. onItemClick switches
     * on these exact strings, so a renamed title stops opening its screen.
     */
    private String[] getTitle() {
        if (AccountManageUtils.getMerId().equals("2212")) {
            return new String[]{"游戏记录", "扶持红利记录", "佣金报表", "平台报表", "提成记录", "会员报表", "活动优惠", "自身返点"};
        }
        return new String[]{"代充钱包", "游戏记录", "扶持红利记录", "佣金报表", "代充记录", "平台报表", "提成记录", "会员报表", "活动优惠", "自身返点"};
    }

    /**
     * Icons run parallel to getTitle, so index i here pairs with title i; for example, index 0 is
     * ic_game_record for merchant 2212 and ic_wallet_agent otherwise.
     */
    private int[] getImage() {
        if (AccountManageUtils.getMerId().equals("2212")) {
            return new int[]{R.mipmap.ic_game_record, R.mipmap.ic_support_record, R.mipmap.ic_commission, R.mipmap.ic_platform, R.mipmap.ic_commission_record, R.mipmap.ic_member_record, R.mipmap.icon_activce_discount, R.mipmap.icon_itself_rebate};

        }
        return new int[]{R.mipmap.ic_wallet_agent, R.mipmap.ic_game_record, R.mipmap.ic_support_record, R.mipmap.ic_commission, R.mipmap.ic_surrogate_record, R.mipmap.ic_platform, R.mipmap.ic_commission_record, R.mipmap.ic_member_record, R.mipmap.icon_activce_discount, R.mipmap.icon_itself_rebate};
    }


}
