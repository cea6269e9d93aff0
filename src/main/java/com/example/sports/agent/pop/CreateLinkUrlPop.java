/*
 * Center popup that shows a message and a URL. Tapping the right-hand action copies the URL to the
 * clipboard and closes the popup. Views are looked up in onCreate, once the layout returned by
 * getImplLayoutId is in place.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.example.sports.R;
import com.lxj.xpopup.core.CenterPopupView;

/*
 * 创建链接url
 * */
public class CreateLinkUrlPop extends CenterPopupView {
    private TextView tvContent;
    private TextView tvUrl;
    private final String mContent;
    private final String mUrl;


    public CreateLinkUrlPop(@NonNull Context context, String content, String url) {
        super(context);
        mContent = content;
        mUrl = url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tv_content);
        tvUrl = findViewById(R.id.tv_url);
        tvContent.setText(mContent);
        tvUrl.setText(mUrl);

        // Copies the value given to the constructor, not the text currently in the URL view.
        findViewById(R.id.tv_right).setOnClickListener(v -> {
            ClipboardUtils.copyText(mUrl);
            dismiss();
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_directly_create_link_url;
    }
}
