/*
 * Lists the deposit channel types as tiles with an icon, a name, an offline or online badge and an
 * optional gift-percentage tag. The selected tile is the one whose position equals mPosition,
 * which only setPosition changes. It gets the checked background and the theme colour, while the
 * others get the normal look. The two text colours are resolved once in the constructor so that
 * binding does not look them up again.
 */
package com.example.sports.adapter.wallet;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ChannelTypeBean2;
import com.example.sports.databinding.ItemRechargeTypeBinding;

public class RechargeTypeAdapter extends BaseQuickAdapter<ChannelTypeBean2, BaseDataBindingHolder<ItemRechargeTypeBinding>> {

    private final Context mContext;
    private final int mOrangeColor;
    private final int mNormalColor;
    /**
     * Index of the highlighted tile. It is 0 by default and is changed only through setPosition,
     * because this adapter registers no click handling of its own.
     */
    private int mPosition = 0;

    public RechargeTypeAdapter(Context context) {
        super(R.layout.item_recharge_type);
        mContext = context;
        mOrangeColor = context.getResources().getColor(R.color.color_blue_theme);
        mNormalColor = context.getResources().getColor(R.color.txt_main);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRechargeTypeBinding> holder, ChannelTypeBean2 item) {
        ItemRechargeTypeBinding binding = holder.getDataBinding();
        binding.tvName.setText(item.typeName);
        Glide.with(mContext).load(item.iconUrl).into(binding.ivLogo);
        // Selection is decided by position, not by item identity, so after the list is replaced
        // the same index stays highlighted even if it now holds a different type.
        if (getItemPosition(item) == mPosition) {
            binding.llItem.setBackgroundResource(R.drawable.recharge_type_checked);
            binding.tvName.setTextColor(mOrangeColor);
        } else {
            binding.llItem.setBackgroundResource(R.drawable.recharge_type_normal);
            binding.tvName.setTextColor(mNormalColor);
        }
        //充值方式 1:线下 其他:线上
        if (item.payType == 1) {
            binding.ivType.setImageResource(R.mipmap.icon_xian_xia);
            binding.ivFast.setVisibility(View.VISIBLE);
        } else {
            binding.ivType.setImageResource(R.mipmap.icon_online);
            binding.ivFast.setVisibility(View.GONE);
        }
        binding.ivFast.setVisibility(View.GONE);
        // The gift tag is updated only when giftratio is present. The text must parse as a float:
        // "5" shows "5%", while "0" keeps the text but hides the tag.
        if (item.giftratio != null) {
            binding.tvGift.setVisibility(Float.parseFloat(item.giftratio) > 0 ? View.VISIBLE : View.GONE);
            binding.tvGift.setText(item.giftratio + "%");
        }
        // typeId must be non-null here. One fixed id chooses the alternative tag background, and
        // every other id uses the give-away background.
        binding.tvGift.setBackgroundResource(item.typeId.equals("1152") ? R.mipmap.icon_recharge_giftratio : R.mipmap.icon_recharge_give_away);
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
}
