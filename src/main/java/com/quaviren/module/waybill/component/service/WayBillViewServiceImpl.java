/*
 * Supplies the waybill list fragment through the shared WayBillViewService interface, creating a
 * new instance on each call; init does nothing.
 */
package com.quaviren.module.waybill.component.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quaviren.module.waybill.mvp.ui.fragment.WayBillManagerFragment;

import me.jessyan.armscomponent.commonservice.me.service.WayBillViewService;

/**
 * 向首页提供运单页
 */
public class WayBillViewServiceImpl implements WayBillViewService {

    @Override
    public Fragment getWayBillFragment() {
        return WayBillManagerFragment.newInstance();
    }

    @Override
    public void init(Context context) {
    }
}
