package com.example.sports.bigstage.timeline;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.common.base.BaseMvvmActivity;
import com.example.sports.R;
import com.example.sports.bean.HeadVo;
import com.example.sports.bigstage.timeline.adapter.UserProfileCoverAdapter;
import com.example.sports.bigstage.timeline.viewmodel.ChangeProfileCoverViewModel;
import com.example.sports.databinding.ActivityChangeProfileCoverBinding;

import java.util.ArrayList;

/**
 * The preset profile covers; a tap previews them from that one, and the cover set there becomes
 * the member's background.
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
    }

    @Override
    protected void createObserver() {
        mViewModel.getBackgroundListResult().observe(this, adapter::setList);
        mViewModel.getSetBackgroundResult().observe(this, msg -> finish());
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
