package com.example.common.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models. A model asks its screen to show or close the loading dialog
 * through loadingChange; the screen observes it (BaseMvvmFragment.addLoadingObserve).
 */
public class BaseViewModel extends ViewModel {

    public final UiLoadingChange loadingChange = new UiLoadingChange();

    /** Tells the screen to drop its loading/error state view; the error view is asked for by showErrorViewEvent. */
    public final MutableLiveData<String> clearStatusEvent = new MutableLiveData<>();
    public final MutableLiveData<String> showErrorViewEvent = new MutableLiveData<>();

    public void showLoading(String message) {
        loadingChange.showDialog.postValue(message);
    }

    public void dismissLoading() {
        loadingChange.dismissDialog.postValue(true);
    }

    /** Show carries the dialog's message; dismiss closes it. */
    public static class UiLoadingChange {
        public final MutableLiveData<String> showDialog = new MutableLiveData<>();
        public final MutableLiveData<Boolean> dismissDialog = new MutableLiveData<>();
    }
}
