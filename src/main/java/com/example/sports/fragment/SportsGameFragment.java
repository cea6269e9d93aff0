/*
 * Shows a third-party game page in a WebView. Once the user is logged in, it requests a game login
 * for THIRD_PART_ID and loads the URL that comes back. It asks again on pull-to-refresh, on a tap
 * of the retry view tvRest, and when an event with code 1 arrives. A failed request shows tvRest
 * and a later success hides it. Pull-to-refresh works only while the page is scrolled to the top,
 * and every resume also sends a sportTransferIn request.
 */
package com.example.sports.fragment;

import android.os.Build;
import android.view.View;

import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.sports.R;
import com.example.sports.bean.GameLoginBean;
import com.example.sports.bean.GameVo;
import com.example.sports.custom.popup.ThirdGamePop;
import com.example.sports.databinding.FragmentSportsGameBinding;
import com.example.sports.net.ApiServer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public class SportsGameFragment extends BaseFragment<FragmentSportsGameBinding> implements OnRefreshListener {

    /**
     * Game id sent to thirdPartyGameLogin by getGameUrl.
     */
    public static final int THIRD_PART_ID = 9;
    private ThirdGamePop thirdGamePop;
    private final GameVo gameVo = new GameVo();

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Clearing the cache and turning it off makes every loadUrl fetch the page from the
        // network, not a stored copy.
        mViewDataBind.webview.clearCache(true);
        mViewDataBind.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mViewDataBind.webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // The bar hides once loading reaches 100; any lower value shows it at that
                // progress, e.g. 40 shows the bar at 40.
                if (newProgress == 100) {
                    mViewDataBind.progressBar.setVisibility(View.GONE);
                } else {
                    mViewDataBind.progressBar.setVisibility(View.VISIBLE);
                    mViewDataBind.progressBar.setProgress(newProgress);
                }
            }

        });

        mViewDataBind.srl.setOnRefreshListener(this);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the refresh
        // gesture is not tied to the page's scroll position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mViewDataBind.webview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Refresh is enabled only at scrollY 0, so a downward drag inside a page that
                    // is scrolled down scrolls the page back up instead of starting a refresh.
                    mViewDataBind.srl.setEnableRefresh(scrollY == 0);
                }
            });
        }

    }

    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        // Only code 1 reloads the game URL; other codes are left to the base handler.
        if (even.getCode() == 1) {
            getGameUrl(false);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // With no login, no request is made and tvRest never gets its click listener.
        if (AccountManageUtils.isLogin()) {
            getGameUrl(false);

            mViewDataBind.tvRest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getGameUrl(false);
                }
            });
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_sports_game;
    }

    /**
     * isRefresh tells the finally step whether a pull-to-refresh is waiting to be ended; the other
     * callers pass false, so no refresh animation is touched for them.
     */
    private void getGameUrl(boolean isRefresh) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .thirdPartyGameLogin(THIRD_PART_ID, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (isRefresh) {
                            mViewDataBind.srl.finishRefresh();
                        }
                    }
                })
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameLoginBean>() {
                    @Override
                    public void onSuccess(GameLoginBean o) {
                        mViewDataBind.webview.loadUrl(o.getGameUrl());
                        // Hides the retry view left showing by an earlier failure, now that a URL
                        // has loaded.
                        if (mViewDataBind.tvRest.getVisibility() == View.VISIBLE) {
                            mViewDataBind.tvRest.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFault(int i, String errorMsg) {
                        // Any failure, including one during a refresh, shows the retry view so the
                        // user can ask again.
                        mViewDataBind.tvRest.setVisibility(View.VISIBLE);
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, not only the first, with 9 as its argument; neither outcome
        // changes the screen.
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .sportTransferIn(THIRD_PART_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onFault(int i, String errorMsg) {

                    }
                }));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Passes true so the refresh animation is finished whatever the request's outcome.
        getGameUrl(true);
    }
}
