package com.example.sports.custom.popup;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.example.sports.R;
import com.example.sports.bean.InvitationLinkBean;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Renames an invitation link: hands the name typed in to the listener, with the link.
 */
public class UpdateNamePop extends CenterPopupView {
    private final InvitationLinkBean.ListBean mItem;
    private final onUpdateListener mListener;

    public interface onUpdateListener {
        void onUpdate(String newName, InvitationLinkBean.ListBean item);
    }

    public UpdateNamePop(@NonNull Context context, InvitationLinkBean.ListBean item, onUpdateListener listener) {
        super(context);
        mItem = item;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_update_name;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etName = findViewById(R.id.et_name);
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            mListener.onUpdate(etName.getText().toString().trim(), mItem);
            dismiss();
        });
    }
}
