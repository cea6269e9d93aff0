package com.example.common.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.common.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.lang.reflect.ParameterizedType;

/**
 * Activity with a view model, its data-bound layout placed under a title bar whose back button
 * closes the screen. The model's class is the first type argument of the subclass. onCreate runs
 * initView, createObserver and initData in that order.
 */
public abstract class BaseMvvmActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {

    public VM mViewModel;
    protected DB mViewDataBind;
    protected TitleBar mTitleBar;

    protected abstract int layoutId();

    /** Colour resource of the content area under the title bar; 0 keeps the window background. */
    protected int contentBackground() {
        return 0;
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
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        FrameLayout content = findViewById(R.id.fl_main);
        if (contentBackground() != 0) {
            content.setBackgroundResource(contentBackground());
        }
        mViewDataBind = DataBindingUtil.inflate(getLayoutInflater(), layoutId(), content, true);
        mViewDataBind.setLifecycleOwner(this);
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        mViewModel = new ViewModelProvider(this).get(vmClass);
        initView();
        createObserver();
        initData();
    }
}
