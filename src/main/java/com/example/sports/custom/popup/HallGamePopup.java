package com.example.sports.custom.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.sports.R;
import com.example.sports.bean.RoomVo;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/** The rooms of a lottery game; tapping one hands it to the enter-room callback and closes. */
public class HallGamePopup extends CenterPopupView {
    private final List<RoomVo> mRooms;
    private EnterRoomCallBack mCallBack;

    public interface EnterRoomCallBack {
        void enterRoom(RoomVo room);
    }

    public HallGamePopup(@NonNull Context context, List<RoomVo> rooms) {
        super(context);
        mRooms = rooms;
    }

    public void setEnterRoomCallBack(EnterRoomCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_hall_game;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout rooms = findViewById(R.id.ll_rooms);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_4) * 3;
        for (RoomVo room : mRooms) {
            TextView item = new TextView(getContext());
            item.setText(room.name);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                dismiss();
                if (mCallBack != null) {
                    mCallBack.enterRoom(room);
                }
            });
            rooms.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
