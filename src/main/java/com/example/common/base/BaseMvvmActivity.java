package com.example.common.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.common.R;
import com.example.common.weight.LoadingDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.lang.reflect.ParameterizedType;

/**
 * Activity with a view model, its data-bound layout placed under a title bar whose back button
 * closes the screen. The model's class is the first type argument of the subclass. onCreate runs
 * initView, createObserver and initData in that order.
 */
public abstract class BaseMvvmActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity implements OnTitleBarListener {

    public VM mViewModel;
    protected DB mViewDataBind;
    protected TitleBar mTitleBar;
    private LoadingDialog loadingDialog;

    protected abstract int layoutId();

    /** Colour resource of the content area under the title bar; 0 keeps the window background. */
    protected int contentBackground() {
        return 0;
    }

    /** Whether the screen shows the title bar; screens that draw their own header return false. */
    protected boolean isShowTitle() {
        return true;
    }

    protected void initView() {
    }

    /** Registers the LiveData observers. */
    protected void createObserver() {
    }

    protected void initData() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_title_bar);
        mTitleBar = findViewById(R.id.titleBar);
        mTitleBar.setOnTitleBarListener(this);
        if (!isShowTitle()) {
            mTitleBar.setVisibility(View.GONE);
        }
        FrameLayout content = findViewById(R.id.fl_main);
        if (contentBackground() != 0) {
            content.setBackgroundResource(contentBackground());
        }
        mViewDataBind = DataBindingUtil.inflate(getLayoutInflater(), layoutId(), content, true);
        mViewDataBind.setLifecycleOwner(this);
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        mViewModel = new ViewModelProvider(this).get(vmClass);
        mViewModel.loadingChange.showDialog.observe(this, this::showLoading);
        mViewModel.loadingChange.dismissDialog.observe(this, dismiss -> dismissLoading());
        initView();
        createObserver();
        initData();
    }

    /** The title bar's back button closes the screen. */
    @Override
    public void onLeftClick(TitleBar titleBar) {
        finish();
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public DB getMViewDataBind() {
        return mViewDataBind;
    }

    public TitleBar getMTitleBar() {
        return mTitleBar;
    }

    /** Draws the screen under a transparent status bar. */
    protected void setImmersion() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void showLoading() {
        showLoading("");
    }

    /** One dialog at a time: a second call only changes its message. */
    public void showLoading(String msg) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(this, msg);
            loadingDialog.show();
        } else {
            loadingDialog.setMsg(msg);
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
