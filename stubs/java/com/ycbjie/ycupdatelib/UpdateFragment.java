/*
 * Stand-in for YCUpdateApp (com.ycbjie.ycupdatelib), which no registry serves: the members this
 * app calls, written from its callers. Downloading and installing an APK is the phone's business;
 * "update" hands the APK's URL to the system (ACTION_VIEW).
 */
package com.ycbjie.ycupdatelib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** The "new version" dialog: the release notes, update, and (unless forced) later. */
public class UpdateFragment extends DialogFragment {
    private static final String TAG = "UpdateFragment";

    public static void showFragment(FragmentActivity activity, boolean isForceUpdate, String apkUrl,
                                    String apkName, String desc, String packageName) {
        Bundle args = new Bundle();
        args.putBoolean("isForceUpdate", isForceUpdate);
        args.putString("apkUrl", apkUrl);
        args.putString("apkName", apkName);
        args.putString("desc", desc);
        args.putString("packageName", packageName);
        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(args);
        fragment.setCancelable(!isForceUpdate);
        fragment.show(activity.getSupportFragmentManager(), TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle("发现新版本")
                .setMessage(args.getString("desc"))
                .setPositiveButton("立即更新", (dialog, which) -> startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(args.getString("apkUrl")))));
        if (!args.getBoolean("isForceUpdate")) {
            builder.setNegativeButton("以后再说", null);
        }
        return builder.create();
    }
}
