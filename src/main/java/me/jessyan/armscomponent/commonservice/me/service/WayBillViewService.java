/*
 * ARouter finds the implementation through IProvider, and getWayBillFragment returns the Fragment
 * to place in that tab.
 */
package me.jessyan.armscomponent.commonservice.me.service;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 向首页提供「运单」tab 的页面
 */
public interface WayBillViewService extends IProvider {
    Fragment getWayBillFragment();
}
