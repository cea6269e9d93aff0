/*
 * Binds VIP level cards, each showing requirements text and a level badge image. The caller sets
 * isDetail to choose between requirement labels and an upgrade prompt, and currentPos to mark
 * where reached levels end. convert picks the text, then picks a colored or gray badge from the
 * level number via two switch lookups, and treats the row at layout position 10 as the top level.
 */
package com.example.sports.adapter;

import android.util.TypedValue;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.VipInfo;
import com.example.sports.databinding.ItemVipBinding;

public class VipAdapter extends BaseQuickAdapter<VipInfo.ListBean, BaseDataBindingHolder<ItemVipBinding>> {

    public boolean isDetail;
    /**
     * Rows before this layout position get the colored badge when not complete; this row and later
     * ones get the gray one.
     */
    public int currentPos = 0;
    /**
     * Default pixel size of con22 taken from the first bound row, used to restore rows after the
     * top-level row shrinks it.
     */
    private float con22TextSize;

    public VipAdapter() {
        super(R.layout.item_vip);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVipBinding> holder, VipInfo.ListBean listBean) {
        if (listBean == null) {
            return;
        }
        ItemVipBinding dataBinding = holder.getDataBinding();
        // Read only while still 0, i.e. on the first bind, before any row has changed the size.
        if (con22TextSize == 0) {
            con22TextSize = dataBinding.con22.getTextSize();
        }
        if (this.isDetail) {
            dataBinding.con22.setText("存款要求：" + listBean.getRecharge());
            dataBinding.con23.setText("流水要求：" + listBean.getBetAmount());
            dataBinding.con24.setText("保级流水：" + listBean.getFlow());
        } else {
            // Without a next level, con22 and con23 keep whatever text the row view already had.
            if (listBean.getNextLevel() != null) {
                dataBinding.con22.setText("您需要 " + listBean.getRecharge() + " 存款和");
                dataBinding.con23.setText(listBean.getBetAmount() + " 流水升级至VIP" + listBean.getNextLevel().getLevel());
            }
            dataBinding.con24.setText("保级流水：" + listBean.getFlow());
        }
        int layoutPosition = holder.getLayoutPosition();

        // isComplete 2 always gives the colored badge; otherwise the color depends on currentPos,
        // e.g. with currentPos 3 rows 0 to 2 are colored and rows 3 onward are gray.
        if (listBean.getIsComplete() == 2) {
            if (layoutPosition == 10) {
                dataBinding.con22.setText("已到达最高等级");
                // This single-argument setTextSize uses sp units, while the restore path passes
                // pixels from con22TextSize, matching the unit getTextSize returns.
                dataBinding.con22.setTextSize(12);

                dataBinding.con23.setVisibility(View.GONE);
            } else {
                dataBinding.con23.setVisibility(View.VISIBLE);
                dataBinding.con22.setTextSize(TypedValue.COMPLEX_UNIT_PX, con22TextSize);
            }
            dataBinding.con2.setBackgroundResource(getLifetime09(listBean.getLevel()));
            dataBinding.n12.setVisibility(View.GONE);
        } else {
            if (layoutPosition < currentPos) {
                dataBinding.con2.setBackgroundResource(getLifetime09(listBean.getLevel()));
                dataBinding.n12.setVisibility(View.GONE);
            } else {
                dataBinding.con2.setBackgroundResource(getLifetime02(listBean.getLevel()));
                dataBinding.n12.setVisibility(View.GONE);
            }
            if (layoutPosition == 10) {
                dataBinding.con22.setText("已到达最高等级");
                dataBinding.con22.setTextSize(12);

                dataBinding.con23.setVisibility(View.GONE);
            } else {
                dataBinding.con23.setVisibility(View.VISIBLE);
                dataBinding.con22.setTextSize(TypedValue.COMPLEX_UNIT_PX, con22TextSize);
            }
        }
    }

    /**
     * 获取生涯VIP灰色
     */
    private int getLifetime02(int level) {
        // Maps levels 1 to 10 to gray badge images; any other level, including 0 or negatives,
        // gets the zero badge.
        switch (level) {
            case 1:
                return R.mipmap.icon_vip_level_gray_one;
            case 2:
                return R.mipmap.icon_vip_level_gray_two;
            case 3:
                return R.mipmap.icon_vip_level_gray_three;
            case 4:
                return R.mipmap.icon_vip_level_gray_four;
            case 5:
                return R.mipmap.icon_vip_level_gray_five;
            case 6:
                return R.mipmap.icon_vip_level_gray_six;
            case 7:
                return R.mipmap.icon_vip_level_gray_seven;
            case 8:
                return R.mipmap.icon_vip_level_gray_eight;
            case 9:
                return R.mipmap.icon_vip_level_gray_nine;
            case 10:
                return R.mipmap.icon_vip_level_gray_ten;
            default:
                return R.mipmap.icon_vip_level_gray_zero;
        }
    }

    /**
     * 获取生涯VIP彩色
     */
    private int getLifetime09(int level) {
        // Colored counterpart of the gray mapping, with the same range: 1 to 10 map to their own
        // images and anything else to the zero image.
        switch (level) {
            case 1:
                return R.mipmap.icon_vip_level_one;
            case 2:
                return R.mipmap.icon_vip_level_two;
            case 3:
                return R.mipmap.icon_vip_level_three;
            case 4:
                return R.mipmap.icon_vip_level_four;
            case 5:
                return R.mipmap.icon_vip_level_five;
            case 6:
                return R.mipmap.icon_vip_level_six;
            case 7:
                return R.mipmap.icon_vip_level_seven;
            case 8:
                return R.mipmap.icon_vip_level_eight;
            case 9:
                return R.mipmap.icon_vip_level_nine;
            case 10:
                return R.mipmap.icon_vip_level_ten;
            default:
                return R.mipmap.icon_vip_level_zero;
        }
    }


}
