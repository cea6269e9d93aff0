/*
 * A full-screen invite popup that shows a banner image. It lets the user copy the invite link,
 * save the banner as a screenshot of its image view, save the QR code from its url, or close the
 * popup. addInnerContent inflates the binding. onCreate then loads the image into that binding and
 * attaches the click handlers, so both steps depend on the inflation having run first.
 */
package com.example.common.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.example.common.base.BaseActivity;
import com.example.common.databinding.PopActiveNowInviteBinding;
import com.example.common.util.GlideUtils;
import com.example.common.util.ScreenshotUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

@SuppressLint("NonConstantResourceId")
public class ActiveNowInvitePop extends FullScreenPopupView {
    /**
     * saveImg casts this context to Activity and to BaseActivity. The popup must therefore be
     * built with such an activity, or those casts throw ClassCastException.
     */
    private final Context mContext;

    private final String qrCodeUrl;

    private final String img;
    private final String link;

    /**
     * Null until addInnerContent runs; onCreate and every handler read it.
     */
    private PopActiveNowInviteBinding dataBinding;
    public ActiveNowInvitePop(@NonNull Context context, String qrCodeUrl, String img, String link) {
        super(context);
        mContext = context;
        this.qrCodeUrl = qrCodeUrl;
        this.img = img;
        this.link = link;
    }

    @Override
    protected void addInnerContent() {
        // The view is inflated with attachToRoot set to false and then added by hand, so the root
        // is placed in fullPopupContainer exactly once.
        dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), fullPopupContainer,false);
        fullPopupContainer.addView(dataBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_active_now_invite;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        GlideUtils.loadImg(mContext, img, R.mipmap.icon_banner_empty, dataBinding.ivImage);
        initListener();
    }
    private void initListener() {
        // The layout binds its four buttons to the "click" variable.
        dataBinding.setClick(new ProxyClick());
    }

    /** Click handlers of the layout (variable "click"). */
    public class ProxyClick {
        public void copyLink() {
            ClipboardUtils.copyText(link);
            ToastUtils.showShort("复制成功");
        }

        public void saveImg() {
            ActiveNowInvitePop.this.saveImg();
        }

        public void saveQrCode() {
            // The QR code is saved straight from its url, with none of the storage permission
            // check that saveImg goes through.
            GlideUtils.saveImgToLocal(getContext(), qrCodeUrl);
        }

        public void cancel() {
            dismiss();
        }
    }


    /**
     * The banner is saved only when write-storage permission is already granted. Otherwise a
     * confirm dialog appears, and its confirm button requests the permission with request code 12.
     * Nothing is saved in that call, so the user has to tap save again after granting.
     */
    private void saveImg() {
        //判断是否有写入文件的权限
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            ScreenshotUtil.saveScreenshotFromView(dataBinding.ivImage, (Activity) mContext);
            // 执行截图的方法
        } else {
            new XPopup.Builder(mContext)
                    .asConfirm("", StringUtils.getString(R.string.txt_request_permission_img),
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // 请求权限
                                    ActivityCompat.requestPermissions((BaseActivity) mContext,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12);

                                }
                            })
                    .show();
        }
    }

}
