/*
 * Adds a fragment into a container view in one transaction that also goes on the back stack.
 */
package me.jessyan.armscomponent.commonres.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment封装类
 */

public class MyFragmentUtils {

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int layoutId) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(layoutId, fragment);
        // allow the back key to pop this fragment
        fragmentTransaction.addToBackStack(null);
        // commit runs the transaction later on the main thread, and throws once the host's state
        // is saved.
        fragmentTransaction.commit();
    }

}
