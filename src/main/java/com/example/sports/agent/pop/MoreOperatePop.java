/*
 * Bottom sheet listing member operations from the supplied OperateBean list. A tap dispatches on
 * the bean's id, not on the row position. Id 0 opens WalletRechargePop with the member's name,
 * team type and id, and 1 opens QueryDetailPop for the member id. Ids 2 and 3 start
 * ProxyModifyCommissionActivity and ProxyUpgradeActivity with the id in the "memberId" extra.
 * After every tap, including one with an unknown id, the sheet closes.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.pop.WalletRechargePop;
import com.example.sports.R;
import com.example.sports.agent.adapter.MoreOperateAdapter;
import com.example.sports.agent.bean.OperateBean;
import com.example.sports.agent.ui.ProxyModifyCommissionActivity;
import com.example.sports.agent.ui.ProxyUpgradeActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class MoreOperatePop extends BottomPopupView {
    private final List<OperateBean> operateBeanList;
    private final String mMemberId;
    private RecyclerView rvList;
    /**
     * The context given to the constructor, used by the XPopup builders for the follow-up popups.
     */
    private final Context context;
    private final String member;
    private final String teamTypeName;

    public MoreOperatePop(@NonNull Context context, List<OperateBean> operateBeanList, String memberId, String member, String teamTypeName) {
        super(context);
        this.operateBeanList = operateBeanList;
        this.mMemberId = memberId;
        this.context = context;
        this.member = member;
        this.teamTypeName = teamTypeName;
    }

    @Override
    protected void init() {
        super.init();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows appear in the order of operateBeanList.
        MoreOperateAdapter adapter = new MoreOperateAdapter(R.layout.item_operate, operateBeanList);
        rvList.setAdapter(adapter);
        CustomDividerItemDecoration divider = new CustomDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.item_divider));
        rvList.addItemDecoration(divider);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The action comes from the id of the tapped bean, so reordering the list does not
            // change which action a row triggers.
            int id = adapter.getItem(position).id;
            if (id == 0) {//更多--充值
                WalletRechargePop walletRechargePop = new WalletRechargePop(context);
                walletRechargePop.setMemberInfo(member, teamTypeName, mMemberId);
                // Opens the recharge popup with the soft keyboard already raised.
                new XPopup.Builder(context).autoOpenSoftInput(true).asCustom(walletRechargePop).show();

            } else if (id == 1) {//查询详情
                QueryDetailPop queryDetailPop = new QueryDetailPop(getContext(), mMemberId);
                new XPopup.Builder(context).asCustom(queryDetailPop).show();
            } else if (id == 2) {//修改抽佣
                Intent intent = new Intent(getContext(), ProxyModifyCommissionActivity.class);
                intent.putExtra("memberId", mMemberId);
                ActivityUtils.startActivity(intent);
            } else if (id == 3) {//会员升级
                Intent intent = new Intent(getContext(), ProxyUpgradeActivity.class);
                intent.putExtra("memberId", mMemberId);
                ActivityUtils.startActivity(intent);
            }
            // Runs after the follow-up popup or activity has been launched, and also for ids that
            // match no branch.
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_more_operate;
    }
}
