/*
 * Center popup that collects a required name and an optional remark and passes both to a
 * CommitListener on confirm. addInnerContent inflates the layout through data binding before
 * onCreate wires the two buttons, so mBinding is set by the time a click is handled.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.sports.R;
import com.example.sports.databinding.PopCommissionChangeBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class CommissionChangePop extends CenterPopupView implements View.OnClickListener {
    private PopCommissionChangeBinding mBinding;
    private final CommitListener mListener;

    public CommissionChangePop(@NonNull Context context, CommitListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected void addInnerContent() {
        // Inflates without attaching, then adds the view itself, so the binding's root is exactly
        // the view placed in the container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            String name = mBinding.etName.getText().toString().trim();
            String remarkcontent = mBinding.etRemark.getText().toString().trim();
            // A name that is empty after trimming shows a hint and keeps the popup open.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.str_programme_hint);
                return;
            }
            // With a null listener, confirm does nothing and the popup stays open.
            if (mListener != null) {
                // Dismisses before calling the listener, which receives both values already
                // trimmed.
                dismiss();
                mListener.commit(name, remarkcontent);
            }
        }
    }

    public interface CommitListener {
        void commit(String name, String remark);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_commission_change;
    }
}
