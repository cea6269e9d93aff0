/*
 * Lists invitation or agent links in swipe-reveal rows, with all rows open by default. Each item's
 * open flag is the source of truth: a bind opens or closes the row from it, and the swipe listener
 * writes it back. In expanded mode, the first swipe past 30% of a row closes every other row,
 * leaves expanded mode and tells the listener. setExpand opens or closes all rows together and
 * sets the mode again. A row without a name gets a numbered default label that depends on whether
 * the list shows agents or members.
 */
package com.example.sports.agent.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.example.sports.R;
import com.example.sports.agent.bean.InvitationLinkBean;
import com.example.sports.databinding.ItemAgentLinkBinding;

//邀请 / 代理链接列表适配器
public class AgentInvitationAdapter extends BaseQuickAdapter<InvitationLinkBean.ListBean, BaseDataBindingHolder<ItemAgentLinkBinding>> {

    /**
     * Starts true to match the constructor's default of every row open. It is reset only by
     * setExpand or by the first large swipe in onSlide.
     */
    private boolean mExpand = true; //true:需要展开所有的item   false:不展开item
    private final onExpandChangeListener mListener;
    private int mType; //1：代理 其他：会员
    private String mAccountFormat;
    private final String mProxyNameFormat;
    private final String mMemberNameFormat;
    private Context mContext;

    public interface onExpandChangeListener {
        void onExpandChange(boolean isExpand);
    }

    public AgentInvitationAdapter(Context context, int type, onExpandChangeListener listener) {
        super(R.layout.item_agent_link);
        mContext = context;
        mListener = listener;
        mType = type;
        mAccountFormat = mContext.getResources().getString(R.string.format_account_number);
        mProxyNameFormat = mContext.getResources().getString(R.string.format_proxy_name);
        mMemberNameFormat = mContext.getResources().getString(R.string.format_member_name);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAgentLinkBinding> holder, InvitationLinkBean.ListBean item) {
        ItemAgentLinkBinding binding = holder.getDataBinding();
        // The row state is restored without animation, passing false, so recycled rows do not
        // visibly slide when they scroll into view.
        if (item.open) {
            binding.sml.open(false);
        } else {
            binding.sml.close(false);
        }

        // A new listener is set on each bind and finds its item through
        // holder.getAdapterPosition(). This keeps writes aimed at the row's current item even
        // after items move.
        binding.sml.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onClosed(SwipeRevealLayout view) {
                getData().get(holder.getAdapterPosition()).open = false;
            }

            @Override
            public void onOpened(SwipeRevealLayout view) {
                getData().get(holder.getAdapterPosition()).open = true;
            }

            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
                if (mExpand) { //展开所有 item
                    // The collapse happens once per expanded mode: after mExpand becomes false,
                    // later slides do nothing until setExpand(true) is called.
                    if (slideOffset > 0.3) {
                        for (int i = 0; i < getData().size(); i++) {
                            // The row being dragged is skipped, so only the others are closed and
                            // rebound.
                            if (holder.getAdapterPosition() != i) {
                                getData().get(i).open = false;
                                notifyItemChanged(i);
                            }
                        }
                        mExpand = false;
                        if (mListener != null) mListener.onExpandChange(mExpand);
                    }
                }
            }
        });
        //設置ID
        binding.llContent.tvNum.setText(String.format(mAccountFormat, item.number));
        //設置名稱
        if (TextUtils.isEmpty(item.name)) {
            // The default label uses the 1-based position, so the first row gets the format filled
            // with 1. It reflects the current order, so labels change when rows move.
            if (mType == 1) {
                binding.llContent.tvName.setText(String.format(mProxyNameFormat, holder.getAdapterPosition() + 1));
            } else {
                binding.llContent.tvName.setText(String.format(mMemberNameFormat, holder.getAdapterPosition() + 1));
            }
        } else {
            binding.llContent.tvName.setText(item.name);
        }
        binding.llContent.tvRate.setText(item.remark);
    }

    public void setExpand(boolean isExpand) {
        mExpand = isExpand;
        // Every item's open flag is set before the full refresh, so each bind then opens or closes
        // its row to match.
        Stream.of(getData()).forEach(it -> it.open = isExpand);
        notifyDataSetChanged();
    }
}
