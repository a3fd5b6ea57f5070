/*
 * A small fixed-size input dialog that turns on a developer flag. Tapping OK with text equal to a
 * fixed code stores isDev as true in SPUtils, shows a toast and closes. Empty input is ignored,
 * non-matching input leaves the dialog open with no feedback, and cancel just closes it.
 */
package com.miribex.fuzhuangkeji.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.utils.SPUtils;

public class InputDialog extends BaseDialog implements View.OnClickListener {
    EditText et_data;
    TextView tv_cancel;
    TextView tv_ok;

    public InputDialog(Context context) {
        super(context, R.style.common_loading_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view gets fixed dimensions from the dp_275 and dp_178 resources instead of
        // the layout's own size.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(getContext().getResources().getDimensionPixelSize(R.dimen.dp_275),
                getContext().getResources().getDimensionPixelSize(R.dimen.dp_178));
        setContentView(View.inflate(getContext(), R.layout.dialog_input, null), params);
        initView();
    }

    private void initView() {
        et_data = findViewById(R.id.et_data);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_ok = findViewById(R.id.tv_ok);
        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;

            case R.id.tv_ok:
                Editable et_data_text = et_data.getText();
                if (TextUtils.isEmpty(et_data_text)) {
                    return;
                }
                // Only an exact match sets the flag; otherwise the dialog stays open so the user
                // can try again.
                if (TextUtils.equals("99299929./+", et_data_text)) {
                    SPUtils.INSTANCE.setIsDev(true);
                    Toast.makeText(getContext(), "ok", Toast.LENGTH_SHORT).show();
                    dismiss();
                }
                break;
        }
    }
}
