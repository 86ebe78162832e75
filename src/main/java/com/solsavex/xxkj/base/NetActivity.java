/*
 * Screen base that pairs a presenter with the view and turns session errors into a forced
 * re-login. onCreate builds the presenter through createPresenter after the BaseActivity setup.
 * onDestroy detaches the presenter, so pending requests stop. Server errors reach onErrorCode,
 * which opens the re-login dialog for known account or token messages.
 */
package com.solsavex.xxkj.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.login.activity.LoginVerificationActivity;
import com.solsavex.xxkj.widget.dialog.AgainloginDialog;

public abstract class NetActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    protected P mPresenter;
    public Context mContext;
    AgainloginDialog againloginDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mPresenter = createPresenter();
    }

    /**
     * Called once from onCreate; a null result is tolerated, because onDestroy checks before
     * detaching.
     */
    protected abstract P createPresenter();

    @Override
    public void showError(String error) {

    }

    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            if (msg.equals("请重新登录")){
            }

        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // These are substring matches, so any errmsg containing a phrase counts. For example,
        // 'token失效，请重新登录' contains 'token失效' and shows the dialog, while messages matching none of
        // the six phrases are ignored.
        if (model.getErrmsg().indexOf("您的账号已被封禁") != -1) {
            showDialog(model.getErrmsg());
        } else if (model.getErrmsg().indexOf("您的账号已在别处登录") != -1) {
            showDialog(model.getErrmsg());
        } else if (model.getErrmsg().indexOf("token失效") != -1) {
            showDialog(model.getErrmsg());
        } else if (model.getErrmsg().indexOf("已注销") != -1) {
            showDialog(model.getErrmsg());
        } else if (model.getErrmsg().indexOf("已退出") != -1) {
            showDialog(model.getErrmsg());
        } else if (model.getErrmsg().indexOf("未携带token") !=-1){
            showDialog(model.getErrmsg());
        }
    }

    /**
     * A new dialog is made unless one is already showing. Confirming closes this screen, opens
     * login as a fresh task and clears user data.
     */
    public void showDialog(String errormsg) {
        // Returns early while a dialog is showing, so a burst of failing requests produces only
        // one dialog.
        if (againloginDialog != null && againloginDialog.isShowing()) {
            return;
        }
        againloginDialog = new AgainloginDialog(mContext, R.style.BaseDialog,
                R.layout.dialog_again, errormsg);
        againloginDialog.show();
        againloginDialog.findViewById(R.id.versionchecklib_version_dialog_commit)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        Intent intent = new Intent(mContext, LoginVerificationActivity.class);
                        // NEW_TASK with CLEAR_TASK clears the existing task before login starts,
                        // so back cannot return to a logged-out screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        UserConfig.getInstance().clear(mContext);
                        againloginDialog.dismiss();
                    }
                });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
