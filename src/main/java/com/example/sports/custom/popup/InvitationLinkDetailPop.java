/*
 * Centered popup that lists rate rows for an invitation link in a vertical RecyclerView backed by
 * SerialRateAdapter. addInnerContent first inflates the data-binding layout into the popup
 * container. onCreate then sets the title from the type given to the constructor, fills the list
 * and wires the close button to dismiss the popup. Whatever the type, the rows come from the
 * bean's betCommission list.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.example.sports.agent.adapter.SerialRateAdapter;
import com.example.sports.agent.bean.InvitationLinkDetailBean;
import com.example.sports.databinding.PopLinkDetailBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class InvitationLinkDetailPop extends CenterPopupView implements View.OnClickListener {

    private PopLinkDetailBinding mBinding;
    private final InvitationLinkDetailBean mData;
    private int mType = 0;   //0：佣金详情 1：人数详情
    private final String mLevelFormat;

    public InvitationLinkDetailPop(@NonNull Context context, int type, InvitationLinkDetailBean data) {
        super(context);
        mData = data;
        this.mType = type;
        mLevelFormat = context.getResources().getString(R.string.format_level);
    }

    @Override
    protected void addInnerContent() {
        // attachToRoot is false, so the next line adds the view explicitly. onCreate reads
        // mBinding, so this inflation has to happen before it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(mBinding.getRoot());

    }

    @Override
    protected int getPopupWidth() {
        // The width and the height cap both come from dimension resources, so a long list scrolls
        // inside the popup rather than growing it.
        return getResources().getDimensionPixelOffset(R.dimen.dp_315);
    }

    @Override
    protected int getMaxHeight() {
        return getResources().getDimensionPixelOffset(R.dimen.dp_512);

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Type 0 shows the commission-rate title; any other value shows the member-rate title.
        if (0 == mType) {
            mBinding.tvTitle.setText(R.string.sub_commission_rate);
        } else {
            mBinding.tvTitle.setText(R.string.sub_member_rate);
        }

        mBinding.rcvMiddle.setHasFixedSize(true);
        // With nested scrolling off, the list handles its own scrolling inside the height-capped
        // popup.
        mBinding.rcvMiddle.setNestedScrollingEnabled(false);

        SerialRateAdapter adapter = new SerialRateAdapter();
        mBinding.rcvMiddle.setAdapter(adapter);
        mBinding.rcvMiddle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // mData is stored by the constructor without a null check, so it has to be non-null by the
        // time onCreate runs.
        adapter.addData(mData.betCommission);

        mBinding.ibClose.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_link_detail;
    }

    @Override
    public void onClick(View view) {
        // The popup is its own listener, and only the close button's id leads to dismissal.
        if (view.getId() == R.id.ib_close) {
            dismiss();
        }
    }
}
