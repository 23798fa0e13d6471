/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.mvp;

/** Base of every contract Model. */
public interface IModel {
    void onDestroy();
}
