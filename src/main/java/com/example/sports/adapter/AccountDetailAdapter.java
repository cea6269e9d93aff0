package com.example.sports.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.activity.wallet.AccountDetailItemActivity;
import com.example.sports.bean.AccountDetailItemBean;
import com.example.sports.bean.DetailListBean;

/**
 * The account statement: one row per date with that date's entries, and a "more" button while
 * the server has more entries for the date (showMore 1). An entry opens its order's detail.
 */
public class AccountDetailAdapter extends BaseQuickAdapter<DetailListBean, BaseViewHolder> {
    private final Context context;

    public AccountDetailAdapter(Context context) {
        super(R.layout.item_accountdetail);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DetailListBean item) {
        holder.setText(R.id.tv_date, item.getDate());
        holder.setGone(R.id.tv_more, item.getShowMore() != 1);
        LinearLayout items = holder.getView(R.id.ll_items);
        items.removeAllViews();
        if (item.getList() == null) {
            return;
        }
        for (AccountDetailItemBean bean : item.getList()) {
            TextView line = new TextView(context);
            line.setText(bean.orderName + "  " + bean.amount + "  " + bean.orderTime);
            line.setOnClickListener(v -> context.startActivity(new Intent(context, AccountDetailItemActivity.class)
                    .putExtra("orderSn", bean.orderSn)));
            items.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
