/*
 * Supplies the "Me" tab to the home screen through a shared service interface. getMyFragment
 * returns the fragment, and init takes a context but does no work.
 */
package com.quaviren.module.me.component.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quaviren.module.me.mvp.ui.fragment.MainMyFragment;

import me.jessyan.armscomponent.commonservice.me.service.MyViewService;

/**
 * 向首页提供「我的」tab（路由 /me/service/MyViewService）
 */
public class MyViewServiceImpl implements MyViewService {

    @Override
    public Fragment getMyFragment() {
        // Creation is delegated to the fragment's own static factory.
        return MainMyFragment.newInstance();
    }

    @Override
    public void init(Context context) {
    }
}
