/*
 * Displays four subordinate statistics in fixed text views filled by a host through one of three
 * setters. Each setter sets the member label and the tip icon's visibility, then passes the first
 * four values of its list to setData. Only the all-subordinates view shows the tip icon, whose
 * popup says the member count is a total while the other figures cover the current month.
 */
package com.example.agent.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.agent.R;
import com.example.agent.databinding.FragmentDirectlyAgentStatisticsBinding;
import com.example.common.base.BaseFragment;
import com.example.common.bean.AgentCenterBean;
import com.example.common.pop.TipPop;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class AgentStatisticsFragment extends BaseFragment<FragmentDirectlyAgentStatisticsBinding> {

    /**
     * The type is stored in the arguments under the key "index".
     */
    public static AgentStatisticsFragment newInstance(int type) {
        AgentStatisticsFragment fragment = new AgentStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("index", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_directly_agent_statistics;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.ivTips.setOnClickListener(view1 -> {
            TipPop tipPop = new TipPop(mActivity, "下级成员=总下级人数，其他都为本月数据。");
            new XPopup.Builder(mActivity).isDestroyOnDismiss(true).atView(mViewDataBind.ivTips).hasShadowBg(false).asCustom(tipPop).show();
        });
    }

    public void setAllSubordinateData(List<AgentCenterBean.SubordinateDataBean.AllBean> list) {
        // Setters can be called while the fragment is not attached; they return without touching
        // the binding in that case.
        if (!isAdded() || isDetached())
            return;
        mViewDataBind.tvMember.setText("下级成员");
        mViewDataBind.ivTips.setVisibility(View.VISIBLE);
        // The list needs at least four entries: position 0 fills the member count, 1 first
        // deposits, 2 registrations this month and 3 active this month; fewer entries throw
        // IndexOutOfBoundsException.
        setData(list.get(0).getValue(), list.get(1).getValue(), list.get(2).getValue(), list.get(3).getValue());
    }

    private void setData(String value, String value1, String value2, String value3) {
        mViewDataBind.tvUnderMember.setText(value);
        mViewDataBind.tvFirstDeposit.setText(value1);
        mViewDataBind.tvRegisterMonth.setText(value2);
        mViewDataBind.tvActiveMonth.setText(value3);
    }

    public void setDirectlyUnderData(List<AgentCenterBean.SubordinateDataBean.DirectlyUnderBean> list) {
        if (!isAdded() || isDetached())
            return;
        mViewDataBind.tvMember.setText("成员");
        // Direct and team views hide the tip, whose text describes only the all-subordinates
        // figures.
        mViewDataBind.ivTips.setVisibility(View.GONE);
        setData(list.get(0).getValue(), list.get(1).getValue(), list.get(2).getValue(), list.get(3).getValue());
    }

    public void setTeamSubordinateData(List<AgentCenterBean.SubordinateDataBean.NotDirectlyUnderBean> list) {
        if (!isAdded() || isDetached())
            return;
        mViewDataBind.tvMember.setText("成员");
        mViewDataBind.ivTips.setVisibility(View.GONE);
        setData(list.get(0).getValue(), list.get(1).getValue(), list.get(2).getValue(), list.get(3).getValue());
    }
}
