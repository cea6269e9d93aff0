/*
 * Places a subclass's data-bound layout under a shared title bar and runs setup in a fixed order:
 * inflate, initView, initData, optional LoadSir wrapping, status bar, background, then EventBus
 * registration. The status bar takes its color from the title bar's background, and its icon tone
 * follows that color's lightness. onNetReload, dismissSirLoad and dismissErrorLoad drive LoadSir
 * through mBaseLoadService. The class also offers a two-line styled text helper and a drop-down
 * fetch that caches its result in BwApplication and SPUtils.
 */
package com.example.common.base;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.example.common.R;
import com.example.common.bean.GamesBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.weight.load.ErrorCallback;
import com.example.common.weight.load.LoadingCallBack;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseTitleBarActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements OnTitleBarListener {
    private FrameLayout mMainContentView;
    protected TitleBar mTitleBar;
    protected LoadService mBaseLoadService;
    /**
     * Read only in setRootView after initData, so a subclass must set it in a field initializer or
     * in initView. When it is false, mBaseLoadService stays null and the LoadSir methods below
     * must not be called.
     */
    protected boolean useSirLoad = false;
    protected TextView mTitleRightTextView;

    @Override
    protected void setRootView(Bundle savedInstanceState) {
        // Must run before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_base_title_bar);
        mTitleBar = findViewById(R.id.titleBar);
        mTitleBar.setOnTitleBarListener(this);
        mTitleBar.setRightTitleSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.txt_main));
        mMainContentView = (FrameLayout) findViewById(R.id.fl_main);
        ARouter.getInstance().inject(this);
        // Inflated with no parent and without attaching, then added to fl_main by hand so it sits
        // below the title bar.
        mViewDataBind = DataBindingUtil.inflate(getLayoutInflater(), setLayout(), null, false);
        mMainContentView.addView(mViewDataBind.getRoot());
        mActivity = this;
        initView(savedInstanceState);
        initData();
        // Registered after initData, so the first request starts before the content is wrapped; a
        // retry calls onNetReload.
        if (useSirLoad)
            mBaseLoadService = LoadSir.getDefault().register(mViewDataBind.getRoot(), this::onNetReload);
        initStatusBar();
        setContentBgColor(true);
        ARouter.getInstance().inject(this);
        // EventBus throws on a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Shows the loading view and reruns initData, so initData must cope with being called more
     * than once.
     */
    protected void onNetReload(View v) {
        mBaseLoadService.showCallback(LoadingCallBack.class);
        initData();
    }

    public void setContentBgColor(boolean isGray) {
        int bgRcvColor = ContextCompat.getColor(Utils.getApp(), R.color.bg_rcv);
        int whiteColor = ContextCompat.getColor(Utils.getApp(), R.color.white);
        mMainContentView.setBackgroundColor(isGray ? bgRcvColor : whiteColor);
    }

    /**
     * Only a ColorDrawable background yields a color; any other background gives -1, which is then
     * used as the status bar color.
     */
    private int getTitleBarBgColor() {
        if (mTitleBar.getBackground() instanceof ColorDrawable) {
            ColorDrawable drawable = (ColorDrawable) mTitleBar.getBackground();
            int color = drawable.getColor();
            return ((ColorDrawable) mTitleBar.getBackground()).getColor();
        }
        return -1;
    }

    /**
     * 适配黑白状态栏背景色
     */
    public void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setStatusBarColor sets the flags again, and setSystemUiVisibility replaces the whole
            // flag set, so the final flags are the ones chosen there.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            setStatusBarColor(this, getTitleBarBgColor());
        }
    }

    /**
     * 设置状态栏背景色，
     * 并将状态栏的文本颜色适配成深色或浅色
     *
     * @param color    状态栏背景色
     */
    public void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
            // A light background gets dark icons through LIGHT_STATUS_BAR, and a dark one clears
            // the flags. The color goes to the passed activity's window, but the flags go to this
            // activity's window.
            if (ColorUtils.isLightColor(color)) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    public void dismissSirLoad() {
        mBaseLoadService.showSuccess();
    }

    public void dismissErrorLoad() {
        mBaseLoadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(this);
    }

    public void setBottomItemView(String title, String desc, TextView textView) {
        setBottomItemView(title, desc, textView, getResources().getColor(R.color.color_424653));
    }

    public void setBottomItemView(String title, String desc, TextView textView, int descColor) {
        // desc goes on the first line at 14sp bold in descColor, and title goes below it at 11sp
        // in text_color. For example, desc "100" and title "Total" show 100 above Total.
        SpanUtils.with(textView)
                .appendLine(desc)
                .setFontSize(14, true)
                .setBold()
                .setForegroundColor(descColor)
                .append(title)
                .setFontSize(11, true)
                .setForegroundColor(getResources().getColor(R.color.text_color))
                .create();
    }

    protected void getDropDownData(DropDownCallBackListener listener) {
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getDropDown()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<GamesBean>() {
                    @Override
                    public void onSuccess(GamesBean mGamesBean) {
                        // Only a non-null result with at least one item is cached and passed on;
                        // an empty list never reaches the listener.
                        if (mGamesBean != null && mGamesBean.getItems().size() > 0) {
                            BwApplication.mGamesBean = mGamesBean;
                            // Persisted as fastjson text under the key dropDown, alongside the
                            // in-memory copy.
                            SPUtils.getInstance()
                                    .put("dropDown", JSON.toJSONString(BwApplication.mGamesBean));
                            listener.onDropDown(mGamesBean);
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        // On failure only the server message is shown, and the listener is not
                        // called.
                        ToastUtils.showShort(message);
                    }
                }));
    }

    public interface DropDownCallBackListener {
        void onDropDown(GamesBean mGamesBean);
    }

    public void setTitleRightText() {
        // mTitleRightTextView stays null until this runs; call it after setRootView has set the
        // content.
        mTitleRightTextView = findViewById(R.id.title_right);
        mTitleRightTextView.setVisibility(View.VISIBLE);
    }
}
