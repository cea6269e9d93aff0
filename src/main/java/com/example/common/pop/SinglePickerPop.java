package com.example.common.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.common.R;
import com.example.common.bean.SinglePickerBean;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 单项选择弹窗：滚轮列出各项名称，确定后回调所选项的名称和值
 */
public class SinglePickerPop extends BottomPopupView {
    private final OnSingleSelectListener mListener;
    private final List<SinglePickerBean> mList;
    private final String mTitle;

    public interface OnSingleSelectListener {
        /**
         * @param name  所选项名称
         * @param value 所选项的值
         */
        void onSingleSelect(String name, String value);
    }

    public SinglePickerPop(@NonNull Context context, List<SinglePickerBean> list, String title, OnSingleSelectListener listener) {
        super(context);
        mList = list;
        mTitle = title;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_single_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        OptionWheelLayout wheelLayout = findViewById(R.id.wheel_option);
        wheelLayout.getWheelView().setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(Object item) {
                return item instanceof SinglePickerBean ? ((SinglePickerBean) item).getName() : null;
            }
        });
        wheelLayout.getWheelView().setData(mList);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            SinglePickerBean bean = wheelLayout.getWheelView().getCurrentItem();
            if (bean != null) {
                mListener.onSingleSelect(bean.getName(), bean.getValue());
            }
            dismiss();
        });
    }
}
