/*
 * Shows a pull-to-refresh list of promotion templates for one type id and lets the user save a
 * template's background image or QR code, or pick one of its proxy links and copy a URL. The type
 * id comes from the arguments bundle built by getInstance and is read in initView. initData's
 * first requestData call and every later refresh then fetch templates for that id. Fetched
 * templates are copied into the same list instance the adapter was built on. Each network call
 * subscribes on the io scheduler and delivers its result on the main thread, where views and the
 * clipboard are touched.
 */
package com.example.agent.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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

public class ActivePromoteModelFragment extends BaseFragment<FragmentDirectlyPromoteModelBinding> implements OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout swipeRefreshLayout;
    private PromoteModelAdapter promoteModelAdapter;
    private String typeId;
    /**
     * Picker rows rebuilt from each proxy-link response; cleared first so repeated Copy taps on
     * different templates do not pile up rows from earlier responses.
     */
    private final List<SinglePickerBean> linkList = new ArrayList<>();

    /**
     * Stores typeId under the "typeId" key that initView reads back; a fragment created without
     * this factory has no arguments bundle, so getArguments() returns null and initView throws.
     */
    public static ActivePromoteModelFragment getInstance(String typeId) {
        ActivePromoteModelFragment activePromoteModelFragment = new ActivePromoteModelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        activePromoteModelFragment.setArguments(bundle);
        return activePromoteModelFragment;
    }

    private RecyclerView rvList;
    /**
     * Backing list handed to the adapter; requestData clears and refills this instance rather than
     * replacing it, so the adapter keeps pointing at current data.
     */
    private final List<PromoteModelDetailBean> list = new ArrayList<>();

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
        typeId = getArguments().getString("typeId");

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        promoteModelAdapter = new PromoteModelAdapter(R.layout.item_promote_model, list);
        rvList.setAdapter(promoteModelAdapter);
        // Only clicks on these three child ids reach onItemChildClick; a new button in the item
        // layout needs its id registered here.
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
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        PromoteModelDetailBean promoteModelBean = promoteModelAdapter.getItem(position);
        // Rapid repeated taps are dropped, so one tap starts at most one save or one network
        // request.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_save_img) {
            saveImg(promoteModelBean.getQrCodeBg());
        } else if (id == R.id.tv_qr_code) {
            // The QR code and the background image share saveImg and differ only in the URL taken
            // from the item.
            saveImg(promoteModelBean.getQrCode());
        } else if (id == R.id.tv_copy) {
            copyLinkUrl(promoteModelBean.getTemplateId());
        }
    }

    /**
     * Fetches every proxy link for the template, turns each into a picker row keyed by link id
     * with its title, and shows a picker titled "copy link". When a row is picked, the URL of the
     * matching link from this response is copied, then createLinkUrl requests that link by id,
     * copies its returned URL and shows it in a popup.
     */
    private void copyLinkUrl(String templateId) {
        RetrofitServiceManager.getInstance().create(AgentServer.class).getAllProxyLinks(templateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<LinkListBean>>() {
                    @Override
                    public void onSuccess(List<LinkListBean> list) {
                        linkList.clear();
                        for (LinkListBean bean : list) {
                            linkList.add(new SinglePickerBean(bean.getLinkId(), bean.getTitle()));
                        }
                        // The lambda iterates the response list, not linkList, so ids are matched
                        // against URLs from this same response; if two links share an id, each
                        // match is copied and the last one stays on the clipboard.
                        SinglePickerPop singlePickerPop = new SinglePickerPop(mActivity, linkList, "复制链接", (title1, id) -> {
                            dismissLoading();
                            for (LinkListBean bean : list) {
                                if (bean.getLinkId().equals(id)) {
                                    ClipboardUtils.copyText(bean.getUrl());
                                }
                            }
                            createLinkUrl(id);
                        });
                        // isDestroyOnDismiss(true) lets each Copy tap build a fresh picker instead
                        // of reusing a dismissed one.
                        new XPopup.Builder(mActivity).isDestroyOnDismiss(true).asCustom(singlePickerPop).show();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        dismissLoading();
                    }
                }));
    }

    /**
     * Saves only when storage write permission is already granted; otherwise a dialog explains why
     * and, on OK, requests the permission with request code 12. The image is not saved in that
     * branch, so the user has to tap again after granting.
     */
    private void saveImg(String qrCodeBg) {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            GlideUtils.saveImgToLocal(mActivity, qrCodeBg);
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
     * Requests one link by id, copies its URL and shows title and URL in CreateLinkUrlPop; the
     * popup's callback calls this method again with the returned link id, so each use repeats the
     * request and opens another popup.
     */
    private void createLinkUrl(String linkId) {
        RetrofitServiceManager.getInstance().create(AgentServer.class).getLink(linkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<LinkBean>() {
                    @Override
                    public void onSuccess(LinkBean linkBean) {
                        ClipboardUtils.copyText(linkBean.getUrl());
                        new XPopup.Builder(mActivity)
                                .isDestroyOnDismiss(true)
                                .asCustom(new CreateLinkUrlPop(mActivity, linkBean.getTitle(), linkBean.getUrl(),
                                        () -> createLinkUrl(linkBean.getLinkId()))).show();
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
     * Both outcomes stop the refresh spinner; on failure the previously loaded templates stay on
     * screen unchanged.
     */
    private void requestData() {
        RetrofitServiceManager.getInstance().create(AgentServer.class).getTemplates(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<PromoteModelDetailBean>>() {
                    @Override
                    public void onSuccess(List<PromoteModelDetailBean> list) {
                        mViewDataBind.swipeRefreshLayout.setRefreshing(false);
                        // The qualified field name is needed because the callback parameter named
                        // list shadows the field.
                        ActivePromoteModelFragment.this.list.clear();
                        ActivePromoteModelFragment.this.list.addAll(list);
                        promoteModelAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        mViewDataBind.swipeRefreshLayout.setRefreshing(false);
                    }
                }));
    }
}
