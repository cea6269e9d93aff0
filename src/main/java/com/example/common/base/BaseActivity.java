/*
 * Base for data-bound screens. onCreate applies the window hook and orientation, then setRootView
 * injects routed extras and builds the binding. It then runs initView and initData and registers
 * for sticky EventBus messages, which are forwarded to getEvenMsg. It also offers shared UI
 * helpers (custom toasts, a confirm popup, one loading dialog kept in a field) and network calls
 * whose results go to BwApplication statics or to callbacks. onPause always closes the loading
 * dialog and onDestroy unregisters from the bus, so a subclass normally only fills in the hooks.
 */
package com.example.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.example.common.R;
import com.example.common.bean.CustomerServiceListBean;
import com.example.common.bean.GamesBean;
import com.example.common.bean.TreeBean;
import com.example.common.dialog.NavCustomerServiceDialog;
import com.example.common.listener.TreeBeanCallBackListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.weight.LoadingDialog;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<VDB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {


    /**
     * Binding for the layout returned by setLayout; it stays null until setRootView runs.
     */
    protected VDB mViewDataBind;
    /**
     * 当前activity
     */
    protected Activity mActivity;

    /**
     * Set to this at the very start of onCreate; showLoading builds its dialog with it.
     */
    private Context context;

    /**
     * Holds the most recent showHardDialog popup; each call replaces it, so only the latest popup
     * can be dismissed through this field.
     */
    protected PopupWindow mPopupWindow;  // 通用弹出框

    private LoadingDialog loadingDialog;

    /**
     * Read once in onCreate, so a subclass must set it in a field initializer or before calling
     * super.onCreate; true requests landscape and false requests portrait.
     */
    protected boolean isScreenPortrait = false;//为 true 时横屏

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is set first because showLoading, which initView or initData may call, builds
        // the dialog with it.
        context = this;

        // setWindow runs before any content view is attached, while window features and flags can
        // still be applied.
        setWindow();

        if (!isScreenPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);/*竖屏*/
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); /*横屏*/
        }

        setRootView(savedInstanceState);


    }

    /**
     * 设置view
     */

    protected void setRootView(Bundle savedInstanceState) {
        // Injection runs before the binding is created, so routed extras are already in fields
        // when initView and initData read them.
        ARouter.getInstance().inject(this);
        // DataBindingUtil.setContentView inflates setLayout() and installs it as the content view
        // in one step.
        mViewDataBind = DataBindingUtil.setContentView(this, setLayout());
        View rootView = mViewDataBind.getRoot();
        setContentView(rootView);
        // mActivity must be set before the init hooks, because showLoading and dismissLoading
        // dereference it.
        mActivity = this;
        /*初始化数据*/
        initView(savedInstanceState);
        initData();

        ARouter.getInstance().inject(this);
        // Registration comes after initView and initData, so a sticky Even posted earlier reaches
        // onGetMessage only once the views exist. The isRegistered check avoids a second register
        // call, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Must return a data-binding layout resource; it becomes mViewDataBind.
     */
    protected abstract int setLayout();

    protected void setWindow() {
    }

    /**
     * 初始化view.
     *
     * @param savedInstanceState the saved instance state
     */
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 隐藏actionBar
     */
    protected void hideActionBar() {
        this.getSupportActionBar().hide();
    }

    /**
     * Inflates layout_toast into a short toast centred with a 240-pixel vertical offset. A new
     * Toast is built on every call and attached to the application context.
     */
    public void toast(String msg) {
        Toast toast = new Toast(Utils.getApp());
        View view = getLayoutInflater().inflate(R.layout.layout_toast, null);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 240);
        TextView textView = view.findViewById(R.id.tv_msg);
        textView.setText(msg);
        toast.show();
    }

    /**
     * When true, dispatchKeyEvent hides the soft keyboard on every key event before normal
     * dispatch.
     */
    private boolean closeInputOutside = false;

    public void closeInputMethod() {
        KeyboardUtils.hideSoftInput(this);
    }

    public void setCloseInputOutside(boolean enable) {
        this.closeInputOutside = enable;
    }

    /**
     * Confirm-only variant: onlyOk hides the cancel button and its divider, the message is
     * centred, and -1 keeps the icon hidden.
     */
    public void showOkDialog(String msg, String okText, ICallBack mCallBack) {
        showHardDialog(msg, true, Gravity.CENTER, -1, null, okText, mCallBack);
    }

    public void showHardDialog(String msg, ICallBack mCallBack) {
        showHardDialog(msg, Gravity.CENTER, -1, null, null, mCallBack);
    }

    public void showHardDialog(String msg, int gravity, int icon, String cancelText, String okText, ICallBack mCallBack) {
        showHardDialog(msg, false, gravity, icon, cancelText, okText, mCallBack);
    }

    /**
     * Builds a full-screen, focusable popup from dialog_cancel_ok and shows it over the decor
     * view. The icon shows only when the resource id is positive, and an empty cancelText or
     * okText keeps the layout's own label. OK runs mCallBack first and then dismisses; cancel only
     * dismisses and never calls back. A null callback is allowed.
     */
    public void showHardDialog(String msg, boolean onlyOk, int gravity, int icon, String cancelText, String okText, ICallBack mCallBack) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cancel_ok, null);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        ImageView ivIcon = view.findViewById(R.id.ivw_icon);
        TextView tvCancel = view.findViewById(R.id.tvw_cancel);
        View dividingLine = view.findViewById(R.id.v_dividing_line);
        TextView tvOk = view.findViewById(R.id.tvw_ok);
        tvMsg.setGravity(gravity);
        tvMsg.setText(msg);
        if (icon > 0) {
            ivIcon.setImageResource(icon);
            ivIcon.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(okText)) {
            tvOk.setText(okText);
        }
        if (onlyOk) {
            tvCancel.setVisibility(View.GONE);
            dividingLine.setVisibility(View.GONE);
        }
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A zero ARGB value is fully transparent, so only the inflated layout is drawn over the
        // screen.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x0000000));
        // Touches outside the content do not dismiss the popup; the user has to press one of its
        // buttons.
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAtLocation(BaseActivity.this.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        view.findViewById(R.id.tvw_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tvw_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onClickOK();
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent ev) {
        if (closeInputOutside){
            closeInputMethod();
        }
        return super.dispatchKeyEvent(ev);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Closing the loading dialog on pause keeps it from lingering over the next screen; a
        // later showLoading creates a fresh one.
        dismissLoading();
        LogUtils.i(this + " 当前 onPause ");
    }

    @Override
    protected void onResume() {
        super.onResume();

        LogUtils.i(this + " 当前 onResume ");
    }

    /**
     * Sticky subscription: the latest sticky Even posted before registration is delivered on the
     * main thread right after setRootView registers. Subclasses override getEvenMsg rather than
     * this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetMessage(Even messageEvent) {
        getEvenMsg(messageEvent);
    }

    /**
     * Empty hook that receives every Even on the main thread.
     */
    public void getEvenMsg(Even messageEvent) {

    }

    /**
     * Invoked only when the OK button of showHardDialog is pressed.
     */
    public interface ICallBack {
        void onClickOK();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps the bus from holding on to this finished
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();


    }

    //<editor-fold desc="通用加载框">
    public void showLoading(){
        showLoading("");
    }

    /**
     * Skipped when the activity is destroyed or finishing. With no dialog showing, a new one is
     * built with msg; with one showing, only its message changes, so repeated calls never stack
     * dialogs. mActivity is read here, so call this only after setRootView.
     */
    public void showLoading(String msg) {
        if (!(mActivity.isDestroyed() || mActivity.isFinishing())) {
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                loadingDialog = new LoadingDialog(context,msg);
                loadingDialog.show();
            }else {
                loadingDialog.setMsg(msg);
            }
        }

    }

    /**
     * Does nothing once the activity is destroyed. Clearing the field after dismiss makes the
     * next showLoading build a new dialog.
     */
    public void dismissLoading() {
        if (!(mActivity.isDestroyed())) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }
    //</editor-fold>
    public void showToast(String msg) {
        // Inflates toast_layout2 and makes its container wrap its content (-2 is WRAP_CONTENT),
        // then shows it centred with no offset.
        View view = getLayoutInflater().inflate(R.layout.toast_layout2, null);
        LinearLayout linearLayout = view.findViewById(R.id.toast_linear);
        RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(-2, -2);
        linearLayout.setLayoutParams(lparams);
        TextView textView = view.findViewById(R.id.tv_toast_msg);
        textView.setText(msg);
        Toast toast = new Toast(Utils.getApp());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }

    //<editor-fold desc="通用的 回调接口">
    public interface MemberCallback {
        void onGetMember();
    }

    public interface DropDownCallBackListener {
        void onDropDown(GamesBean gamesBean);
    }
    //</editor-fold>


    protected void hideKeyboard(IBinder token) {
        // A null token is ignored; HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with
        // SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public Resources getResources() {
        //还原字体大小
        Resources resources = super.getResources();//禁止app字体大小跟随系统字体大小调节
        // A default Configuration carries a font scale of 1, so every getResources call resets
        // text size to the default whatever the system font setting is.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return resources;
    }


    protected void requestCustomerService() {
        // The service-list request passes 2 when the user is logged in and 1 otherwise.
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getCustomerService(AccountManageUtils.isLogin() ? 2 : 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // The loading dialog opens when the request is subscribed, and doFinally closes it
                // after success, failure or disposal.
                showLoading();
            }
        }).doFinally(() -> dismissLoading())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CustomerServiceListBean>() {
                    @Override
                    public void onSuccess(CustomerServiceListBean listBean) {
                        // A null or empty list shows the "敬请期待！" toast instead of a popup.
                        if (listBean == null || listBean.getList().size() == 0) {
                            ToastUtils.showShort("敬请期待！");
                            return;
                        }
                        // isDestroyOnDismiss frees the popup after one use, so each request builds
                        // a new NavCustomerServiceDialog holding the fresh list.
                        new XPopup.Builder(BaseActivity.this)
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .isViewMode(false)
                                .enableDrag(false)
                                .asCustom(new NavCustomerServiceDialog(BaseActivity.this, listBean.getList()))
                                .show();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // The failure message is shown as the toast text unchanged.
                        ToastUtils.showShort(msg);
                    }
                }));
    }


    /**
     * Loads the drop-down game data. A non-empty result is cached in BwApplication.mGamesBean and
     * its JSON is stored under the "dropDown" key in SPUtils before the listener is called. A null
     * or empty result never calls back, and a failure only shows its message.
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

    /**
     * Same flow for the tree list: a non-empty list is cached in memory in BwApplication.treeBeans
     * and passed to the listener. Null, empty or failed results never reach the listener.
     */
    protected void getTreeBean(TreeBeanCallBackListener mTreeBeanCallBackListener) {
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
                    BwApplication.treeBeans = treeBeans;
                    mTreeBeanCallBackListener.onTreeBean(treeBeans);
                }

            }

            @Override
            public void onFault(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }
}
