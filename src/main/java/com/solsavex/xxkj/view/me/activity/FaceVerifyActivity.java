/*
 * Collects a name and ID number and asks the presenter to start a face verification with them plus
 * the device meta info from ZIMFacade. When the presenter calls back with a certify id, the SDK
 * verification runs. On SDK success the screen may report a task completion, then opens
 * AuthorizationSuccessActivity for a result. When that returns RESULT_OK, this screen also
 * finishes with RESULT_OK. showLoading, hideLoading and setTaskCompleteSuccess are left empty.
 */
package com.solsavex.xxkj.view.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.me.model.InitFaceVerifyRes;
import com.solsavex.xxkj.view.me.persenter.FaceVerigyPersenter;
import com.solsavex.xxkj.view.me.view.FaceVerigyView;

public class FaceVerifyActivity extends NetActivity<FaceVerigyPersenter> implements FaceVerigyView {
  private static final int ACTIVITY_AUTHORIZATION = 100;
  
  @BindView(R.id.et_id)
  EditText etId;
  
  @BindView(R.id.et_name)
  EditText etName;
  
  private String goTask;
  
  InitFaceVerifyRes initFaceVerifyRes;
  
  @BindView(R.id.iv_back)
  ImageView ivBack;
  
  @BindView(R.id.tv_title)
  TextView tvTitle;
  
  @BindView(R.id.tv_ys)
  TextView tvYs;
  
  private void initview() {
    this.ivBack.setVisibility(View.VISIBLE);
    this.tvTitle.setVisibility(View.VISIBLE);
    this.tvTitle.setText("真人认证");
    // A "data0" extra equal to "goTask" makes a successful verification also report task
    // completion with code "1001".
    this.goTask = getIntent().getStringExtra("data0");
    this.tvYs.setText(Html.fromHtml("真人实名认证需要输入您的姓名和身份证号，并采集面部信息来确保头像、身份证都是您本人，每个身份证只能认证一个处喜账号，详见<font color = '#FF315B'>隐私政策</font>"));
    this.tvYs.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Tapping the policy text opens WebviewActivity, passing 2 as its argument.
            PublicStartActivityOper.startActivity(FaceVerifyActivity.this, WebviewActivity.class, 2);
          }
        });
  }
  
  @Override
  protected FaceVerigyPersenter createPresenter() {
    return new FaceVerigyPersenter(this);
  }
  
  @Override
  public void getFaceVerigySuccess(InitFaceVerifyRes initFaceVerifyRes) {
    this.initFaceVerifyRes = initFaceVerifyRes;
    setFackVerify();
  }
  
  @Override
  public void hideLoading() {}
  
  @OnClick({R.id.iv_back, R.id.tv_sub})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id != R.id.iv_back) {
      if (id == R.id.tv_sub && setSub())
        this.mPresenter.getFaceVerify(this.etName.getText().toString().trim(), this.etId.getText().toString().trim(), ZIMFacade.getMetaInfos(this.mContext)); 
    } else {
      finish();
    } 
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any RESULT_OK (-1) result, whatever the request code, ends this screen with RESULT_OK, so
    // the caller sees success only after the success screen reports it.
    if (resultCode == -1) {
      setResult(-1);
      finish();
    } 
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_faceverify);
    ButterKnife.bind(this);
    initview();
  }
  
  public void setFackVerify() {
    ZIMFacadeBuilder.create(this).verify(this.initFaceVerifyRes.getCertifyId(), true, new ZIMCallback() {
          @Override
          public boolean response(ZIMResponse response) {
            // 1000 is the SDK's success code
            if (response != null && 1000 == response.code) {
              // The isEmpty check prevents calling equals on a null goTask when the extra was
              // absent.
              if (!TextUtils.isEmpty(FaceVerifyActivity.this.goTask) && FaceVerifyActivity.this.goTask.equals("goTask"))
                ((FaceVerigyPersenter)FaceVerifyActivity.this.mPresenter).setTaskComplete("1001"); 
              PublicStartActivityOper.startActivityForResult(FaceVerifyActivity.this, 100, AuthorizationSuccessActivity.class);
            } else {
              // A null response or any code other than 1000 shows the failure toast and keeps the
              // user on this screen to retry.
              PublicUtils.showShortToast(FaceVerifyActivity.this.mContext, "认证失败");
            } 
            return true;
          }
        });
  }
  
  public boolean setSub() {
    // Checks the name first, then the ID number, and stops at the first empty one so only one
    // toast appears.
    if (TextUtils.isEmpty(this.etName.getText().toString().trim())) {
      PublicUtils.showShortToast(this.mContext, "昵称未填");
      return false;
    } 
    if (TextUtils.isEmpty(this.etId.getText().toString().trim())) {
      PublicUtils.showShortToast(this.mContext, "身份证号未填");
      return false;
    } 
    return true;
  }
  
  @Override
  public void setTaskCompleteSuccess(boolean success) {}
  
  @Override
  public void showLoading() {}
}
