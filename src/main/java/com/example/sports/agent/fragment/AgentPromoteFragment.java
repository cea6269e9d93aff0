/*
 * Displays a user's invitation links for signing up agents (mType 1) or members (mType 2), loading
 * them from the server each time the tab, a child screen's result or an event calls for a reload.
 * initView builds the two tabs, the link list with its footer and empty view, and the clicks;
 * initData registers the activity-result launcher and runs the first getData. getData picks one of
 * two layouts from the response's betSwitch and createSub: the list inside llMain, or the
 * single-link panel in llSecond that shows the first link. mType and the last response in mData
 * are shared by the click handlers, which copy links, open the create, open-account and edit
 * screens, delete links or save a QR image. Saving the QR image takes several steps: a storage
 * permission check, then a Glide download, then a copy into the DCIM folder.
 */
package com.example.sports.agent.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.agent.UpdatePlanEvent;
import com.example.sports.agent.adapter.AgentInvitationAdapter;
import com.example.sports.agent.bean.InvitationLinkBean;
import com.example.sports.agent.bean.InvitationLinkDetailBean;
import com.example.sports.agent.ui.AgentBCenterActivity;
import com.example.sports.agent.ui.CreateAgentInviteLinkActivity;
import com.example.sports.agent.ui.OpenAgentAccountActivity;
import com.example.sports.custom.popup.InvitationLinkDetailPop;
import com.example.sports.custom.popup.UpdateNamePop;
import com.example.sports.databinding.FragmentProxyPromoteBinding;
import com.example.sports.net.ApiServer;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 代理拉新
 *
 */

public class AgentPromoteFragment extends BaseFragment<FragmentProxyPromoteBinding> implements OnItemChildClickListener, UpdateNamePop.onUpdateListener , AgentInvitationAdapter.onExpandChangeListener {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSIONS = 12;
    LinearLayoutManager mLayoutManager;
    private final ArrayList<CustomTabEntity> mTabTitleEntity = new ArrayList<>();
    AgentInvitationAdapter mAdapter;
    /**
     * Last successful response; it stays null until the first success, and the click handlers read
     * betSwitch and the first list entry from it.
     */
    private InvitationLinkBean  mData;
    /**
     * Create button in the empty view; its label is switched between agent and member text by
     * setEmptyView.
     */
    private Button mBtnEmptyCreate;
    /**
     * Create button in the list footer; it shares the btn_create id with the empty-view button, so
     * onClick handles both the same way.
     */
    private Button mTableTitleButton;
    /**
     * Message in the empty view; setEmptyView sets it for the current mType.
     */
    private TextView mTvEmptyContent;
    //1 代理拉新 2 会员拉新
    int mType = 1 ;

    /**
     * Holds the image URL between the permission check and the download, so that a grant arriving
     * later in onRequestPermissionsResult saves the same image.
     */
    private String mImageUrl;
    /**
     * Launches the create, open-account and edit screens; its callback reloads the list when the
     * screen returns isNeedRefresh.
     */
    private ActivityResultLauncher<Intent> mActivityResultLauncher;
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_proxy_promote;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        setTabView();

        // Vertical list that is not reversed.
        mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mViewDataBind.rcvContent.setLayoutManager(mLayoutManager);

        // The adapter gets the mType value current at this point, which is 1 before any tab is
        // chosen, and it reports expand changes back through this fragment.
        mAdapter = new AgentInvitationAdapter(getContext(), mType, this);
        // Registering these child ids makes the adapter send taps on those row views to
        // onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_copy_link);
        mAdapter.addChildClickViewIds(R.id.tv_qr_code);
        mAdapter.addChildClickViewIds(R.id.tv_open_account);
        mAdapter.addChildClickViewIds(R.id.tv_scale);
        mAdapter.addChildClickViewIds(R.id.btn_del);
        mAdapter.addChildClickViewIds(R.id.btn_update);
        mAdapter.setOnItemChildClickListener(this);
        // With a view cache size of zero, rows scrolled off screen skip the attached-view cache
        // and are bound again when they come back.
        mViewDataBind.rcvContent.setItemViewCacheSize(0);

