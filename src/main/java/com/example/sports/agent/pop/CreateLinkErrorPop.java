/*
 * Center popup that shows a message given at construction and has one button that closes it.
 * addInnerContent inflates the layout through data binding, then onCreate fills in the text and
 * wires the button.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.sports.R;
import com.example.sports.databinding.PopCreateLinkErrorBinding;
import com.lxj.xpopup.core.CenterPopupView;

/*
 * 创建链接错误提示
 * */
public class CreateLinkErrorPop extends CenterPopupView implements View.OnClickListener {
    private PopCreateLinkErrorBinding mBinding;
    private int mType = 1;
    /**
     * Message shown in tv_content; fixed for the life of the popup.
     */
    private final String mContent;

    public CreateLinkErrorPop(@NonNull Context context, String content) {
        super(context);
        mContent = content;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.tvContent.setText(mContent);
        mBinding.btnIKnow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the button closes the popup; other views routed to this listener are ignored.
        if(v.getId() == R.id.btn_i_know){
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_create_link_error;
    }
}
