/*
 * The login screen. initData closes the other screens, clears stored user info, posts an event,
 * reads the saved account, lays out the inputs for the presenter's current login type, shows any
 * message passed in the intent, and asks the presenter to check for a new version. After that the
 * presenter drives the screen through the view callbacks: changeLoginTypeView, onCheckVersion,
 * showLoading and hideLoading. Click handlers pass trimmed field text on to the presenter. The
 * countdown callbacks lock the phone field while a countdown runs, and tapping the logo opens a
 * picker that switches the base URL.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quaviren.module.login.R;
import com.quaviren.module.login.R2;
import com.quaviren.module.login.di.component.DaggerMainLoginComponent;
import com.quaviren.module.login.mvp.contract.MainLoginContract;
import com.quaviren.module.login.mvp.presenter.MainLoginPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.LoginType;
import me.jessyan.armscomponent.commonres.other.ClearEditText;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;
import me.jessyan.armscomponent.commonsdk.http.GlobalApi;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;
import me.jessyan.armscomponent.commonsdk.utils.SaveOrClearUserInfo;
import me.jessyan.armscomponent.commonsdk.utils.UpdateManager;

/**
 * 登录
 */
public class MainLoginActivity extends BaseActivity<MainLoginPresenter> implements MainLoginContract.View, CountDownTimerUtils.CountDownTimerRun {

    /**
     * ButterKnife fills these view fields when the activity is bound and sets them back to null on
     * unbind, which is why the countdown callbacks check for null.
     */
    @BindView(R2.id.et_user_phone)
    ClearEditText etUserPhone;//手机号
    @BindView(R2.id.tv_send_number)
    TextView tvSendNumber;//短信验证码
    @BindView(R2.id.et_userPwd)
    ClearEditText etUserPwd;//密码
    @BindView(R2.id.lv_input_pwd)
    LinearLayout lvInputPwd;//输入密码
    @BindView(R2.id.et_checkNumebr)
    ClearEditText etCheckNumebr;//输入短信
    @BindView(R2.id.lv_input_checkNumber)
    LinearLayout lvInputCheckNumber;//输入短信
    @BindView(R2.id.lv_login_type_wx)
    LinearLayout lvLoginTypeWx;//微信登录
    @BindView(R2.id.lv_login_type_pwd)
    LinearLayout lvLoginTypePwd;//密码登录
    @BindView(R2.id.lv_login_type_sms)
    LinearLayout lvLoginTypeSms;//短信登录
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;//提交登录

    @BindView(R2.id.tv_forget_pwd)
    TextView tvForgetPwd;//忘记密码
    @BindView(R2.id.et_imgCheckNumebr)
    ClearEditText etImgCheckNumebr;//图形验证码
    @BindView(R2.id.img_checkNumber)
    ImageView imgCheckNumber;//图形验证码
    @BindView(R2.id.tv_getImgCheckNumber)
    TextView tvGetImgCheckNumber;//获取图形验证码

    /**
     * The loading indicator, shown and dismissed by showLoading and hideLoading.
     */
    @Inject
    Dialog mDialog;
    /**
     * Shown from initData only when the starting intent carries a non-empty "msg" extra.
     */
    @Inject
    MyHintDialog mMyHintDialog;

    /**
     * Read once in initData from the "account" preference, then written into the phone field each
     * time changeLoginTypeView runs.
     */
    @SuppressWarnings("ConstantConditions")
    private String savedAccount;

