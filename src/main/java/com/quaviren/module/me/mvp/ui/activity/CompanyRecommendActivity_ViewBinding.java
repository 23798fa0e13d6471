/*
 * Binds a CompanyRecommendActivity's back layout, right toolbar text, recycler view and submit
 * button from its layout. The toolbar text and the submit button both forward debounced clicks to
 * the same onViewClicked(View), which receives the clicked view so it can tell the two apart.
 * unbind nulls all four fields and detaches both listeners, and it may be called only once.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class CompanyRecommendActivity_ViewBinding implements Unbinder {
  private CompanyRecommendActivity target;

  /**
   * This view and the next are kept only so that unbind can remove their click listeners.
   */
  private View view7f0b019a;

  private View view7f0b0061;

  public CompanyRecommendActivity_ViewBinding(CompanyRecommendActivity target) {
    // The decor view is the search root, so the layout must be inflated before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyRecommendActivity_ViewBinding(final CompanyRecommendActivity target, View source) {
    this.target = target;

    View view;
    // The back layout is only looked up here. No click handler is attached to it in this binding.
    target.mRlBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'mRlBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_text_rigth, "field 'mPpublicToolbarTextRigth' and method 'onViewClicked'");
    target.mPpublicToolbarTextRigth = Utils.castView(view, R.id.public_toolbar_text_rigth, "field 'mPpublicToolbarTextRigth'", TextView.class);
    view7f0b019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so the single handler can branch on which view was
        // pressed.
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    view7f0b0061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyRecommendActivity target = this.target;
    // Once target is cleared, a repeated unbind throws rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlBack = null;
    target.mPpublicToolbarTextRigth = null;
    target.mRecyclerView = null;
    target.mBtnSubmit = null;

    // Listeners are removed so the views stop holding references back into the activity after
    // unbinding.
    view7f0b019a.setOnClickListener(null);
    view7f0b019a = null;
    view7f0b0061.setOnClickListener(null);
    view7f0b0061 = null;
  }
}
