/*
 * First-password screen that reuses UpdatePwdActivityActivity but swaps in its own Dagger
 * component, layout and inputs. It sends only the new password and its confirmation to
 * setFirstPassword, and on success routes by the stored verification status before finishing
 * itself.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.quaviren.module.login.R;
import com.quaviren.module.login.di.component.DaggerGuideSetPasswordComponent;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * 首次登录设置密码：设置成功后与登录成功一样，未认证去认证，否则进入首页
 */
public class GuideSetPasswordActivity extends UpdatePwdActivityActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuideSetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guide_set_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only two fields exist here; no old password is read.
        EditText etNewPwd = findViewById(R.id.et_new_pwd);
        EditText etConfirmPwd = findViewById(R.id.et_confirm_pwd);
        findViewById(R.id.btn_submit).setOnClickListener(v -> mPresenter.setFirstPassword(
                etNewPwd.getText().toString().trim(), etConfirmPwd.getText().toString().trim()));
    }

    @Override
    public void onUpdatePasswordSucceed() {
        // An empty "verifyStatus" preference sends the user to the authentication route with
        // Intent_Finish_To_MainStartActivity set to true; any other value opens the main start
        // route directly.
        if (ArmsUtils.isEmpty(DataHelper.getStringSF(this, "verifyStatus"))) {//未实名认证
            ARouter.getInstance().build("/me/UserAuthenticationActivity")
                    .withBoolean("Intent_Finish_To_MainStartActivity", true)
                    .navigation(this);
        } else {
            Utils.navigation(this, "/app/MainStartActivity");
        }
        // Called on both branches, after navigation has been requested.
        killMyself();
    }
}
