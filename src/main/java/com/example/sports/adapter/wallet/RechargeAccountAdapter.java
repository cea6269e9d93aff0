/*
 * Shows the deposit accounts of one channel type as a single-choice list, where tapping a row
 * makes it the only checked one. The adapter listens to its own item clicks and stores the chosen
 * index in mPosition. Each bind checks the row and shows its marker image when the row's position
 * equals that index. A constructor flag picks between a one-line row with a fixed height and a
 * two-line row that adds the channel limit.
 */
package com.example.sports.adapter.wallet;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ChannelTypeBean2;
import com.example.sports.databinding.ItemAccountLayoutBinding;

/**
 * 充值账号
 */
public class RechargeAccountAdapter extends BaseQuickAdapter<ChannelTypeBean2.ListBean, BaseDataBindingHolder<ItemAccountLayoutBinding>> implements OnItemClickListener {

    private int mHeight;
    private String mTypeId = "0";
    private boolean mIsShowLimit = true; //是否显示充值限额
    /**
     * Starts at 0, so the first account is checked before any tap.
     */
    private int mPosition = 0; //选中的item

    public RechargeAccountAdapter() {
        this(true);
    }

    public RechargeAccountAdapter(boolean isShowLimit) {
        super(R.layout.item_account_layout);
        this.mIsShowLimit = isShowLimit;
        // The adapter registers itself as its own click listener, so onItemClick below is what
        // changes the selection.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAccountLayoutBinding> holder, ChannelTypeBean2.ListBean item) {
        ItemAccountLayoutBinding binding = holder.getDataBinding();
        // Without the limit, the row holds only the name at 14sp and is forced to a dp_30 height.
        // With the limit, a newline puts channelLimit on a second line at 11sp.
        if (!mIsShowLimit) {
            mHeight = getRecyclerView().getResources().getDimensionPixelOffset(R.dimen.dp_30);
            SpanUtils.with(binding.tvValue)
                    .append(item.channelName)
                    .setFontSize(14, true)
                    .create();
            binding.tvValue.getLayoutParams().height = mHeight;
        } else {
            SpanUtils.with(binding.tvValue)
                    .append(item.channelName + "\n")
                    .setFontSize(14, true)
                    .append(item.channelLimit)
                    .setFontSize(11, true)
                    .create();
        }
        // Both the checked state and the marker image follow the same comparison, so exactly one
        // row is marked while mPosition is in range.
        binding.tvValue.setChecked(mPosition == getItemPosition(item));
        binding.img.setVisibility(mPosition == getItemPosition(item) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mPosition = position;
        // A full refresh is needed because the previously checked row must be rebound to clear its
        // check, not only the tapped one.
        notifyDataSetChanged();
    }

    /**
     * Lets a caller set or restore the selection from outside, for example after reloading the
     * data, and redraws every row.
     */
    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    public int getPosition() {
        return mPosition;
    }

    public void setTypeId(String typeId) {
        mTypeId = typeId;
    }
}
