/*
 * Builds a fixed menu of nine finance entries and opens a matching screen when one is tapped.
 * initView pairs each title with the icon at the same index to make a FinanceRecordBean, stores
 * the beans in list, shows them in a vertical list through AgentFinanceAdapter and registers the
 * fragment as the item-click listener. onItemClick maps the tapped position straight to an
 * activity, so the order of the titles, the icons and the switch cases must stay in step.
 */
package com.example.agent.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.agent.R;
import com.example.sports.agent.ui.ActivityDiscountActivity;
import com.example.agent.activity.AgentCommissionRecordActivity;
import com.example.agent.activity.CommissionRecordActivity;
import com.example.agent.activity.DirectlySurrogateRecordActivity;
import com.example.agent.activity.GameRecordActivity;
import com.example.agent.activity.MemberRecordActivity;
import com.example.agent.activity.PlatformRecordActivity;
import com.example.agent.activity.SupportRecordActivity;
import com.example.sports.agent.ui.SurrogateWalletActivity;
import com.example.agent.adapter.AgentFinanceAdapter;
import com.example.sports.agent.bean.FinanceRecordBean;
import com.example.agent.databinding.FragmentDirectlyAgentFinanceBinding;
import com.example.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DirectlyAgentFinanceFragment extends BaseFragment<FragmentDirectlyAgentFinanceBinding> implements OnItemClickListener {
    private RecyclerView rvList;
    /**
     * Backing list handed to AgentFinanceAdapter; only initView adds entries to it.
     */
    private final List<FinanceRecordBean> list = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_directly_agent_finance;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Titles and icons are parallel arrays: entry i of each becomes menu row i, and row i
        // opens the activity in case i of onItemClick. Adding an entry means adding to both arrays
        // and to the switch.
        String[] arr = new String[]{"代充钱包","游戏记录","扶持红利记录","佣金记录","代充记录","平台报表","提成记录","会员报表","活动优惠"};
        int[] ico = new int[]{
                R.mipmap.ic_wallet_agent, R.mipmap.ic_game_record, R.mipmap.ic_support_record,
                R.mipmap.ic_commission,R.mipmap.ic_surrogate_record,R.mipmap.ic_platform,
                R.mipmap.ic_commission_record,R.mipmap.ic_member_record, R.mipmap.icon_activce_discount
        };

        rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        // The loop runs up to arr.length and reads ico[i], so ico needs at least as many entries
        // as arr or the loop throws ArrayIndexOutOfBoundsException.
        for (int i=0; i<arr.length; i++){
            FinanceRecordBean bean = new FinanceRecordBean();
            bean.setImg(ico[i]);
            bean.setTitle(arr[i]);
            list.add(bean);
        }
        AgentFinanceAdapter adapter = new AgentFinanceAdapter(R.layout.item_finance, list);
        rvList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Taps arrive at onItemClick with the row's adapter position.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is the row index in list. For example, tapping the fifth row gives 4 and
        // opens DirectlySurrogateRecordActivity. A position outside 0 to 8 matches no case and
        // does nothing. Each screen is started from mActivity with no extras.
        switch (position) {
            case 0:
                ActivityUtils.startActivity(new Intent(mActivity, SurrogateWalletActivity.class));
                break;
            case 1:
                ActivityUtils.startActivity(new Intent(mActivity, GameRecordActivity.class));
                break;
            case 2:
                ActivityUtils.startActivity(new Intent(mActivity, SupportRecordActivity.class));
                break;
            case 3:
                ActivityUtils.startActivity(new Intent(mActivity, CommissionRecordActivity.class));
                break;
            case 4:
                ActivityUtils.startActivity(new Intent(mActivity, DirectlySurrogateRecordActivity.class));
                break;
            case 5:
                ActivityUtils.startActivity(new Intent(mActivity, PlatformRecordActivity.class));
                break;
            case 6:
                ActivityUtils.startActivity(new Intent(mActivity, AgentCommissionRecordActivity.class));
                break;
            case 7:
                ActivityUtils.startActivity(new Intent(mActivity, MemberRecordActivity.class));
                break;
            case 8:
                ActivityUtils.startActivity(new Intent(mActivity, ActivityDiscountActivity.class));
                break;
        }
    }
}
