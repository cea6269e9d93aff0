/*
 * Binds each game-type item to a checkable text view showing its name, taking the background from
 * a table indexed by the item's typeId and the checked state from isCheck; notifyData makes one
 * item the only checked one and redraws the list.
 */
package com.example.sports.fragment;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.GameTypeBean;

import java.util.List;

public class GameTypeAdapter extends BaseQuickAdapter<GameTypeBean, BaseViewHolder> {

    /**
     * Indexed directly by typeId, so an entry's position must match the typeId it serves; several
     * ids share one drawable.
     */
    private final int[] drawableRes = new int[]{
            R.drawable.select_sports_game, R.drawable.select_28_game,
            R.drawable.select_lottery_game, R.drawable.select_sports_game,
            R.drawable.select_gaming_game, R.drawable.select_live_game,
            R.drawable.select_electronic, R.drawable.select_chess_game,
            R.drawable.select_chess_game, R.drawable.select_fish_game,
            R.drawable.select_three_lottery_game, R.drawable.select_three_lottery_game
    };

    public GameTypeAdapter(int layoutResId, List<GameTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameTypeBean item) {
        helper.getView(R.id.rootView).getLayoutParams();
        AppCompatCheckedTextView textView = helper.getView(R.id.iv_game_type);

        // A typeId of 12 or more, past the table's end, gets a transparent background instead of
        // an image.
        if (item.typeId < drawableRes.length) {
            textView.setBackgroundResource(drawableRes[item.typeId]);
        } else {
            textView.setBackgroundResource(R.color.transparent);
        }

        textView.setText(item.name);
        textView.setChecked(item.isCheck);
    }

    public void notifyData(int position) {
        // An empty list is left untouched; otherwise every flag is cleared before the chosen one
        // is set, so exactly one item ends up checked and all rows are redrawn.
        if (getData().size() > 0) {
            for (GameTypeBean item : getData()) {
                item.isCheck = false;
            }
            getItem(position).isCheck = true;
            notifyDataSetChanged();
        }
    }
}
