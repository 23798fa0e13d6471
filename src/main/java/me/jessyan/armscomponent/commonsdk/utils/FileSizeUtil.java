/*
 * Adds up the bytes of a single file, or of every file under a folder by recursion, and converts
 * the total to bytes, KB or MB using 1024-based units.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import java.io.File;

/**
 * 文件或文件夹的大小
 */
public class FileSizeUtil {
    public static final int SIZETYPE_B = 1;//字节
    public static final int SIZETYPE_KB = 2;//KB
    public static final int SIZETYPE_MB = 3;//MB

    /**
     * @param filePath 文件或文件夹路径
     * @param sizeType 单位：1 B，2 KB，3 MB
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = getSize(new File(filePath));
        // Divides by 1024 for KB and by 1024 × 1024 for MB, so 3,145,728 bytes gives 3072.0 KB or
        // 3.0 MB; any sizeType other than KB or MB, not just SIZETYPE_B, returns plain bytes.
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024d;
            case SIZETYPE_MB:
                return size / 1048576d;
            default:
                return size;
        }
    }

    private static long getSize(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] children = file.listFiles();
            // listFiles returns null for a folder that cannot be read, and such a folder then
            // counts as zero bytes.
            if (children != null) {
                for (File child : children) {
                    size += getSize(child);
                }
            }
            return size;
        }
        return file.length();
    }
}
