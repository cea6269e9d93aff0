package com.example.jointly.view;

import android.content.Context;

import com.example.jointly.R;
import com.example.jointly.bean.GameBean;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * Game picker of the game records: the left wheel lists the game types, the right wheel the games
 * of the chosen type. OK hands back the type's name and value and the game's name and value.
 */
public class GamePickerPop extends BottomPopupView {
    private final List<GameBean.ItemsBean> mItems;
    private final OnGameSelectListener mListener;

    public interface OnGameSelectListener {
        void onGameSelect(String gameTypeName, int gameType, String gameName, int gameId);
    }

    public GamePickerPop(Context context, List<GameBean.ItemsBean> items, OnGameSelectListener listener) {
        super(context);
        mItems = items;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_game_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WheelView wheelType = findViewById(R.id.wheel_type);
        WheelView wheelGame = findViewById(R.id.wheel_game);
        wheelType.setFormatter(item -> ((GameBean.ItemsBean) item).provideText());
        wheelGame.setFormatter(item -> ((GameBean.ChildrenBean) item).provideText());
        wheelType.setData(mItems);
        if (!mItems.isEmpty()) {
            wheelGame.setData(mItems.get(0).children);
        }
        wheelType.setOnWheelChangedListener((view, position) -> wheelGame.setData(mItems.get(position).children));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            GameBean.ItemsBean type = wheelType.getCurrentItem();
            GameBean.ChildrenBean game = wheelGame.getCurrentItem();
            if (type != null && game != null) {
                mListener.onGameSelect(type.text, type.value, game.text, game.value);
            }
            dismiss();
        });
    }
}
