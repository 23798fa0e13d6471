/*
 * Binds the recyclerview view to the fragment's mRecyclerView and clears it on unbind. The lookup
 * throws if the layout has no view with that id or its type is not XRecyclerView. A second unbind
 * throws IllegalStateException, because the first one sets target to null.
 */
package com.quaviren.module.waybill.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.waybill.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class WayBillManagerChildFragment_ViewBinding implements Unbinder {
  private WayBillManagerChildFragment target;

  @UiThread
  public WayBillManagerChildFragment_ViewBinding(WayBillManagerChildFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WayBillManagerChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
