/*
 * Shows the current nickname for editing and sends back the trimmed new one; the back arrow
 * discards the edit.
 */
package com.solsavex.xxkj.view.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.PublicUtils;

/**
 * Edits the nickname passed in as "data0" and returns it under "niceName" with RESULT_OK.
 */
public class ModifyNiceNameActivity extends BaseActivity implements View.OnClickListener {
    private EditText etName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifynicename);
        ((TextView) findViewById(R.id.tv_title)).setText("修改昵称");
        etName = findViewById(R.id.et_name);
        etName.setText(getIntent().getStringExtra("data0"));
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_right).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right) {
            // Trimming makes a name of only spaces count as empty, and the returned value has no
            // leading or trailing blanks, e.g. "  Tom " becomes "Tom".
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                PublicUtils.showShortToast(this, "昵称不能为空");
                // Returning here keeps the screen open so the user can correct the name.
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("niceName", name);
            setResult(RESULT_OK, intent);
        }
        // Reached after a valid save or for the back arrow; back leaves no result set, so the
        // caller gets RESULT_CANCELED.
        finish();
    }
}
