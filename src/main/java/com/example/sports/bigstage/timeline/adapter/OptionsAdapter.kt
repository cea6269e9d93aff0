package com.example.sports.bigstage.timeline.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.util.GlideUtils
import com.example.sports.R
import com.example.sports.bigstage.bean.GiftBean

class OptionsAdapter(val context: Context?, private var options: List<GiftBean>, private val onItemClick: (GiftBean) -> Unit) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    /**
     * A value of -1 means no item is selected.
     */
    private var selectedItem: Int = -1  // 记录当前选择的Item

    // ViewHolder class to hold the views
    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemName: TextView = itemView.findViewById(R.id.item_name)
        val itemAmount: TextView = itemView.findViewById(R.id.item_amount)
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pop_bottom_reward_item, parent, false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = options[position]
        holder.itemName.text = option.name
        // The amount is shown with a ￥ prefix. For example, amount 5 gives "￥5".
        holder.itemAmount.text = "￥${option.amount}"

        // Highlight selected item
        holder.itemView.isSelected = (selectedItem == position)
        if(!TextUtils.isEmpty(option.img)){
            GlideUtils.loadImg(option.img,R.mipmap.game_holder,holder.itemImg)
        } else {
            holder.itemImg.setImageResource(R.mipmap.game_holder)
        }

        // Change text color for selected item
        if (selectedItem == position) {
            // Selected rows use bet_green. Without a context, the text falls back to black, the
            // same as unselected rows.
            holder.itemName.setTextColor(context?.resources?.getColor(R.color.bet_green) ?: Color.BLACK)
            holder.itemAmount.setTextColor(context?.resources?.getColor(R.color.bet_green) ?: Color.BLACK)
        } else {
            holder.itemName.setTextColor(Color.BLACK)
            holder.itemAmount.setTextColor(Color.BLACK)
        }

        // Set onClickListener to handle the selection change
        holder.itemView.setOnClickListener {
            // The old position must be refreshed before selectedItem is overwritten, or the
            // previous row keeps its highlight.
            notifyItemChanged(selectedItem)  // Deselect previous
            // The position is read at click time, because the bind-time position can be stale
            // after inserts or removals.
            selectedItem = holder.bindingAdapterPosition  // Set new selected item
            notifyItemChanged(selectedItem)  // Update the newly selected item
            onItemClick(option)
        }
    }

    override fun getItemCount(): Int {
        return options.size
    }

    /**
     * The list reference is replaced and every row is redrawn. selectedItem keeps its position and
     * is not reset.
     */
    fun updateOptions(newOptions: List<GiftBean>) {
        options = newOptions
        notifyDataSetChanged()  // 更新RecyclerView的数据
    }

    fun getData():List<GiftBean>{
        return options
    }

    // 设置选中项并刷新
    fun setSelectedItem(position: Int) {
        // The position is not range-checked. An out-of-range value highlights no row.
        selectedItem = position
        notifyDataSetChanged()
    }
}
