/*
 * Declares what the main waybill screen's view must supply (RxPermissions, a permission request
 * callback and its Activity), while its model adds nothing to IModel.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface MainWayBillContract {
    interface View extends IView {
        RxPermissions getRxPermissions();

        PermissionUtil.RequestPermission getRequestPermission();

        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
