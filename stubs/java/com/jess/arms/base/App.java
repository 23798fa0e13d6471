/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the Application, so screens can reach the AppComponent. */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
