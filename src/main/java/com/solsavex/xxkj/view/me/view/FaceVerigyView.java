/*
 * Adds two callbacks to BaseView. One receives an InitFaceVerifyRes object, and the other receives
 * only a boolean flag.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.InitFaceVerifyRes;

public interface FaceVerigyView extends BaseView {
    void getFaceVerigySuccess(InitFaceVerifyRes data);
    void setTaskCompleteSuccess(boolean flag);
}
