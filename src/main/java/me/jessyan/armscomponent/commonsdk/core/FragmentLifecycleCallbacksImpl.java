/*
 * Logs at warn level when any fragment is attached to or detached from its host, for tracing
 * screen flow.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

/**
 * 所有 Fragment 的公共生命周期回调：记录页面的进出
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        // The line uses the fragment's toString, which includes its class name.
        Timber.w(f + " - onFragmentAttached");
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.w(f + " - onFragmentDetached");
    }
}
