package com.game.redbag.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.game.redbag.viewmodel.RedBagViewModel;

/**
 * Red-packet game room (抢红包). The game screen itself is in a module this tree does not hold; this
 * one shows which room was opened (extras game_id, game_room_id, room_id, mer_id, num).
 */
public class GameRedBagActivity extends AppCompatActivity {

    /** Read by RedbagResultTodayRecordDialog, which this screen hosts. */
    public RedBagViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(RedBagViewModel.class);
        setTitle("抢红包");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("抢红包 " + getIntent().getStringExtra("room_id"));
        setContentView(text);
    }
}
