/*
 * Decodes image files into Bitmaps and shrinks a Bitmap into JPEG bytes under a size limit by
 * lowering the quality step by step, then writes those bytes to a file.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.File;

/**
 * 图片压缩
 */
public class ImageUtil {

    public static Bitmap fileToBitmap(String filePath) {
        return BitmapFactory.decodeFile(filePath);
    }

    /**
     * 按质量压缩为 JPEG，直到不大于 maxSizeKb（或质量降到 10），写回 file
     * @return 是否压缩并写入成功
     */
    public static boolean qualityCompress(Bitmap bitmap, int maxSizeKb, File file) {
        // BitmapFactory gives null for a file it cannot decode, so a caller passing fileToBitmap's
        // result gets false here and nothing is written.
        if (bitmap == null) {
            return false;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Sizes are whole KB by integer division, so 1,023 bytes counts as 0. Quality runs 100, 90
        // … 10, so there are at most ten encodes, and the quality-10 result is written even if it
        // is still above maxSizeKb.
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            // Clears the previous attempt, so only the latest encoding is measured and written.
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
