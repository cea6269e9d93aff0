package com.game.redbag.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Base screen of the red-bag module: inflates the layout given to the constructor as data binding
 * (mBinding), gets the view model named by the first type argument (mViewModel), then calls
 * initView and initData.
 */
public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends AppCompatActivity {

    private final int layoutId;

    public VM mViewModel;

    protected DB mBinding;

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, layoutId);
        mBinding.setLifecycleOwner(this);
        Class<?> type = getClass();
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) type = type.getSuperclass();
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        mViewModel = new ViewModelProvider(this).get(vmClass);
        initView();
        initData();
    }

    protected void initView() {
    }

    protected void initData() {
    }
}
