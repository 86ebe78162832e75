/*
 * Edits a signature text that arrives in the "data0" extra, shows a live character counter against
 * a displayed limit of 50, and on confirm returns the trimmed text to the caller. onCreate
 * inflates the layout, binds the views, and only then runs initview, which needs the bound fields.
 * onViewClicked either finishes the screen or sets the result and finishes.
 */
package com.solsavex.xxkj.view.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;

public class EidtAutograghActivity extends BaseActivity {
  @BindView(R.id.edit_Autogragh)
  EditText editAutogragh;
  
  @BindView(R.id.iv_back)
  ImageView ivBack;
  
  private String signature;
  
  @BindView(R.id.tv_number)
  TextView tvNumber;
  
  @BindView(R.id.tv_right)
  TextView tvRight;
  
  @BindView(R.id.tv_title)
  TextView tvTitle;
  
  private void initview() {
    this.ivBack.setVisibility(View.VISIBLE);
    this.tvTitle.setVisibility(View.VISIBLE);
    this.tvRight.setVisibility(View.VISIBLE);
    this.tvTitle.setText("\u7f16\u8f91\u4e2a\u6027\u7b7e\u540d");
    this.tvRight.setText("\u5b8c\u6210");
    this.tvRight.setTextColor(getResources().getColor(R.color.theme));
    // The literal string "null" in the extra means there is no signature: a hint is shown and the
    // field stays empty. Otherwise the text is placed in the field.
    this.signature = getIntent().getStringExtra("data0");
    if (this.signature.equals("null")) {
      this.editAutogragh.setHint("填写你的个性签名");
    } else {
      this.editAutogragh.setText(this.signature);
    } 
    // The counter is set once before the watcher is attached, so it is already right for the
    // initial text; for example, a 12-character signature shows 12/50.
    this.tvNumber.setText(this.editAutogragh.length() + "/50");
    this.editAutogragh.addTextChangedListener(new TextWatcher() {
          @Override
          public void afterTextChanged(Editable editable) {
            // Recomputed after every edit from the whole field's length. The counter only displays
            // the limit; nothing here stops input beyond 50.
            EidtAutograghActivity.this.tvNumber.setText(EidtAutograghActivity.this.editAutogragh.length() + "/50");
          }
          
          @Override
          public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
          
          @Override
          public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
  }
  
  @OnClick({R.id.iv_back, R.id.tv_right})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id != R.id.iv_back) {
      if (id == R.id.tv_right) {
        Intent intent = new Intent();
        // The value is trimmed before return, so a signature of only spaces comes back as an empty
        // string under the key "Autogragh".
        intent.putExtra("Autogragh", this.editAutogragh.getText().toString().trim());
        // -1 is Activity.RESULT_OK; the back button finishes without setting a result.
        setResult(-1, intent);
        finish();
      } 
    } else {
      finish();
    } 
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_editautogragh);
    ButterKnife.bind(this);
    initview();
  }
}
