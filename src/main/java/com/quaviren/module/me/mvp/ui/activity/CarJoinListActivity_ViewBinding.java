/*
 * Binds CarJoinListActivity's views from its inflated layout. It looks up the recycler view and
 * submit button by id and sends submit clicks to onViewClicked. unbind clears the fields and the
 * listener, and may run only once.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class CarJoinListActivity_ViewBinding implements Unbinder {
  private CarJoinListActivity target;

  /**
   * Keeps the submit button so unbind can detach its click listener after the target's fields are
   * cleared.
   */
  private View view7f0a0048;

  public CarJoinListActivity_ViewBinding(CarJoinListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CarJoinListActivity_ViewBinding(final CarJoinListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f0a0048 = view;
    // The debouncing listener collapses rapid repeated clicks into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CarJoinListActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnSubmit = null;

    view7f0a0048.setOnClickListener(null);
    view7f0a0048 = null;
  }
}
