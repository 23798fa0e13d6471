/*
 * Uses ButterKnife to bind MainStartActivity's views. It finds the content frame and the tab bar
 * by id in the window's decor view and loads the location-permission text from resources. unbind
 * clears the two view references and refuses a second call.
 */
package com.quaviren.module.driver.mvp.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.quaviren.module.driver.R;

public class MainStartActivity_ViewBinding implements Unbinder {
  private MainStartActivity target;

  @UiThread
  public MainStartActivity_ViewBinding(MainStartActivity target) {
    // With no source view given, lookups run against the decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainStartActivity_ViewBinding(MainStartActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.flMainApp = Utils.findRequiredViewAsType(source, R.id.fl_main_app, "field 'flMainApp'", FrameLayout.class);
    target.mainTab = Utils.findRequiredViewAsType(source, R.id.main_table, "field 'mainTab'", CommonTabLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mStrPermission = res.getString(R.string.permission_request_location);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainStartActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the permission string stays on the activity.
    target.flMainApp = null;
    target.mainTab = null;
  }
}
