/*
 * Returns a new MessageManagerFragment on each call to serve as the message tab page, and needs no
 * setup in init.
 */
package com.quaviren.module.message.component.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quaviren.module.message.mvp.ui.fragment.MessageManagerFragment;

import me.jessyan.armscomponent.commonservice.me.service.MessageViewService;

/**
 * 向首页提供「消息」tab 的页面
 */
public class MessageViewServiceImpl implements MessageViewService {

    @Override
    public Fragment getMessageFragment() {
        return MessageManagerFragment.newInstance();
    }

    @Override
    public void init(Context context) {
    }
}
