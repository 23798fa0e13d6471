/*
 * ARouter finds the implementation through IProvider, and getMessageFragment returns the Fragment
 * to place in that tab.
 */
package me.jessyan.armscomponent.commonservice.me.service;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 向首页提供「消息」tab 的页面
 */
public interface MessageViewService extends IProvider {
    Fragment getMessageFragment();
}
