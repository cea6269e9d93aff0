/*
 * Shows each OperateBean's operate text; the item with id 0 gets a second, smaller gray line under
 * its label.
 */
package com.example.sports.agent.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.OperateBean;

import java.util.List;

public class MoreOperateAdapter extends BaseQuickAdapter<OperateBean, BaseViewHolder> {

    public MoreOperateAdapter(int layoutResId, List<OperateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperateBean item) {
        TextView tvOperate = helper.getView(R.id.tv_operate);
        // SpanUtils applies the color and size to the last appended part, so only the fixed second
        // line is gray at size 10 and the label keeps its default style.
        if (item.id == 0) {
            tvOperate.setText(new SpanUtils().append(item.operate).append("\n").append("通过代充钱包转账")
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.cl_6B728D))
                    .setFontSize(10, true)
                    .create());
        } else {
            tvOperate.setText(item.operate);
        }
    }
}
