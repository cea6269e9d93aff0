/*
 * Base for data-bound fragments. onAttach keeps the host activity and onCreateView inflates the
 * layout from setLayoutId. onViewCreated registers with EventBus and runs initView then initData,
 * and loadData runs on every resume to refresh. The bus registration follows the view's life and
 * ends in onDestroyView, while onPause closes the loading dialog. Helpers build two-line spans and
 * fetch drop-down and tree data into BwApplication statics.
 */
package com.example.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.example.common.bean.GamesBean;
import com.example.common.bean.TreeBean;
import com.example.common.listener.TreeBeanCallBackListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.weight.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<VDB extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    protected VDB mViewDataBind;
    /**
     * 当前activity
     */
    protected Activity mActivity;
    private boolean isLoaded = false;
    private LoadingDialog loadingDialog;

    public BaseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast requires an AppCompatActivity host; any other context throws
        // ClassCastException.
        mActivity = (AppCompatActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setLayoutId returns 0 unless overridden, so every subclass must supply a data-binding
        // layout. attachToRoot is false because the fragment manager adds the returned root
        // itself.
        mViewDataBind = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        // Lets LiveData bound in the layout update the views while this fragment is active.
        mViewDataBind.setLifecycleOwner(this);
        return mViewDataBind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*EventBus*/
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration happens before initView, so a sticky Even may reach onGetMessage before
            // the views are initialised.
            EventBus.getDefault().register(this);
        }
        initView(view);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after initData; override it for
        // refreshes needed each time the screen returns.
        loadData();
        LogUtils.i(this + " 当前 onResume ");
    }

    @Override
    public void onClick(View v) {


    }

    /**
     * 跳转Activity
     */
    public void startActivity(Activity activity, Class<?> clas, boolean isFinish) {
        // Starts clas from this fragment and, if isFinish is true, finishes the given activity
        // right after.
        startActivity(new Intent(activity, clas));
        if (isFinish) activity.finish();
    }

    /**
     * 子类布局id.
     */
    protected int setLayoutId() {
        return 0;
    }

    /**
     * 子类初始view.
     */
    protected void initView(View rootView) {

    }

    /**
     * 初始化布局数据
     */
    protected void initData() {
    }

    /**
     * 刷新数据
     */
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Empty sticky subscriber that subclasses override to handle Even on the main thread. It also
     * gives register a subscriber method to find.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetMessage(Even messageEvent) {

    }


    //<editor-fold desc="通用加载框">
    public void showLoading(){
        showLoading("");
    }

    public void showLoading(String msg) {
        // Needs an attached activity that is not finishing. The dialog is created once and reused
        // until dismissLoading clears the field.
        if (mActivity != null && !(mActivity.isFinishing())) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(mActivity,msg);
            }
            loadingDialog.show();
        }

    }

    public void dismissLoading() {
        // Clearing the field after dismiss makes the next showLoading build a new dialog; the
        // dialog is also dismissed while the activity is finishing.
        if (mActivity != null && !(mActivity.isDestroyed())) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }
    //</editor-fold>


    //<editor-fold desc="通用的 回调接口">
    public interface DropDownCallBackListener {
        void onDropDown(GamesBean gamesBean);
    }


    /**
     * Uses color_424653 for the subtitle when no colour is given.
     */
    public void setBottomItemView(String title, String subTitle, TextView textView) {
        int color = getResources().getColor(R.color.color_424653);
        setBottomItemView(title, subTitle, textView, color);
    }

    public void setBottomItemView(String title, String subTitle, TextView textView, int color) {

        // Subtitle comes first on its own line at 14sp, bold, in color, then the title at 11sp in
        // text_color. For example, ("Balance", "100") shows 100 above Balance.
        SpanUtils.with(textView)
                .appendLine(subTitle).setFontSize(14, true).setBold().setForegroundColor(color)
                .append(title).setFontSize(11, true).setForegroundColor(getResources().getColor(R.color.text_color))
                .create();
    }

    /**
     * A non-empty result is cached in BwApplication.mGamesBean and stored under "dropDown" in
     * SPUtils before the listener runs. Null or empty results never call back, and failures only
     * show their message.
     */
    protected void getDropDownData(DropDownCallBackListener dropDownCallBackListener) {
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getDropDown()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<>(new ResponseCallBack<GamesBean>() {
            @Override
            public void onSuccess(GamesBean mGamesBean) {
                if (mGamesBean == null) {
                    return;
                }
                if (mGamesBean != null && mGamesBean.getItems().size() > 0) {
                    BwApplication.mGamesBean = mGamesBean;
                    SPUtils.getInstance().put("dropDown", JSON.toJSONString(BwApplication.mGamesBean));
                    dropDownCallBackListener.onDropDown(mGamesBean);
                }

            }

            @Override
            public void onFault(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    protected void getTreeBean(TreeBeanCallBackListener treeBeanCallBackListener) {
        // When logged out, no request is made and the listener is never called.
        if (!AccountManageUtils.isLogin()) {
            return;
        }
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .tree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2<>(new ResponseCallBack<List<TreeBean>>() {
            @Override
            public void onSuccess(List<TreeBean> treeBeans) {

                if (treeBeans == null) {
                    return;
                }
                if (treeBeans != null && treeBeans.size() > 0) {
                    // Only a non-empty list is cached in BwApplication.treeBeans and handed to the
                    // listener.
                    BwApplication.treeBeans = treeBeans;
                    treeBeanCallBackListener.onTreeBean(treeBeans);
                }

            }

            @Override
            public void onFault(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing the dialog on pause keeps it from staying over another screen.
        dismissLoading();
        LogUtils.i(this + " 当前 onPause ");
    }


    @Override
    public void onDestroyView() {
        // Unregistering together with the view lets onViewCreated register again when the view is
        // recreated, without a duplicate registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
