/*
 * Binds one member report row per list item. The date label comes from a period code shared by the
 * whole adapter, while the member id, registration time, amounts and team icon come from the item.
 * The code is set at construction and changed through updateSelectStatus, which also stores the
 * custom range bounds. convert reads these fields at bind time, so rows bound before an update
 * keep the old label until they are rebound.
 */
package com.example.agent.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.MemberRecordBean;
import com.example.common.util.CfLog;
import com.example.common.util.GlideUtils;

import java.util.List;

/**
 * 渠道后台-成员报表
 */
public class MemberRecordAdpter extends BaseQuickAdapter<MemberRecordBean.ListDTO, BaseViewHolder> {

    /**
     * Period codes: "1" today, "2" yesterday, "3" last 7 days, "4" last 30 days, "6" custom range.
     * Any other value leaves tv_date with whatever text the recycled view already held.
     */
    private String mSelectStatus;
    private String startTime;
    private String endTime;

    public MemberRecordAdpter(@LayoutRes int layoutResId, @Nullable List<MemberRecordBean.ListDTO> data, String status) {
        super(layoutResId, data);
        mSelectStatus = status;
    }

    /**
     * Only stores the values and does not refresh the list, so the caller must trigger a rebind
     * for visible rows to show the new period.
     */
    public void updateSelectStatus(String status, String start, String end) {
        this.mSelectStatus = status;
        this.startTime = start;
        this.endTime = end;

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MemberRecordBean.ListDTO item) {
        if (item != null) {
            TextView tv_date = helper.getView(R.id.tv_date);
            if ("1".equals(mSelectStatus)) {
                tv_date.setText("今天");
            } else if ("2".equals(mSelectStatus)) {
                tv_date.setText("昨日");
            } else if ("3".equals(mSelectStatus)) {
                tv_date.setText("近7日");
            } else if ("4".equals(mSelectStatus)) {
                tv_date.setText("近30天");
            } else if ("6".equals(mSelectStatus)) {
                CfLog.i("startTime" + startTime);
                CfLog.i("startTime" + endTime);
                // If code "6" is used before updateSelectStatus has run, both bounds are null and
                // the label reads "null 至 null".
                tv_date.setText(startTime + " 至 " + endTime);
            }
            helper.setText(R.id.tv_uid, item.getMemberid());
            helper.setText(R.id.tv_register_time, item.getUserCreateTime());

            TextView tv_bet_title1 = helper.getView(R.id.tv_bet_title11);
            TextView tv_bet_title2 = helper.getView(R.id.tv_bet_title22);
            TextView tv_bet_title3 = helper.getView(R.id.tv_bet_title33);
            // The amount must be a numeric string, because parseDouble throws on null or
            // non-numbers. Positive values show red and zero or negative values show green, so
            // "12.5" is red and "0" is green.
            if (Double.parseDouble(item.getAmount()) > 0) {
                tv_bet_title1.setTextColor(getContext().getResources().getColor(R.color.cl_e81d32));
                tv_bet_title1.setText(item.getAmount());
            } else {
                tv_bet_title1.setTextColor(getContext().getResources().getColor(R.color.cl_50942C));
                tv_bet_title1.setText(item.getAmount());
            }
            // An empty total skips setText, so a recycled view keeps the previous row's value.
            if (!TextUtils.isEmpty(item.getPriceTotalAmount())) {
                tv_bet_title2.setText(item.getPriceTotalAmount());
            }
            // Only positive commissions get a leading "+": "3.2" shows as red "+3.2", while "-1"
            // shows unchanged in green.
            if (Double.parseDouble(item.getBetCommissionAmount()) > 0) {
                tv_bet_title3.setTextColor(getContext().getResources().getColor(R.color.cl_e81d32));
                tv_bet_title3.setText("+" + item.getBetCommissionAmount());
            } else {
                tv_bet_title3.setTextColor(getContext().getResources().getColor(R.color.cl_50942C));
                tv_bet_title3.setText(item.getBetCommissionAmount());
            }



            ImageView iv_belong_type = helper.getView(R.id.iv_belong_type);
            // Team type "2" selects the team icon; every other value, including null, selects the
            // agent icon.
            if ("2".equals(item.getTeamType())) {
                GlideUtils.load(R.mipmap.agent_team_type, iv_belong_type);
            } else {
                GlideUtils.load(R.mipmap.ic_agent_type, iv_belong_type);
            }

        }
    }
}
