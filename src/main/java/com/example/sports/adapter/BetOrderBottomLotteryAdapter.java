package com.example.sports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.bean.TreeBean;
import com.example.sports.databinding.ItemLotteryLayoutBinding;

import java.util.List;

/**
 * A grid of the rooms of one lottery in the bet-record filter; the chosen one is checked. A tap checks the cell
 * and tells the listener its position.
 */
public class BetOrderBottomLotteryAdapter extends RecyclerView.Adapter<BetOrderBottomLotteryAdapter.ViewHolder> {
    private final List<TreeBean.RoomListBean> mData;
    private final Context mContext;
    private int mSelected;
    private OnListener mOnListener;

    public interface OnListener {
        void onclick(int position);
    }

    public BetOrderBottomLotteryAdapter(List<TreeBean.RoomListBean> data, Context context, int selected) {
        mData = data;
        mContext = context;
        mSelected = selected;
    }

    public void setmOnListener(OnListener listener) {
        mOnListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLotteryLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvName.setText(mData.get(position).getName());
        holder.binding.tvName.setChecked(position == mSelected);
        holder.binding.tvName.setOnClickListener(v -> {
            mSelected = holder.getAdapterPosition();
            if (mOnListener != null) {
                mOnListener.onclick(mSelected);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLotteryLayoutBinding binding;

        ViewHolder(ItemLotteryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