        // These views sit in the fixed single-link panel and are handled by onClick, not by the
        // adapter.
        mViewDataBind.tvOpenAccount.setOnClickListener(this);
        mViewDataBind.tvCopyLink.setOnClickListener(this);
        mViewDataBind.tvQrCode.setOnClickListener(this);
        mViewDataBind.ivLogo.setOnClickListener(this);

        // The footer is inflated without a parent because the adapter attaches it itself.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.foot_view, null, false);
        mTableTitleButton = view.findViewById(R.id.btn_create);
        mTableTitleButton.setOnClickListener(this::onClick);
        mAdapter.addFooterView(view);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        //下面的是空布局
        mAdapter.setEmptyView(R.layout.agent_empty_layout);
        // getEmptyLayout is read only after setEmptyView has installed the layout, so these
        // lookups find the empty-view widgets.
        mBtnEmptyCreate = mAdapter.getEmptyLayout().findViewById(R.id.btn_create);
        mTvEmptyContent = mAdapter.getEmptyLayout().findViewById(R.id.tv_content);
        // View.findViewById returns the view itself when its own id matches, so this sets the
        // listener on mBtnEmptyCreate.
        mBtnEmptyCreate.findViewById(R.id.btn_create).setOnClickListener(this);


        // Vertical divider drawn between rows using the item_normal_divider drawable.
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.item_normal_divider);
        dividerItemDecoration.setDrawable(drawable);
        mViewDataBind.rcvContent.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Builds two text-only tabs (both icon getters return 0); tab position 0 maps to mType 1 and
     * position 1 to mType 2.
     */
    private void setTabView() {
        mTabTitleEntity.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.str_proxy_invitation_link);
            }
            @Override
            public int getTabSelectedIcon() {
                return 0;
            }
            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        mTabTitleEntity.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.str_member_invitation_link);
            }
            @Override
            public int getTabSelectedIcon() {
                return 0;
            }
            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });

        mViewDataBind.tabLayout.setTabData(mTabTitleEntity);
        mViewDataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Example: selecting position 1 sets mType to 2, so the member links are requested
                // next.
                mType = position + 1;
                // The labels are updated before the fetch, so the empty state shown during and
                // after loading matches the new tab.
                setEmptyView();
                getData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Sets the create-button and empty-message texts for mType: agent strings for 1, member
     * strings for any other value; the null checks let it run before those views exist.
     */
    private void setEmptyView() {
        if(mType == 1){
            if(mBtnEmptyCreate != null){
                mBtnEmptyCreate.setText(R.string.txt_create_agent_link);
            }
            if(mTableTitleButton != null){
                mTableTitleButton.setText(R.string.txt_create_agent_link);
            }
            if(mTvEmptyContent != null){
                mTvEmptyContent.setText(R.string.no_proxy_invitation);
            }

        }else{
            if(mBtnEmptyCreate != null){
                mBtnEmptyCreate.setText(R.string.txt_create_member_link);
            }
            if(mTableTitleButton != null){
                mTableTitleButton.setText(R.string.txt_create_member_link);
            }
            if(mTvEmptyContent != null){
                mTvEmptyContent.setText(R.string.no_member_invitation);
            }
        }
    }

    /**
     * Registers the result launcher before the first load, so later clicks have a launcher to
     * start screens with.
     */
    @Override
    protected void initData() {
        super.initData();
        //注册一个要返回结果的启动窗口
        mActivityResultLauncher =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // Only a RESULT_OK result is read; a missing isNeedRefresh extra
                            // counts as false and causes no reload.
                            boolean isNeedRefresh = result.getData().getBooleanExtra("isNeedRefresh", false);
                            if (isNeedRefresh) {
                                // mType is taken again from the selected tab because getData may
                                // have forced it to 2 while a different tab was showing.
                                mType = mViewDataBind.tabLayout.getCurrentTab()+1;
                                setEmptyView();
                                getData();
                            }
                        }
                    }
                });

        // First load, using mType as set so far (1 unless a tab was chosen).
        getData();
    }



    /**
     * Clears the list first, so rows from the previous tab don't stay visible while the request is
     * running or after it fails.
     */
    private void getData() {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        ApiServer mApiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        // The request runs on an IO thread and the callback runs on the main thread, which is why
        // the callback can touch views directly.
        mApiServer.getInvitation(mType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<InvitationLinkBean>() {
                    @Override
                    public void onSuccess(InvitationLinkBean invitationLinkBean) {
                        // The response is stored even when it is null, replacing the previous one.
                        mData = invitationLinkBean ;
                        // Layout choice by betSwitch and createSub: "N" with 0 shows the fixed
                        // panel, hides the tabs and forces mType 2; "Y" with 0 shows the list,
                        // hides the tabs and forces mType 2; "N" with 1 shows the fixed panel with
                        // tabs; any other pair, such as "Y" with 1, shows the list and leaves the
                        // tab visibility unchanged.
                        if(invitationLinkBean != null){
                            // betSwitch Y 开启  N 关闭
                            // createSub 0没有新建二级代理账号\未拉人  1 已经新建了二级账号或新建账号拉人
                            if("N".equals(invitationLinkBean.betSwitch) && invitationLinkBean.createSub == 0){
                                //固定二级界面
                                mViewDataBind.llMain.setVisibility(View.GONE);
                                mViewDataBind.llSecond.setVisibility(View.VISIBLE);
                                mViewDataBind.tabLayout.setVisibility(View.GONE);
                                // The request that just finished used the previous mType; forcing
                                // 2 here makes the later create and open-account intents use the
                                // member type.
                                mType = 2;
                                setSecondView();
                            }else if("Y".equals(invitationLinkBean.betSwitch) && invitationLinkBean.createSub == 0){
                                // List layout without tabs, so only member links are offered.
                                mViewDataBind.llMain.setVisibility(View.VISIBLE);
                                mViewDataBind.llSecond.setVisibility(View.GONE);
                                mViewDataBind.tabLayout.setVisibility(View.GONE);

                                mType = 2;
                                setEmptyView();
                                // Fills the list; when the list is empty, the adapter shows the
                                // empty view with member texts.
                                mAdapter.addData(invitationLinkBean.list);
                            }else if("N".equals(invitationLinkBean.betSwitch) && invitationLinkBean.createSub == 1){
                                mViewDataBind.llMain.setVisibility(View.GONE);
                                mViewDataBind.llSecond.setVisibility(View.VISIBLE);
                                mViewDataBind.tabLayout.setVisibility(View.VISIBLE);
                                // The label of the fixed panel follows the tab currently selected.
                                if(mType == 1){
                                    mViewDataBind.tvLinkLabel.setText(R.string.agent_link);
                                }else{
                                    mViewDataBind.tvLinkLabel.setText(R.string.member_link);
                                }

                                // Shows the first link's logo and account count.
                                setSecondView();
                            }else{
                                // Only llMain is made visible here; the llSecond and tab
                                // visibility keep whatever the previous load set.
                                mViewDataBind.llMain.setVisibility(View.VISIBLE);
                                //代理邀请 加入Tab
                                mAdapter.addData(invitationLinkBean.list);
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // On failure the server message is toasted and the list stays empty after
                        // the clear above.
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Fills the fixed panel from mData's first link; if there is no link, the logo and count keep
     * their old contents.
     */
    private void setSecondView() {
        mViewDataBind.llMain.setVisibility(View.GONE);
        mViewDataBind.llSecond.setVisibility(View.VISIBLE);

        String format =  getResources().getString(R.string.format_account_number);
        if(mData != null && mData.list != null && mData.list.size() > 0){
            Glide.with(getContext()).load(mData.list.get(0).img).into(mViewDataBind.ivLogo);
            // The first link's number is placed into the format_account_number string.
            mViewDataBind.tvChildCount.setText(String.format(format, mData.list.get(0).number));
        }
    }

    /**
     * The adapter reports an expand change here and it is passed on to the host activity; the cast
     * requires the fragment to be hosted by AgentBCenterActivity.
     */
    @Override
    public void onExpandChange(boolean isExpend) {
        ((AgentBCenterActivity)getActivity()).expandChange(isExpend);
    }

    /**
     * Opposite direction: the host activity pushes its expand state down to the adapter.
     */
    public void expandChange(boolean isExpand){
        mAdapter.setExpand(isExpand);
    }
    @Override
    public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
        // The tapped row's data, looked up by the position the adapter reported.
        InvitationLinkBean.ListBean item = (InvitationLinkBean.ListBean) mAdapter.getData().get(position);
        if (view.getId() == R.id.tv_qr_code) {
            // Starts the permission check and the download for this row's QR image.
            requestPermissionRead(item.img);

        } else if (view.getId() == R.id.tv_copy_link) {
            ClipboardUtils.copyText(item.url);
            ToastUtils.showShort(R.string.link_clipboard_success);
        } else if (view.getId() == R.id.tv_scale){
            // The type is not sent to the server; it only decides how the detail popup shows the
            // data.
            getInvitationLinkDetail(mType, item.linkId);
        }else if(view.getId() == R.id.tv_open_account){
            // Opens the account screen for this link; the result comes back through
            // mActivityResultLauncher and may reload the list.
            Intent intent = new Intent(getContext(), OpenAgentAccountActivity.class);
            intent.putExtra("type", mType);
            intent.putExtra("linkId", item.linkId);
            intent.putExtra("betSwitch", mData.betSwitch);
            mActivityResultLauncher.launch(intent);
        }else if(view.getId() == R.id.btn_del){
            // The delete runs only after confirmation, and it uses the row and position captured
            // at the moment of the tap.
            new XPopup.Builder(getContext())
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .asConfirm("", getString(R.string.str_agent_link_delete_hint)
                            , "取消"
                            , "确定"
                            , new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    deleteInvitationLink(item, position);
                                }}
                            , null, false, R.layout.pop_agent_confirm).show();
        }else if(view.getId() == R.id.btn_update){
            // 修改代理邀请
            updateLink(item);
        }
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE and stores the URL first; if the permission is granted it
     * saves at once, otherwise the dialog asks first and only its confirm button starts the system
     * permission request.
     */
    private void requestPermissionRead(String imgUrl) {
        int readPermission = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mImageUrl = imgUrl;
        if(readPermission == PackageManager.PERMISSION_GRANTED){
            //文件读写权限获取--同意
            saveImgToLocal(getContext());
        } else{
            //文件读写权限获取
            new XPopup.Builder(getContext())
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .asConfirm("", getString(R.string.str_need_album_permissions)
                            , "取消"
                            , "立即开启"
                            , new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    requestPermissions(new String[]
                                            {Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
                                }}
                            , null, false, R.layout.pop_agent_confirm).show();
        }
    }

    /**
     * downloadOnly yields the image as a file in Glide's cache, and preload starts the request
     * without a target view; both listener methods return false, so Glide also runs its own
     * default handling.
     */
    private void saveImgToLocal(Context context) {
        Glide.with(context)
                .downloadOnly()
                .load(mImageUrl)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        ToastUtils.showShort("下载失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        saveToAlbum(context, resource.getAbsolutePath());
                        return false;
                    }
                }).preload();
    }
    /**
     * Copies the downloaded file to DCIM as content_<current millis>.png, which keeps file names
     * unique across saves, then broadcasts a media scan so the gallery lists the new file.
     */
    private void saveToAlbum(Context context, String imgPath) {
        String dirPath = PathUtils.getExternalDcimPath();
        File file = new File(dirPath, "content_" + System.currentTimeMillis() + ".png");
        if (FileUtils.copy(imgPath, file.getAbsolutePath())) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.parse("file://" + file.getAbsolutePath())));
            ToastUtils.showShort("图片保存到相册成功");
        } else {
            ToastUtils.showShort("图片保存到相册失败");
        }
    }

    // 重命名
    private boolean isEdit = false;
    /**
     * Opens the open-account screen in edit mode, filled with the link's name, remark and id; a
     * result of isNeedRefresh reloads the list.
     */
    private void updateLink(InvitationLinkBean.ListBean item){
        Intent intent = new Intent(getContext(), OpenAgentAccountActivity.class);
        isEdit = true;
        intent.putExtra("isEdit", true);
        intent.putExtra("name", item.name);
        intent.putExtra("remark", item.remark);
        intent.putExtra("type", mType);
        intent.putExtra("linkId", item.linkId);
        intent.putExtra("betSwitch", mData.betSwitch);
        mActivityResultLauncher.launch(intent);
    }
    /**
     * Required by UpdateNamePop.onUpdateListener and left empty; note that its item type is the
     * ListBean from com.example.sports.bean.
     */
    @Override
    public void onUpdate(String newName, com.example.sports.bean.InvitationLinkBean.ListBean item) {
    }

    // 删除邀请链接
    private void deleteInvitationLink(InvitationLinkBean.ListBean item, int position) {
        // On success the row is removed locally at the captured position and no refetch is made;
        // on failure the list is unchanged.
        ApiServer mApiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        mApiServer.deleteInvitationLink(item.linkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        CfLog.i("msg: "+msg);
                        ToastUtils.showShort(msg);
                        mAdapter.removeAt(position);
                    }
                    @Override
                    public void onFault(int code, String msg) {
                        CfLog.e(code+", "+msg);
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Fetches the link detail by linkId and shows it only when the response is non-null.
     */
    private void getInvitationLinkDetail(int type, int linkId){

        ApiServer mApiServer = RetrofitServiceManager.getInstance().create(ApiServer.class);
        mApiServer.getInvitationLinkDetail(linkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<InvitationLinkDetailBean>() {
                    @Override
                    public void onSuccess(InvitationLinkDetailBean bean) {
                        if(bean != null){
                            showDetails(type, bean);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Shows the detail popup built from the type and the bean.
     */
    private void showDetails(int type, InvitationLinkDetailBean bean) {
        new XPopup.Builder(getContext())
                .asCustom(new InvitationLinkDetailPop(requireContext(), type, bean))
                .show();
    }

    /**
     * Handles the create buttons in the footer and empty view and the fixed-panel views, all of
     * which act on mType and mData.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both create buttons open the creation screen for the current mType.
        if (id == R.id.btn_create) {
            Intent intent = new Intent(getActivity(), CreateAgentInviteLinkActivity.class);
            intent.putExtra("type", mType);
            mActivityResultLauncher.launch(intent);
        } else if (id == R.id.tv_open_account) {
            // 邀请开户 betSwitch Y 开启  N 关闭
            if(mData.betSwitch.equals("Y")){
                // With betSwitch "Y" the account screen needs a link, so the first link's id is
                // sent; when there is no link nothing happens.
                if(mData != null && mData.list.size() > 0){
                    Intent intent1 = new Intent(getContext(), OpenAgentAccountActivity.class);
                    intent1.putExtra("type", mType);
                    intent1.putExtra("linkId", mData.list.get(0).linkId);
                    intent1.putExtra("betSwitch", mData.betSwitch);
                    mActivityResultLauncher.launch(intent1);
                }
            }else{
                // For other betSwitch values the screen is opened without a linkId.
                Intent intent1 = new Intent(getContext(), OpenAgentAccountActivity.class);
                intent1.putExtra("type", mType);
                intent1.putExtra("betSwitch", mData.betSwitch);
                mActivityResultLauncher.launch(intent1);
            }
        } else if (id == R.id.tv_copy_link) {
            // Copies the first link's URL, or shows a no-data toast when there is no link.
            if(mData != null && mData.list.size() > 0){
                ClipboardUtils.copyText(mData.list.get(0).url);
                ToastUtils.showShort(R.string.link_clipboard_success);
            }else{
                ToastUtils.showShort(R.string.no_data);
            }
        } else if (id == R.id.tv_qr_code) {
            // Saves the first link's QR image; when there is no link nothing happens.
            if(mData != null && mData.list.size() > 0){
                requestPermissionRead(mData.list.get(0).img);
            }
        } else {
            // Ids not matched above only write an error log entry.
            CfLog.e("switch --- default ------");
        }

    }

    /**
     * Handles only REQUEST_PERMISSIONS; on a grant it downloads mImageUrl, stored by
     * requestPermissionRead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(REQUEST_PERMISSIONS == requestCode){
            if(grantResults.length > 0 &&  grantResults[0] == PackageManager.PERMISSION_GRANTED){
                //申请成功
                saveImgToLocal(getContext());
            }else {
                // A true rationale means the user may be asked again, so a plain request message
                // is shown; false usually means the system won't show the prompt, so the user is
                // pointed to the settings.
                if(ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    ToastUtils.showShort("需要读取存储空间权限,请允许" );
                }else{
                    ToastUtils.showShort("请在 设置--->应用--->权限 里面加读取存储空间权限");
                }
            }
        }
    }

    /**
     * Runs on the main thread whenever an UpdatePlanEvent is posted to an EventBus that this
     * fragment is registered with, and reloads the current type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePlanEvent(UpdatePlanEvent event) {
        getData();
    }
}
