package com.example.common.listener;

import com.example.common.bean.TreeBean;

import java.util.List;

/** Receives the game tree once it has loaded (game/tree). */
public interface TreeBeanCallBackListener {
    void onTreeBean(List<TreeBean> treeBeans);
}
