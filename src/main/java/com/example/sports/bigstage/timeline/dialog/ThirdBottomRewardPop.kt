/*
 * Shows a bottom sheet with a four-column grid of gift options and hands the chosen gift to a
 * listener when the donate button is tapped. The content view is built once in init, which creates
 * the adapter whose item callback stores the tapped gift in data; setClick preselects a position
 * the same way. setOptions pushes a new list into that adapter, and the donate click passes the
 * current data to the listener set through setOnItemClick.
 */
package com.example.sports.bigstage.timeline.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.Objects
import com.example.common.dialog.BottomSheetGridDialog
import com.example.sports.R
import com.example.sports.bigstage.bean.GiftBean
import com.example.sports.bigstage.timeline.adapter.OptionsAdapter
import com.example.sports.databinding.PopBottomRewardBinding

class ThirdBottomRewardPop(context: Context) : BottomSheetGridDialog(context) {

    private var binding: PopBottomRewardBinding? = null
    private var adapter: OptionsAdapter? = null
    private var mOptions: List<GiftBean>? = null

    /**
     * The currently chosen gift; while it is null, tapping donate sends nothing.
     */
    var data: GiftBean? = null;

    init {
        setContentView(builderView())
    }

    fun interface OnPopItemClickListener {

        fun onItemClick(no: GiftBean);
    }

    lateinit var mListener: OnPopItemClickListener

    fun setOnItemClick(listener: OnPopItemClickListener) {
        this.mListener = listener
    }


    fun setOptions(options: List<GiftBean>) {
        mOptions = options
        adapter?.updateOptions(options)
    }

    fun setClick(position: Int) {
        data = adapter?.getData()?.get(position)
        adapter?.setSelectedItem(position)
    }


    private fun builderView(): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.pop_bottom_reward, null, false)
        binding = DataBindingUtil.bind(view)

        // The adapter starts with an empty list, and items arrive later through setOptions.
        adapter = OptionsAdapter(context, ArrayList()) {
            this.data = it
        }

        binding.let {
            binding?.recycleReward?.adapter = adapter
        }
        binding?.recycleReward?.layoutManager = GridLayoutManager(context, 4)
        binding?.btnDonate.run {
            binding?.btnDonate?.setOnClickListener {
                if (Objects.nonNull(mListener)) {
                    data?.let { it1 -> mListener.onItemClick(it1) }
                }
            }
        }

        return view
    }


}
