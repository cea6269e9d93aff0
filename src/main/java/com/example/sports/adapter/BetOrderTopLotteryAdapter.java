package com.example.sports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.bean.TreeBean;
import com.example.sports.databinding.ItemTopLotteryBinding;

import java.util.List;

/**
 * A grid of the lotteries in the bet-record filter; the chosen one is checked. A tap checks the cell
 * and tells the listener its position.
 */
public class BetOrderTopLotteryAdapter extends RecyclerView.Adapter<BetOrderTopLotteryAdapter.ViewHolder> {
    private final List<TreeBean> mData;
    private final Context mContext;
    private int mSelected;
    private OnListener mOnListener;

    public interface OnListener {
        void onclick(int position);
    }

    public BetOrderTopLotteryAdapter(List<TreeBean> data, Context context, int selected) {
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
        return new ViewHolder(ItemTopLotteryBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvName.setText(mData.get(position).getTitle());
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
        final ItemTopLotteryBinding binding;

        ViewHolder(ItemTopLotteryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
