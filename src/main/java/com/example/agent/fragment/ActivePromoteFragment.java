package com.example.agent.fragment;

import android.view.View;

import com.example.agent.R;
import com.example.agent.databinding.FragmentDirectlyAgentPromoteBinding;
import com.example.common.base.BaseFragment;

/**
 * 活动中心-推广页：承载活动推广模板列表（ActivePromoteModelFragment，全部模板）
 */
public class ActivePromoteFragment extends BaseFragment<FragmentDirectlyAgentPromoteBinding> {

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_directly_agent_promote;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (getChildFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_content, ActivePromoteModelFragment.getInstance(""))
                    .commit();
        }
    }
}
