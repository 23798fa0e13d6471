/*
 * Connects a CompanyJoinedManageActivity to its inflated layout. The constructor looks up the
 * recycler view and the submit button and sends debounced submit clicks to onViewClicked. unbind
 * clears those fields and the listener, and it may run only once per binding.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class CompanyJoinedManageActivity_ViewBinding implements Unbinder {
  private CompanyJoinedManageActivity target;

  /**
   * The submit button view is kept here so that unbind can detach its click listener.
   */
  private View view7f0b0061;

  public CompanyJoinedManageActivity_ViewBinding(CompanyJoinedManageActivity target) {
    // The window's decor view is used as the lookup root, so the content view must already be set,
    // or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyJoinedManageActivity_ViewBinding(final CompanyJoinedManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f0b0061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompanyJoinedManageActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target is nulled on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnSubmit = null;

    view7f0b0061.setOnClickListener(null);
    view7f0b0061 = null;
  }
}
