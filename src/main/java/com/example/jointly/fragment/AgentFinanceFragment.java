/*
 * Shows the agent finance menu as a vertical list of nine entries, each an icon and a title, and
 * opens the matching record or wallet screen when one is tapped. Entries are built in initView
 * from two parallel arrays, and onItemClick maps the tapped position to a screen in the same
 * order, so the arrays, the loop count and the switch must stay aligned.
 */
package com.example.jointly.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.jointly.R;
import com.example.jointly.adapter.AgentFinanceAdapter;
import com.example.sports.agent.bean.FinanceRecordBean;
import com.example.jointly.databinding.FragmentAgentCFinanceBinding;
import com.example.sports.agent.ui.ActivityDiscountActivity;
import com.example.sports.agent.ui.AgentCommissionRecordActivity;
import com.example.sports.agent.ui.CommissionRecordActivity;
import com.example.jointly.ui.GameRecordActivity;
import com.example.sports.agent.ui.MemberRecordActivity;
import com.example.sports.agent.ui.PlatformRecordActivity;
import com.example.sports.agent.ui.SupportRecordActivity;
import com.example.jointly.ui.SurrogateRecordActivity;
import com.example.jointly.ui.SurrogateWalletActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理财务模块
 */
public class AgentFinanceFragment extends BaseFragment<FragmentAgentCFinanceBinding> implements OnItemClickListener {


    /**
     * Backing list for the adapter, filled once in initView; its order defines the positions
     * handled in onItemClick.
     */
    private final List<FinanceRecordBean> list = new ArrayList<>();
    private RecyclerView rvList;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_agent_c_finance;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // titles[i] and icons[i] describe the same entry; both arrays hold nine elements to match
        // the loop below.
        String[] titles = {
                "代充钱包",
                "游戏记录",
                "扶持红利记录",
                "佣金记录",
                "代充记录",
                "平台报表",
                "提成记录",
                "会员报表",
                "活动优惠"
        };

        int[] icons = {
                R.mipmap.ic_wallet_agent,
                R.mipmap.ic_game_record,
                R.mipmap.ic_support_record,
                R.mipmap.ic_commission,
                R.mipmap.ic_surrogate_record,
                R.mipmap.ic_platform,
                R.mipmap.ic_commission_record,
                R.mipmap.ic_member_record,
                R.mipmap.icon_activce_discount,

        };

        rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));


        // The bound 9 is fixed rather than taken from the arrays, so adding an entry means
        // changing this count, both arrays and the switch together.
        for (int i = 0; i < 9; i++) {
            FinanceRecordBean bean = new FinanceRecordBean();
            bean.setImg(icons[i]);
            bean.setTitle(titles[i]);
            list.add(bean);
        }

        // The same list is passed to the constructor and to setNewInstance, so the adapter shows
        // exactly the nine beans built above.
        AgentFinanceAdapter adapter = new AgentFinanceAdapter(R.layout.item_finance, list);
        rvList.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener(this);

    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Positions follow the titles array, from 0 for the wallet to 8 for activity discounts;
        // any position outside 0 to 8 falls through without opening a screen.
        switch (position) {
            case 0://代充钱包
                ActivityUtils.startActivity(SurrogateWalletActivity.class);
                break;
            case 1:
                ActivityUtils.startActivity(new Intent(mActivity, GameRecordActivity.class));
                break;
            case 2://扶持红利记录
                ActivityUtils.startActivity(new Intent(mActivity, SupportRecordActivity.class));
                break;
            case 3:
                ActivityUtils.startActivity(new Intent(mActivity, CommissionRecordActivity.class));
                break;
            case 4:
                ActivityUtils.startActivity(new Intent(mActivity, SurrogateRecordActivity.class));
                break;
            case 5:
                ActivityUtils.startActivity(new Intent(mActivity, PlatformRecordActivity.class));
                break;

            case 6://提成记录
                ActivityUtils.startActivity(new Intent(mActivity, AgentCommissionRecordActivity.class));

                break;
            case 7://会员报表
                ActivityUtils.startActivity(new Intent(mActivity, MemberRecordActivity.class));
                break;

            case 8://活动优惠
                ActivityUtils.startActivity(new Intent(mActivity, ActivityDiscountActivity.class));
                break;
        }
    }


}
