/*
 * Gives fragments a shared base: the subclass supplies a layout id, and the ViewModel is created
 * from the class that getVmClazz resolves for this fragment. In onViewCreated the ViewModel is
 * created first, then the subclass's createObserver runs, then the ViewModel's loading events are
 * wired to the abstract showLoading and dismissLoading. mActivity is set in onAttach, so the host
 * must be an AppCompatActivity. Resume and pause are logged.
 */
package com.example.common.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.LogUtils
import com.example.common.ext.getVmClazz

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mActivity: AppCompatActivity

    private val handler = Handler(Looper.getMainLooper())


    lateinit var mViewModel: VM


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to a host that is not an
        // AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    private var isFirst: Boolean = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isFirst = true
        //创建 ViewModel
        mViewModel = createViewModel()
        createObserver()
        //关联ViewModel
        registorDefUIChange()
    }


    abstract fun layoutId(): Int

    open fun initData() {}


    /**
     * 懒加载延时时间
     */
    open fun lazyLoadTime(): Long {
        return 300
    }





    private fun createViewModel(): VM {
        // Scoping to this fragment means a view rebuilt inside the same fragment gets the existing
        // ViewModel instance back.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    private fun registorDefUIChange() {
        //显示弹窗
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        //关闭弹窗
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoading()
        }
    }

    /*

     *  创建livedata观察者
     */
    abstract fun createObserver()

    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        //显示弹窗
        viewModels.forEach {
            // These observers use the fragment itself as owner, so they stay active until the
            // fragment is destroyed, not just its view.
            it.loadingChange.showDialog.observe(this) {
                showLoading(it)
            }
            //关闭弹窗
            it.loadingChange.dismissDialog.observe(this) {
                dismissLoading()
            }
        }
    }


    /**
     * 显示加载框
     */
    abstract fun showLoading(message: String = "请求网络中...")

    /**
     * 隐藏加载框
     */
    abstract fun dismissLoading()


    override fun onDestroy() {
        super.onDestroy()
        //事件回收 防止泄漏

        handler.removeCallbacksAndMessages(null)
    }


    override fun onResume() {
        super.onResume()
        LogUtils.i("$this 当前 onResume ")
    }

    override fun onPause() {
        super.onPause()
        LogUtils.i("$this 当前 onPause ")
    }

}
