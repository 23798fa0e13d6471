/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Runtime permission requests, answered through RequestPermission. */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, String... permissions) {
        rxPermissions.requestEachCombined(permissions)
                .subscribe(new ErrorHandleSubscriber<com.tbruyelle.rxpermissions2.Permission>(errorHandler) {
                    @Override
                    public void onNext(com.tbruyelle.rxpermissions2.Permission permission) {
                        // Either failure callback gets every requested name here, denied or not,
                        // while MVPArms passes only the permissions that were refused and also
                        // skips the request when all are already granted.
                        List<String> names = Arrays.asList(permissions);
                        if (permission.granted) {
                            requestPermission.onRequestPermissionSuccess();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            requestPermission.onRequestPermissionFailure(names);
                        } else {
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(names);
                        }
                    }
                });
    }

    /** The camera and the storage the picked pictures are kept on. */
    public static void launchCameraAndExternalStorage(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens this app's page in the system settings, where the driver can grant permissions. */
    public static void gotoPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
