/*
 * Binds MainLoginActivity's views. The constructor finds each required view under source, casts it
 * into the matching target field, and attaches a debouncing click listener that calls the
 * activity's handler. The clickable views are also kept in private fields, so that unbind can
 * remove their listeners after clearing the target's fields and the stored target.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.login.R;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

public class MainLoginActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses null to detect a second call.
   */
  private MainLoginActivity target;

  /**
   * Each of these fields holds a clickable view so its listener can be removed in unbind. The
   * register and logo views are stored only here, because the activity has no field for them.
   */
  private View viewSendNumber;

  private View viewLoginTypeWx;

  private View viewLoginTypePwd;

  private View viewLoginTypeSms;

  private View viewSubmit;

  private View viewForgetPwd;

  private View viewImgCheckNumber;

  private View viewGetImgCheckNumber;

  private View viewPhoneRegister;

  private View viewLogo;

  public MainLoginActivity_ViewBinding(MainLoginActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainLoginActivity_ViewBinding(final MainLoginActivity target, View source) {
    this.target = target;

    View view;
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", ClearEditText.class);
    // The description string goes into the error message if the view is missing, and names both
    // the field and the handler method.
    view = Utils.findRequiredView(source, R.id.tv_send_number, "field 'tvSendNumber' and method 'onClickSendSmsCodeView'");
    target.tvSendNumber = Utils.castView(view, R.id.tv_send_number, "field 'tvSendNumber'", TextView.class);
    viewSendNumber = view;
    // DebouncingOnClickListener ignores a click that arrives before its shared enabled flag has
    // been reset on the main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendSmsCodeView();
      }
    });
    target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_userPwd, "field 'etUserPwd'", ClearEditText.class);
    target.lvInputPwd = Utils.findRequiredViewAsType(source, R.id.lv_input_pwd, "field 'lvInputPwd'", LinearLayout.class);
    target.etCheckNumebr = Utils.findRequiredViewAsType(source, R.id.et_checkNumebr, "field 'etCheckNumebr'", ClearEditText.class);
    target.lvInputCheckNumber = Utils.findRequiredViewAsType(source, R.id.lv_input_checkNumber, "field 'lvInputCheckNumber'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lv_login_type_wx, "field 'lvLoginTypeWx' and method 'onClickLoginTypeWxView'");
    target.lvLoginTypeWx = Utils.castView(view, R.id.lv_login_type_wx, "field 'lvLoginTypeWx'", LinearLayout.class);
    viewLoginTypeWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginTypeWxView();
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_login_type_pwd, "field 'lvLoginTypePwd' and method 'onClickLoginTypePwdView'");
    target.lvLoginTypePwd = Utils.castView(view, R.id.lv_login_type_pwd, "field 'lvLoginTypePwd'", LinearLayout.class);
    viewLoginTypePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginTypePwdView();
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_login_type_sms, "field 'lvLoginTypeSms' and method 'onClickLoginTypeSmsCodeView'");
    target.lvLoginTypeSms = Utils.castView(view, R.id.lv_login_type_sms, "field 'lvLoginTypeSms'", LinearLayout.class);
    viewLoginTypeSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginTypeSmsCodeView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClickSubmitLoginView'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitLoginView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onClickForgetPwdView'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    viewForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgetPwdView();
      }
    });
    target.etImgCheckNumebr = Utils.findRequiredViewAsType(source, R.id.et_imgCheckNumebr, "field 'etImgCheckNumebr'", ClearEditText.class);
    // The image and the text view below both call getVerificationCode, so tapping either one
    // reloads the image code.
    view = Utils.findRequiredView(source, R.id.img_checkNumber, "field 'imgCheckNumber' and method 'getVerificationCode'");
    target.imgCheckNumber = Utils.castView(view, R.id.img_checkNumber, "field 'imgCheckNumber'", ImageView.class);
    viewImgCheckNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerificationCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getImgCheckNumber, "field 'tvGetImgCheckNumber' and method 'getVerificationCode'");
    target.tvGetImgCheckNumber = Utils.castView(view, R.id.tv_getImgCheckNumber, "field 'tvGetImgCheckNumber'", TextView.class);
    viewGetImgCheckNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerificationCode();
      }
    });
    // These two views are bound only for clicks and are never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.tv_phone_register, "method 'onClickRegisterUserView'");
    viewPhoneRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegisterUserView();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logo, "method 'onViewClicked'");
    viewLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainLoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's view fields drops its references to the view tree. onTick and onFinish
    // check etUserPhone for null because of this.
    target.etUserPhone = null;
    target.tvSendNumber = null;
    target.etUserPwd = null;
    target.lvInputPwd = null;
    target.etCheckNumebr = null;
    target.lvInputCheckNumber = null;
    target.lvLoginTypeWx = null;
    target.lvLoginTypePwd = null;
    target.lvLoginTypeSms = null;
    target.btnSubmit = null;
    target.tvForgetPwd = null;
    target.etImgCheckNumebr = null;
    target.imgCheckNumber = null;
    target.tvGetImgCheckNumber = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener classes.
    viewSendNumber.setOnClickListener(null);
    viewSendNumber = null;
    viewLoginTypeWx.setOnClickListener(null);
    viewLoginTypeWx = null;
    viewLoginTypePwd.setOnClickListener(null);
    viewLoginTypePwd = null;
    viewLoginTypeSms.setOnClickListener(null);
    viewLoginTypeSms = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewForgetPwd.setOnClickListener(null);
    viewForgetPwd = null;
    viewImgCheckNumber.setOnClickListener(null);
    viewImgCheckNumber = null;
    viewGetImgCheckNumber.setOnClickListener(null);
    viewGetImgCheckNumber = null;
    viewPhoneRegister.setOnClickListener(null);
    viewPhoneRegister = null;
    viewLogo.setOnClickListener(null);
    viewLogo = null;
  }
}
