package com.example.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Data-bound fragment with a view model. The model's class is the first type argument of the
 * subclass; it is created in onViewCreated before initView runs, and createObserver runs after
 * initView and initData.
 */
public abstract class BaseMvvmFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<DB> {

    public VM mViewModel;

    protected abstract int layoutId();

    /** Whether the screen wants a title bar; the tabs draw their own header and return false. */
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return layoutId();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        mViewModel = new ViewModelProvider(this).get(vmClass);
        super.onViewCreated(view, savedInstanceState);
        createObserver();
    }

    /** Registers the LiveData observers. */
    protected void createObserver() {
    }

    public Activity getMActivity() {
        return mActivity;
    }

    /** Lets the given models show and close this fragment's loading dialog. */
    protected void addLoadingObserve(BaseViewModel... viewModels) {
        for (BaseViewModel viewModel : viewModels) {
            viewModel.loadingChange.showDialog.observe(getViewLifecycleOwner(), this::showLoading);
            viewModel.loadingChange.dismissDialog.observe(getViewLifecycleOwner(), dismiss -> dismissLoading());
        }
    }
}
