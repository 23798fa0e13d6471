/*
 * ARouter finds the implementation through IProvider, and getMyFragment returns the tab's
 * Fragment.
 */
package me.jessyan.armscomponent.commonservice.me.service;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 向首页提供「我的」tab 的页面
 */
public interface MyViewService extends IProvider {
    Fragment getMyFragment();
}
