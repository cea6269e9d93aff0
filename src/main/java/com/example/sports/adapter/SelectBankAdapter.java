/*
 * Shows bank names in a selectable list and, when the bean carries search text, colors each
 * case-sensitive, non-overlapping occurrence of that text in the name with the app's main color.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.caipiao.ui.biaozhun.utils.StringUtils;
import com.example.sports.R;
import com.example.sports.bean.BankBean;
import com.example.sports.databinding.ItemSelectBankBinding;

import java.util.List;

public class SelectBankAdapter extends BaseQuickAdapter<BankBean, BaseDataBindingHolder<ItemSelectBankBinding>> {

    public SelectBankAdapter(int layoutResId, @Nullable List<BankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectBankBinding> holder, BankBean bean) {
        ItemSelectBankBinding dataBinding = holder.getDataBinding();
        String searchText = bean.getSearchTxt();
        String bankName = bean.getBankName();
        if (!StringUtils.isEmpty(searchText)) {
            CharSequence textColors = getHighLightText(getContext(), bankName, searchText);
            dataBinding.bankName.setText(textColors);
        } else {
            dataBinding.bankName.setText(bankName);
        }
    }


    /**
     * 高亮显示所有匹配的文字
     */
    public CharSequence getHighLightText(Context mContent, String mContent2, String mSearch) {
        // Scans the name left to right: after each hit the searched part is cut off and offset
        // tracks how many characters were removed, so span positions stay in the full text. E.g.
        // name ABCAB, search AB: span 0 to 2, then the rest CAB gives index 1, span 3 to 5, and
        // the empty rest ends the loop.
        int start = 0;
        // 已截掉部分在原文中的长度
        int offset = 0;
        SpannableStringBuilder style = new SpannableStringBuilder(mContent2);
        // An empty search is skipped because indexOf of an empty string returns 0 and the
        // remaining text would never shrink, so the loop would not end.
        if (!mSearch.isEmpty()) {
            while (start >= 0 && mContent2.length() > 0) {
                start = mContent2.indexOf(mSearch);
                if (start >= 0) {
                    int end = start + mSearch.length();
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContent, R.color.app_main_color));
                    style.setSpan(span, offset + start, offset + end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    offset += end;
                    mContent2 = mContent2.substring(end);
                }
            }
        }
        return style;
    }
}
