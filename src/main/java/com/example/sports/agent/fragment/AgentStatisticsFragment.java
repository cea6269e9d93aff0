/*
 * Shows four agent statistics figures taken from one of three bean lists: all subordinates, direct
 * members, or team members. Each public setter reads entries 0 to 3 of its list and passes them in
 * order to setData, which fills the four text views. Only the "all" variant keeps the tip icon
 * visible. The tip icon opens a popup anchored to itself.
 */
package com.example.sports.agent.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.common.base.BaseFragment;
import com.example.common.bean.AgentCenterBean;
import com.example.common.pop.ShowUpToTargetPopupView;
import com.example.sports.R;
import com.example.sports.databinding.FragmentProxyStatisticsBinding;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class AgentStatisticsFragment extends BaseFragment<FragmentProxyStatisticsBinding> {
    /**
     * The index is stored as a boxed Integer under the key "index". Nothing in this class reads it
     * back.
     */
    public static AgentStatisticsFragment newInstance(int index) {
        AgentStatisticsFragment fragment = new AgentStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The popup is destroyed on dismiss, so each tap builds a fresh one anchored to the icon
        // with no dimmed background.
        mViewDataBind.ivTips.setOnClickListener(view1 -> {
            ShowUpToTargetPopupView pop = new ShowUpToTargetPopupView(mActivity, "下级成员=总下级人数，其他都为本月数据。");
            new XPopup.Builder(mActivity)
                    .isDestroyOnDismiss(true)
                    .atView(mViewDataBind.ivTips)
                    .hasShadowBg(false)
                    .asCustom(pop).show();
        });
    }

    public void setAllSubordinateData(List<AgentCenterBean.SubordinateDataBean.AllBean> all) {
        // Returns without touching the binding while the fragment is not added or is detached.
        if (!isAdded() || isDetached()) return;
        mViewDataBind.ivTips.setVisibility(View.VISIBLE);
        // The list must hold at least four entries, or get throws IndexOutOfBoundsException.
        // Entries 0 to 3 map to the member, deposit, register and active views in that order.
        setData(all.get(0).getValue(), all.get(1).getValue(), all.get(2).getValue(), all.get(3).getValue());
    }

    private void setData(String subordinate, String recharge, String activity, String activityCount) {
        mViewDataBind.tvUnderMember.setText(subordinate);
        mViewDataBind.tvFirstDeposit.setText(recharge);
        mViewDataBind.tvRegisterMonth.setText(activity);
        mViewDataBind.tvActiveMonth.setText(activityCount);
    }

    public void setDirectlyUnderData(List<AgentCenterBean.SubordinateDataBean.DirectlyUnderBean> directlyUnderBeans) {
        if (!isAdded() || isDetached()) return;
        // This sets the member caption, and the "all" setter never sets it back. Once a direct or
        // team update has run, the caption stays "成员".
        mViewDataBind.tvMember.setText("成员");
        mViewDataBind.ivTips.setVisibility(View.GONE);
        setData(directlyUnderBeans.get(0).getValue(), directlyUnderBeans.get(1).getValue(),
                directlyUnderBeans.get(2).getValue(), directlyUnderBeans.get(3).getValue());
    }

    public void setTeamSubordinateData(List<AgentCenterBean.SubordinateDataBean.NotDirectlyUnderBean> notDirectlyUnderBeans) {
        if (!isAdded() || isDetached()) return;
        // Same relabel and tip hiding as the direct-member setter. Only the source list differs.
        mViewDataBind.tvMember.setText("成员");
        mViewDataBind.ivTips.setVisibility(View.GONE);
        setData(notDirectlyUnderBeans.get(0).getValue(), notDirectlyUnderBeans.get(1).getValue(),
                notDirectlyUnderBeans.get(2).getValue(), notDirectlyUnderBeans.get(3).getValue());
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_proxy_statistics;
    }
}
