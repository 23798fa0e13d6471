/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.mvp;

/** Base of every presenter; the screen calls onDestroy when it is destroyed. */
public interface IPresenter {
    void onDestroy();
}