    /**
     * Injection sets mPresenter, mDialog and mMyHintDialog, and initData uses all three.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //关闭其他页面
        AppManagerUtil.finishExceptTop();
        //清空保存的信息
        SaveOrClearUserInfo.clearUserInfo();
        EventBusManager.getInstance().post(new MessageEvent<>("loging/loging_est"));
        // The account is read before changeLoginTypeView is called on the next line, because that
        // method copies savedAccount into the phone field.
        savedAccount = DataHelper.getStringSF(this, "account");
        btnSubmit.setText(R.string.login_lab_login);

        changeLoginTypeView(mPresenter.getLoginType());//初始化控件

        //显示提示内容
        String msg = getIntent().getStringExtra("msg");
        // TextUtils.isEmpty is true for both null and "", so the dialog stays hidden when the
        // extra is absent.
        if (!TextUtils.isEmpty(msg)) {
            mMyHintDialog.setTextContent(msg);
            mMyHintDialog.setVisibileBottomView(false);//隐藏取消按钮
            mMyHintDialog.setBtnSubmit("确定");
            mMyHintDialog.show();
        }

        //检查更新
        mPresenter.checkNewVersion();
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Every optional section is hidden first, then only the ones for the chosen type are shown.
     * For LoginType_Pwd that is the SMS switch link, the password input and the forgot-password
     * link. For LoginType_SmsCode it is the password switch link, the code input and the send
     * button, with forgot-password made INVISIBLE so it keeps its space. Any other type leaves all
     * of them hidden, and tvForgetPwd keeps whatever state it had, because it is not part of the
     * reset. A null loginType throws in the switch.
     */
    @Override
    public void changeLoginTypeView(LoginType loginType) {
        //重置界面
        lvLoginTypeSms.setVisibility(View.GONE);
        lvLoginTypePwd.setVisibility(View.GONE);
        lvInputPwd.setVisibility(View.GONE);
        lvInputCheckNumber.setVisibility(View.GONE);
        tvSendNumber.setVisibility(View.GONE);

        switch (loginType) {
            case LoginType_Pwd://密码登录
                lvLoginTypeSms.setVisibility(View.VISIBLE);
                lvInputPwd.setVisibility(View.VISIBLE);
                tvForgetPwd.setVisibility(View.VISIBLE);
                break;
            case LoginType_SmsCode://短信登录
                lvLoginTypePwd.setVisibility(View.VISIBLE);
                lvInputCheckNumber.setVisibility(View.VISIBLE);
                tvSendNumber.setVisibility(View.VISIBLE);
                tvForgetPwd.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
        // This runs on every type change, so any text the user typed into the phone field is
        // replaced by savedAccount.
        etUserPhone.setText(savedAccount);//填充数据
    }

    @Override
    protected void getEventBusHub_Activity(MessageEvent event) {
    }

    @Override
    public void onCheckVersion(UpdateDetailBean updateDetailBean) {
        UpdateManager.showUpdateDialog(this, updateDetailBean);
    }

    @OnClick(R2.id.btn_submit)
    public void onClickSubmitLoginView() {
        // The password and the SMS code are both sent whatever the current mode is, together with
        // the device UUID, and the presenter picks which one applies.
        mPresenter.postLoginUserApp(etUserPhone.getText().toString().trim(), etUserPwd.getText().toString().trim(), etCheckNumebr.getText().toString().trim(), DeviceUtils.getUUID(this));
    }

    @OnClick(R2.id.tv_send_number)
    public void onClickSendSmsCodeView() {
        // The send button view itself is passed to the presenter along with the phone number and
        // the image-code text.
        mPresenter.sendSMSCode(etUserPhone.getText().toString().trim(), etImgCheckNumebr.getText().toString().trim(), tvSendNumber);
    }

    @OnClick(R2.id.tv_forget_pwd)
    public void onClickForgetPwdView() {
        // jumpAndFinish opens the next screen and closes this one.
        AppManagerUtil.jumpAndFinish(FindPasswordActivity.class);//找回密码
    }

    @OnClick(R2.id.tv_phone_register)
    public void onClickRegisterUserView() {//注册用户
        AppManagerUtil.jumpAndFinish(RegisterUserActivity.class);
    }

    @OnClick(R2.id.lv_login_type_wx)
    public void onClickLoginTypeWxView() {
    }

    @OnClick(R2.id.lv_login_type_pwd)
    public void onClickLoginTypePwdView() {
        mPresenter.setLoginType(LoginType.LoginType_Pwd);
    }

    /**
     * Switching to SMS also asks for a fresh image code; sendSMSCode later reads the typed text
     * from etImgCheckNumebr.
     */
    @OnClick(R2.id.lv_login_type_sms)
    public void onClickLoginTypeSmsCodeView() {
        mPresenter.setLoginType(LoginType.LoginType_SmsCode);
        mPresenter.getVerificationCode(imgCheckNumber, tvGetImgCheckNumber);//刷新验证码
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onTick(long millisUntilFinished) {
        // Locks the phone number while a countdown runs. The null check covers ticks that arrive
        // after unbind has cleared the field.
        if (etUserPhone != null) {
            etUserPhone.setEnabled(false);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onFinish() {
        // Unlocks the phone field once the countdown ends, with the same null guard as onTick.
        if (etUserPhone != null) {
            etUserPhone.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back exits the whole app instead of returning, since initData has already finished the
        // other screens.
        AppManagerUtil.exitApp();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Built on the first logo tap and reused after that.
     */
    private OptionsPickerView pvOptions;

    @OnClick(R2.id.iv_logo)
    public void onViewClicked() {
        //环境类型为3时不能切换
        if (DataHelper.getIntegerSF(this, "ENV_TYPE") == 3) {
            return;
        }

        if (null == pvOptions) {
            // The callback gets the index of the chosen row in options1, logs that entry of the
            // picker list, and switches the base URL by that index.
            pvOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                LogUtils.debugInfo("hxb-->", GlobalApi.getPickerList().get(options1));
                GlobalApi.changeBaseUrl(options1);
            }).setTextColorOut(getResources().getColor(R.color.public_text_5))
                    .setTextColorCenter(getResources().getColor(R.color.public_color_FACA0C)) //设置选中项文字颜色
                    .setTitleColor(getResources().getColor(R.color.public_text_5))
                    .setSubmitColor(getResources().getColor(R.color.public_color_FACA0C))
                    .setCancelColor(getResources().getColor(R.color.public_color_FACA0C))
                    .setTitleBgColor(getResources().getColor(R.color.public_bg_3))
                    .setBgColor(getResources().getColor(R.color.public_bg_3))
                    .build();
            // The list is loaded once, when the picker is first built.
            pvOptions.setPicker(GlobalApi.getPickerList());
        }
        // The selection is reset on every show, so the picker always opens on the option GlobalApi
        // currently reports.
        pvOptions.setSelectOptions(GlobalApi.getOption());
        pvOptions.show();
    }

    @OnClick({R2.id.img_checkNumber, R2.id.tv_getImgCheckNumber})
    public void getVerificationCode() {
        // Both the image and its text label are bound to this handler, so tapping either one
        // reloads the image code into imgCheckNumber.
        mPresenter.getVerificationCode(imgCheckNumber, tvGetImgCheckNumber);//刷新验证码
    }

    @Override
    public CountDownTimerUtils.CountDownTimerRun getCountDownTimerRun() {
        // Hands this activity to the caller as the countdown callback, so onTick and onFinish
        // arrive here.
        return this;
    }

}
