package com.example.kefu.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.kefu.utils.EmojiData;

/**
 * A row of emoticons; a tap hands the emoticon's token to the listener.
 */
public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(String token);
    }

    private final Context context;
    private OnItemClickListener listener;

    public EmojiAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        int pad = size / 5;
        image.setPadding(pad, pad, pad, pad);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.image.setImageResource(EmojiData.DRAWABLES[position]);
        holder.image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(EmojiData.TOKENS[holder.getAdapterPosition()]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return EmojiData.TOKENS.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
