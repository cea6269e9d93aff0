/*
 * Shows the promotion templates of one type and lets the user save a template's background or QR
 * image, or copy a link. requestData loads getModelDetailList(typeId) into list, which the adapter
 * holds directly, and swipe refresh reruns it. Row button taps are dispatched by view id. Image
 * saves go through a storage permission check. Copying fetches the template's links, shows a
 * picker, copies the chosen URL, and then fetches that link with getLink to show it in a popup
 * that can request it again.
 */
package com.example.agent.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.PromoteModelAdapter;
import com.example.agent.bean.LinkBean;
import com.example.agent.bean.LinkListBean;
import com.example.agent.bean.PromoteModelDetailBean;
import com.example.agent.databinding.FragmentDirectlyPromoteModelBinding;
import com.example.agent.view.pop.CreateLinkUrlPop;
import com.example.common.base.BaseActivity;
import com.example.common.base.BaseFragment;
import com.example.common.bean.SinglePickerBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.CheckDoubleClick;
import com.example.common.util.GlideUtils;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PromoteModelFragment extends BaseFragment<FragmentDirectlyPromoteModelBinding> implements OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {
    private PromoteModelAdapter promoteModelAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView rvList;
    private String typeId;
    /**
     * Picker entries rebuilt from each getAllLinks response.
     */
    private final List<SinglePickerBean> linkList = new ArrayList<>();

    /**
     * Puts typeId into the arguments bundle, which Android restores when the fragment is
     * recreated.
     */
    public static PromoteModelFragment getInstance(String typeId) {
        PromoteModelFragment fragment = new PromoteModelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_directly_promote_model;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        swipeRefreshLayout = mViewDataBind.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);
        rvList = mViewDataBind.rvList;
        // The fragment must be created through getInstance; otherwise getArguments() returns null
        // here.
        typeId = getArguments().getString("typeId");
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        // The adapter gets the same list instance that requestData refills in place, so
        // notifyDataSetChanged is enough to show new rows.
        promoteModelAdapter = new PromoteModelAdapter(R.layout.item_promote_model, list);
        rvList.setAdapter(promoteModelAdapter);
        // Only clicks on these three child views reach onItemChildClick.
        promoteModelAdapter.addChildClickViewIds(R.id.tv_save_img);
        promoteModelAdapter.addChildClickViewIds(R.id.tv_qr_code);
        promoteModelAdapter.addChildClickViewIds(R.id.tv_copy);

        promoteModelAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        requestData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        PromoteModelDetailBean modelDetailBean = promoteModelAdapter.getItem(i);
        // Fast repeat taps are dropped before any action runs.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_save_img) {
            saveImg(modelDetailBean.getQrCodeBg());
        } else if (id == R.id.tv_qr_code) {
            saveImg(modelDetailBean.getQrCode());
        } else if (id == R.id.tv_copy) {
            copyLinkUrl(modelDetailBean.getTemplateId());
        }
    }

    private void copyLinkUrl(String templateId) {
        RetrofitServiceManager.getInstance().create(AgentServer.class).getAllLinks(templateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<List<LinkListBean>>() {
                    @Override
                    public void onSuccess(List<LinkListBean> list) {

                        // Cleared first so the picker shows only the current template's links.
                        linkList.clear();
                        for (LinkListBean singlePickerBean : list) {
                            linkList.add(new SinglePickerBean(singlePickerBean.getLinkId(), singlePickerBean.getTitle()));
                        }

                        // When a link is picked, the matching URL from this response is copied.
                        // createLinkUrl then fetches the link again, copies its URL and shows it.
                        SinglePickerPop singlePickerPop = new SinglePickerPop(mActivity, linkList, "复制链接", (name, linkId) -> {
                            dismissLoading();
                            for (LinkListBean singlePickerBean : list) {
                                if (singlePickerBean.getLinkId().equals(linkId)) {
                                    ClipboardUtils.copyText(singlePickerBean.getUrl());
                                }
                            }
                            createLinkUrl(linkId);
                        });

                        // Each popup is destroyed when dismissed, so a fresh one is built for
                        // every copy.
                        XPopup.Builder builder1 = new XPopup.Builder(mActivity)
                                .isDestroyOnDismiss(true);
                        builder1.asCustom(singlePickerPop)
                                .show();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        dismissLoading();

                    }
                }));
    }

    /**
     * Saves only when write-storage permission is already granted. Otherwise a dialog explains
     * why, and OK requests the permission with request code 12.
     */
    private void saveImg(String img) {
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            GlideUtils.saveImgToLocal(mActivity, img);
        } else {
            ((BaseActivity) getActivity()).showHardDialog(getString(R.string.txt_request_permission_img), new BaseActivity.ICallBack() {
                @Override
                public void onClickOK() {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12);
                }
            });
        }
    }

    /**
     * Copies the fetched URL and shows it in a popup. The popup's callback calls this method again
     * with the same linkId, which repeats the request, the copy and the popup.
     */
    private void createLinkUrl(String linkId) {
        RetrofitServiceManager.getInstance().create(AgentServer.class).getLink(linkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<LinkBean>() {
                    @Override
                    public void onSuccess(LinkBean bean) {
                        ClipboardUtils.copyText(bean.getUrl());
                        new XPopup.Builder(mActivity)
                                .isDestroyOnDismiss(true)
                                .asCustom(new CreateLinkUrlPop(mActivity, bean.getTitle(), bean.getUrl(),
                                        () -> createLinkUrl(bean.getLinkId())))
                                .show();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        dismissLoading();
                    }
                }));
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    /**
     * Stops the swipe spinner on success and failure. On success the rows are replaced in place in
     * the shared list.
     */
    private void requestData() {
        RetrofitServiceManager.getInstance()
                .create(AgentServer.class).getModelDetailList(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<List<PromoteModelDetailBean>>() {
                    @Override
                    public void onSuccess(List<PromoteModelDetailBean> bean) {
                        mViewDataBind.swipeRefreshLayout.setRefreshing(false);
                        list.clear();
                        list.addAll(bean);
                        promoteModelAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        mViewDataBind.swipeRefreshLayout.setRefreshing(false);
                    }
                }));
    }

    /**
     * Declared last, but field initializers run at construction, so the list exists before
     * initView hands it to the adapter.
     */
    private final List<PromoteModelDetailBean> list = new ArrayList<>();
}
