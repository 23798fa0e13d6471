/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: the members
 * this app calls, written from its callers.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.subjects.PublishSubject;

/** A fragment with no view that asks Android for permissions and receives the answer. */
public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;
    private PublishSubject<Permission> mSubject;

    void request(String[] permissions, PublishSubject<Permission> subject) {
        mSubject = subject;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || mSubject == null) {
            return;
        }
        boolean granted = grantResults.length == permissions.length;
        boolean rationale = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                rationale |= shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        PublishSubject<Permission> subject = mSubject;
        mSubject = null;
        subject.onNext(new Permission(String.join(", ", permissions), granted, rationale));
        subject.onComplete();
    }
}
