/*
 * Binds the fragment's views from its inflated layout, wires click handling, and undoes both in
 * unbind. The constructor looks up every required view by id, checks its type and stores it in the
 * fragment's field. The ten clickable views also get a debouncing listener that forwards to
 * onViewClicked, and they are kept in private fields so that unbind can detach those listeners
 * later. unbind nulls the fragment's fields and the listeners, and it may run only once.
 */
package com.quaviren.module.me.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

public class MainMyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null and uses that as the already-cleared marker.
   */
  private MainMyFragment target;

  /**
   * These fields keep only the clickable views, one per click listener, so unbind can remove each
   * listener. The views without listeners are not kept.
   */
  private View view2131427587;

  private View view2131427758;

  private View view2131427759;

  private View view2131427756;

  private View view2131427760;

  private View view2131427762;

  private View view2131427761;

  private View view2131427757;

  private View view2131427755;

  private View view2131427424;

  public MainMyFragment_ViewBinding(final MainMyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its description string
    // names the field and method in the error message.
    view = Utils.findRequiredView(source, R.id.iv_my_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before storing it.
    target.ivAvatar = Utils.castView(view, R.id.iv_my_avatar, "field 'ivAvatar'", ImageView.class);
    view2131427587 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, which stops a double tap from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which does the lookup and cast in
    // one step.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_my_user_name, "field 'tvUserName'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_my_order_count, "field 'tvOrderCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_join_company, "field 'rlJoinCompany' and method 'onViewClicked'");
    target.rlJoinCompany = Utils.castView(view, R.id.rl_my_join_company, "field 'rlJoinCompany'", RelativeLayout.class);
    view2131427758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_join_mgt, "field 'rlJoinMgt' and method 'onViewClicked'");
    target.rlJoinMgt = Utils.castView(view, R.id.rl_my_join_mgt, "field 'rlJoinMgt'", RelativeLayout.class);
    view2131427759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_car, "field 'rlMyCar' and method 'onViewClicked'");
    target.rlMyCar = Utils.castView(view, R.id.rl_my_car, "field 'rlMyCar'", RelativeLayout.class);
    view2131427756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_launch_bill, "field 'rlLaunchBill' and method 'onViewClicked'");
    target.rlLaunchBill = Utils.castView(view, R.id.rl_my_launch_bill, "field 'rlLaunchBill'", RelativeLayout.class);
    view2131427760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_user_profile, "field 'rlUserProfile' and method 'onViewClicked'");
    target.rlUserProfile = Utils.castView(view, R.id.rl_my_user_profile, "field 'rlUserProfile'", RelativeLayout.class);
    view2131427762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_pwd_modify, "field 'rlPwdModify' and method 'onViewClicked'");
    target.rlPwdModify = Utils.castView(view, R.id.rl_my_pwd_modify, "field 'rlPwdModify'", RelativeLayout.class);
    view2131427761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_feedback, "field 'rlFeedback' and method 'onViewClicked'");
    target.rlFeedback = Utils.castView(view, R.id.rl_my_feedback, "field 'rlFeedback'", RelativeLayout.class);
    view2131427757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_about, "field 'rlAbout' and method 'onViewClicked'");
    target.rlAbout = Utils.castView(view, R.id.rl_my_about, "field 'rlAbout'", RelativeLayout.class);
    view2131427755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The exit button is bound like the rows, so the sign-out dialog also goes through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", Button.class);
    view2131427424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The build-version label is bound last and gets no listener.
    target.tvTestVersion = Utils.findRequiredViewAsType(source, R.id.tv_my_test_version, "field 'tvTestVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    MainMyFragment target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above trips even if this call fails
    // partway.
    this.target = null;

    // Nulling the fragment's view fields drops its references to views that will no longer be
    // used.
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvOrderCount = null;
    target.rlJoinCompany = null;
    target.rlJoinMgt = null;
    target.rlMyCar = null;
    target.rlLaunchBill = null;
    target.rlUserProfile = null;
    target.rlPwdModify = null;
    target.rlFeedback = null;
    target.rlAbout = null;
    target.btnExit = null;
    target.tvTestVersion = null;

    // Removing each listener breaks the link from the view to the anonymous listener and, through
    // it, to the fragment.
    view2131427587.setOnClickListener(null);
    view2131427587 = null;
    view2131427758.setOnClickListener(null);
    view2131427758 = null;
    view2131427759.setOnClickListener(null);
    view2131427759 = null;
    view2131427756.setOnClickListener(null);
    view2131427756 = null;
    view2131427760.setOnClickListener(null);
    view2131427760 = null;
    view2131427762.setOnClickListener(null);
    view2131427762 = null;
    view2131427761.setOnClickListener(null);
    view2131427761 = null;
    view2131427757.setOnClickListener(null);
    view2131427757 = null;
    view2131427755.setOnClickListener(null);
    view2131427755 = null;
    view2131427424.setOnClickListener(null);
    view2131427424 = null;
  }
}
