package com.example.jointly.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.net.ResponseCallBack;
import com.example.jointly.bean.AgentCommonMessageBean;

/**
 * Answer to marking a notice of the already-read list: the notice, flagged read and given its list position, is
 * posted to the model's oldReadLiveData.
 */
public class OldReadMessageCallBack implements ResponseCallBack<Object> {
    private final AgentCommonMessageBean.ListBean listBean;
    private final int position;
    private final AgentNoticeModel model;

    public OldReadMessageCallBack(AgentCommonMessageBean.ListBean listBean, int position, AgentNoticeModel model) {
        this.listBean = listBean;
        this.position = position;
        this.model = model;
    }

    @Override
    public void onSuccess(Object data) {
        listBean.is_read = 1;
        listBean.position = position;
        model.getOldReadLiveData().postValue(listBean);
    }

    @Override
    public void onFault(int code, String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }
}
