package com.example.sports.bigstage.timeline;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseMvvmActivity;
import com.example.common.base.BwApplication;
import com.example.common.util.GlideEngine;
import com.example.sports.R;
import com.example.sports.bean.HeadVo;
import com.example.sports.bigstage.timeline.adapter.UserProfileCoverAdapter;
import com.example.sports.bigstage.timeline.viewmodel.ChangeProfileCoverViewModel;
import com.example.sports.databinding.ActivityChangeProfileCoverBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The preset profile covers; a tap previews them from that one, and the cover set there becomes
 * the member's background. One's own image, picked from the gallery, can be the cover too.
 */
public class ChangeProfileCoverActivity extends BaseMvvmActivity<ChangeProfileCoverViewModel, ActivityChangeProfileCoverBinding> {

    private static final int REQUEST_PREVIEW = 1;
    private final UserProfileCoverAdapter adapter = new UserProfileCoverAdapter();

    @Override
    protected int layoutId() {
        return R.layout.activity_change_profile_cover;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle("更换封面");
        mViewDataBind.rvCover.setLayoutManager(new GridLayoutManager(this, 3));
        mViewDataBind.rvCover.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            ArrayList<String> urls = new ArrayList<>();
            for (HeadVo cover : adapter.getData()) {
                urls.add(cover.getUrl());
            }
            Intent intent = new Intent(this, ProfileCoverPreviewActivity.class);
            intent.putStringArrayListExtra("cover_list", urls);
            intent.putExtra("init_position", position);
            startActivityForResult(intent, REQUEST_PREVIEW);
        });
        mViewDataBind.tvCustom.setOnClickListener(v -> pickOwnImage());
    }

    /** One image from the gallery, as the post screen picks its photos, uploaded as the cover. */
    private void pickOwnImage() {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (!granted) {
                ToastUtils.showShort("请允许读写设备上的照片及文件的权限");
                return;
            }
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .isCompress(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (!result.isEmpty()) {
                                mViewModel.setUserHomeBackground(new File(result.get(0).getCompressPath()));
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        });
    }

    @Override
    protected void createObserver() {
        mViewModel.getBackgroundListResult().observe(this, adapter::setList);
        mViewModel.getSetBackgroundResult().observe(this, msg -> {
            // The member's screens (the profile left open) load their data again.
            BwApplication.appViewModelInstance.getUserInfo().setValue(BwApplication.appViewModelInstance.getUserInfo().getValue());
            finish();
        });
    }

    @Override
    protected void initData() {
        mViewModel.getUserHomeBackgroundList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PREVIEW && resultCode == RESULT_OK && data != null) {
            int index = data.getIntExtra("select_index", 0);
            mViewModel.setUserHomeBackground(adapter.getItem(index).getId());
        }
    }
}
