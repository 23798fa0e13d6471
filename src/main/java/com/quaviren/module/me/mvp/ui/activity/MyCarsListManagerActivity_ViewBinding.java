/*
 * Binds the list view and submit button of a MyCarsListManagerActivity from its layout and routes
 * submit clicks to onViewClicked through a debouncing listener. The one-argument constructor looks
 * the views up in the window's decor view. unbind clears the fields and the click listener and may
 * run only once.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class MyCarsListManagerActivity_ViewBinding implements Unbinder {
  private MyCarsListManagerActivity target;

  private View btnSubmitView;

  public MyCarsListManagerActivity_ViewBinding(MyCarsListManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCarsListManagerActivity_ViewBinding(final MyCarsListManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCarsListManagerActivity target = this.target;
    // A second unbind fails here because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
