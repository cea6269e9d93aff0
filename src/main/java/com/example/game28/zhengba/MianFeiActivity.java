package com.example.game28.zhengba;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Free-bonus (免费彩金) screen of the game module, which this tree does not hold; it only names the
 * screen.
 */
public class MianFeiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("免费彩金");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("免费彩金");
        setContentView(text);
    }
}
