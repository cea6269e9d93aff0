/*
 * Bottom sheet with one wheel for picking an AllPlanBean.ListBean, shown by its name. OK passes
 * the selected index to OnSingleSelectListener, and cancel just closes. The caller supplies the
 * starting index and the title.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.sports.R;
import com.example.sports.agent.bean.AllPlanBean;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

//抽佣形式
public class PlanPickerPop extends BottomPopupView {
    /**
     * Receives only the index; the caller maps it back to its own list. It is called without a
     * null check, so it must not be null.
     */
    private OnSingleSelectListener mListener;
    private List<AllPlanBean.ListBean> mList;
    private String mTitle;
    /**
     * Starting wheel index; OK overwrites it with the confirmed index.
     */
    private int mPosition = 0;
    private TextView tvTitle;

    public interface OnSingleSelectListener {
        void onSingleSelect(int position);
    }

    public PlanPickerPop(@NonNull Context context, int position, List<AllPlanBean.ListBean> list, String title, OnSingleSelectListener listener) {
        super(context);
        mListener = listener;
        mList = list;
        mPosition = position;
        mTitle = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        OptionWheelLayout wheelLayout = findViewById(R.id.wheel_option);
        wheelLayout.getWheelView().setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(Object item) {
                // Items of any other type are formatted as null.
                if (item instanceof AllPlanBean.ListBean)
                    return ((AllPlanBean.ListBean) item).getName();

                return null;
            }
        });
        wheelLayout.getWheelView().setData(mList);
        // The default position is an index into mList, so it should lie within the list's bounds.
        wheelLayout.getWheelView().setDefaultPosition(mPosition);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // Read from the wheel at tap time, so the index is wherever the user stopped
            // scrolling.
            mPosition = wheelLayout.getWheelView().getCurrentPosition();
            mListener.onSingleSelect(mPosition);
            dismiss();
        });
        wheelLayout.getWheelView().setStyle(R.style.WheelDefault);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_single_select;
    }
}
