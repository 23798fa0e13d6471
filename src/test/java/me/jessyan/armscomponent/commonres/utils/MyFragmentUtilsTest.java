/*
 * Checks that addFragment places a fragment in the given container and records a back-stack entry,
 * so that back pops the fragment instead of finishing the activity.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentUtilsTest {

    @Test
    public void addedFragmentSitsInTheContainerAndBackRemovesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();

        MyFragmentUtils.addFragment(activity.getSupportFragmentManager(), fragment, android.R.id.content);
        // Fragment transactions commit on the main looper, so it is run until idle before the
        // fragment's state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.isAdded());
        assertEquals(android.R.id.content, fragment.getId());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        // With one back-stack entry, back pops it and leaves the activity open.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());
        assertFalse(activity.isFinishing());
    }
}
