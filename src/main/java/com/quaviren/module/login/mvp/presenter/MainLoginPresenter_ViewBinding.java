/*
 * Binds the presenter's permission hint string from app resources; the deprecated View constructor
 * passes on the view's context, and unbind has nothing to release because only a String is set.
 */
package com.quaviren.module.login.mvp.presenter;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.quaviren.module.login.R;

public class MainLoginPresenter_ViewBinding implements Unbinder {
    /**
     * Deprecated 使用{@link #MainLoginPresenter_ViewBinding(MainLoginPresenter, Context)}代替
     */
    @Deprecated
    public MainLoginPresenter_ViewBinding(MainLoginPresenter target, View source) {this(target, source.getContext());}

    public MainLoginPresenter_ViewBinding(MainLoginPresenter target, Context context) {
        target.mStrPermission = context.getResources().getString(R.string.permission_hint);
    }

    @Override
    public void unbind() {}
}
