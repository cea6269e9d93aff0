/*
 * Binds each member record row: a date label, member ID, registration time, bet amount, settled
 * payout, bet commission and a level badge. The date label comes from a selection status and
 * custom start and end times shared by all rows and set through updateSelectStatus. Bet amount and
 * commission are red when positive and green otherwise.
 */
package com.example.sports.agent.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.agent.bean.MemberRecordBean;

import java.util.List;

public class MemberRecordAdapter extends BaseQuickAdapter<MemberRecordBean.ListDTO, BaseViewHolder> {

    //日期查询选择状态
    private String mSelectStatus;
    /**
     * Start and end are read only when the status is "6".
     */
    private String startTime;
    private String endTime;


    public MemberRecordAdapter(int layoutResId, List<MemberRecordBean.ListDTO> data, String selectStatus) {
        super(layoutResId, data);
        mSelectStatus = selectStatus;

    }

    /**
     * 改变日期
     */
    public void updateSelectStatus(String selectStatus, String startTime, String endTime) {
        mSelectStatus = selectStatus;
        this.startTime = startTime;
        this.endTime = endTime;
    }


    @Override
    protected void convert(BaseViewHolder helper, MemberRecordBean.ListDTO item) {
        if (item == null) {
            return;
        }

        //日期
        TextView data = helper.getView(R.id.tv_date);
        // Status "1" shows today, "2" yesterday, "3" the last 7 days and "4" the last 30 days. "6"
        // shows start and end joined, e.g. a start of 2 and end of 9 reads "2 至 9". Any other
        // value, including null, leaves the recycled label unchanged.
        if ("1".equals(mSelectStatus)) {
            data.setText("今天");
        } else if ("2".equals(mSelectStatus)) {
            data.setText("昨日");
        } else if ("3".equals(mSelectStatus)) {
            data.setText("近7日");
        } else if ("4".equals(mSelectStatus)) {
            data.setText("近30天");
        } else if ("6".equals(mSelectStatus)) {//自选
            CfLog.i("startTime" + startTime);
            CfLog.i("startTime" + endTime);
            data.setText(startTime + " 至 " + endTime);
        }

        //ID
        helper.setText(R.id.tv_uid, item.getMemberid());
        //注册时间
        helper.setText(R.id.tv_register_time, item.getUserCreateTime());

        //下级投注
        TextView tv_bet_amount = helper.getView(R.id.tv_bet_title11);

        //已结算派彩
        TextView tv_pay_amount = helper.getView(R.id.tv_bet_title22);

        //下级投注摊佣
        TextView tv_betCommission_amount = helper.getView(R.id.tv_bet_title33);

        // parseDouble throws on a null or non-numeric amount. For example "12.5" shows red, while
        // "0" and "-3" show green.
        if (Double.parseDouble(item.getAmount()) > 0) {
            //赢钱，红色
            tv_bet_amount.setTextColor(getContext().getResources().getColor(R.color.cl_e81d32));
            tv_bet_amount.setText(item.getAmount());
        } else {
            //输钱，绿色
            tv_bet_amount.setTextColor(getContext().getResources().getColor(R.color.cl_50942C));
            tv_bet_amount.setText(item.getAmount());
        }


        // The payout is written only when non-empty, so an empty value leaves the recycled view's
        // earlier text.
        if (!TextUtils.isEmpty(item.getPriceTotalAmount())) {
            tv_pay_amount.setText(item.getPriceTotalAmount());
        }

        // Positive commission gets a plus sign, e.g. "8.2" shows "+8.2"; zero and negatives keep
        // their own text in green.
        if (Double.parseDouble(item.getBetCommissionAmount()) > 0) {
            tv_betCommission_amount.setTextColor(getContext().getResources().getColor(R.color.cl_e81d32));
            tv_betCommission_amount.setText("+" + item.getBetCommissionAmount());
        } else {
            //输钱，绿色
            tv_betCommission_amount.setTextColor(getContext().getResources().getColor(R.color.cl_50942C));
            tv_betCommission_amount.setText(item.getBetCommissionAmount());
        }

        //会员等级
        TextView level = helper.getView(R.id.tv_level_type);
        level.setText(item.getLevelName());
        // Team type 1 gets the red badge; any other value gets the blue one.
        if (1 == item.getTeamType()) {
            level.setBackgroundResource(R.drawable.bg_agent_red);
        } else {
            level.setBackgroundResource(R.drawable.bg_member_blue);
        }
    }
}
