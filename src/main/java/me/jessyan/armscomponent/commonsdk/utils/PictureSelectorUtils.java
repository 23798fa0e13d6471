/*
 * Opens the system image picker from whichever Activity AppManagerUtil reports as current, then
 * turns that Activity's result into a local file path. obtainPicturePath accepts only a
 * REQUEST_CODE_PICTURE result with RESULT_OK and a Uri; it copies the picked content into the
 * cache directory and returns the path of the copy.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jess.arms.utils.AppManagerUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择图片：用系统的图片选择（ACTION_GET_CONTENT image/*），由当前页面 startActivityForResult；
 * 选中的图片在该页面的 onActivityResult 里用 obtainPicturePath 取出
 */
public class PictureSelectorUtils {
    /** 选择图片的请求码 */
    public static final int REQUEST_CODE_PICTURE = 188;

    /**
     * @param isCamera     可拍照
     * @param isCrop       可裁剪
     * @param aspectRatioX 裁剪比例 x
     * @param aspectRatioY 裁剪比例 y
     */
    public static void postPictureSelector(boolean isCamera, boolean isCrop, int aspectRatioX, int aspectRatioY) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        AppManagerUtil.getCurrentActivity().startActivityForResult(intent, REQUEST_CODE_PICTURE);
    }

    /**
     * 选中图片（缓存目录里的副本）的文件路径；不是选图的结果、没有选图或读取失败时为 null
     */
    public static String obtainPicturePath(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PICTURE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
        //复制一份到缓存目录：上传前的压缩会改写文件，不动原图
        String name = uri.getLastPathSegment() == null ? "picture.jpg" : uri.getLastPathSegment().replaceAll("[^A-Za-z0-9._-]", "_");
        // The millisecond prefix keeps two picks with the same name from overwriting each other's
        // copy.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end, which ends the copy. If openInputStream gave a null
            // stream, the NullPointerException thrown here is caught and turned into a null
            // result.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }
}
