/*
 * Builds OkHttp multipart form bodies from a file, a file list, a plain key-value map or a
 * RequestBodyBean, or from a file source combined with a field source. Every public overload
 * clears the shared static builder, lets getBuilder create a fresh FORM builder, chains the
 * private helpers that add parts to it, and calls build. Files are added first, then multi-value
 * fields, then single-value fields. Large files are passed to image compression before they are
 * attached.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.text.TextUtils;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.base.bean.RequestBodyBean;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 表单数据构造工具类
 */

public class RequestBodyUtil {
    /**
     * Shared between the public overloads and the helpers; it holds the parts of the body
     * currently being built.
     */
    private static MultipartBody.Builder builder;

    /**
     * Lazily creates the builder with the multipart/form-data type; after a public overload clears
     * the field, the next call here yields an empty builder.
     */
    private static MultipartBody.Builder getBuilder() {
        if (builder == null) {
            builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        }
        return builder;
    }


    /**
     * 构建一个file参数的表单
     *
     * @param file file参数
     */
    public static MultipartBody getMultipartBody(String filesKey, File file) {
        // Clearing first keeps parts from the previous request out of this body, since getBuilder
        // would otherwise hand back the old, already filled builder.
        builder = null;
        return builderFileValue(getBuilder(), filesKey, file)
                .build();
    }

    /**
     * 构建一个file集合参数的表单
     *
     * @param files file集合参数
     */
    public static MultipartBody getMultipartBody(String filesKey, List<File> files) {
        builder = null;
        return builderFilesValue(getBuilder(), filesKey, files)
                .build();
    }

    /**
     * 构建一个表单参数
     *
     * @param bodyMap 表单参数
     */
    public static MultipartBody getMultipartBody(Map<String, Object> bodyMap) {
        builder = null;
        return builderBodyMapValue(getBuilder(), bodyMap)
                .build();
    }

    /**
     * 构建一个表单参数
     *
     * @param bodyBean 表单参数
     */
    public static MultipartBody getMultipartBody(RequestBodyBean bodyBean) {
        builder = null;
        return builderBodyValue(getBuilder(), bodyBean)
                .build();
    }

    /**
     * 构建一个表单参数
     *
     * @param file    file文件
     * @param bodyMap 表单参数
     */
    public static MultipartBody getMultipartBody(String filesKey, File file, Map<String, Object> bodyMap) {
        builder = null;
        // The file part goes in first, then each map entry is appended to the same builder.
        return builderBodyMapValue(builderFileValue(getBuilder(), filesKey, file), bodyMap)
                .build();
    }

    /**
     * 构建一个表单参数
     *
     * @param file     file文件
     * @param bodyBean 表单参数
     */
    public static MultipartBody getMultipartBody(String filesKey, File file, RequestBodyBean bodyBean) {
        builder = null;
        return builderBodyValue(builderFileValue(getBuilder(), filesKey, file), bodyBean)
                .build();
    }

    /**
     * 构建一个表单参数
     *
     * @param files   file集合文件
     * @param bodyMap 表单参数
     */
    public static MultipartBody getMultipartBody(String filesKey, List<File> files, Map<String, Object> bodyMap) {
        builder = null;
        return builderBodyMapValue(builderFilesValue(getBuilder(), filesKey, files), bodyMap)
                .build();
    }

    /**
     * 构建一个表单参数
     *
     * @param files    file集合文件
     * @param bodyBean 表单参数
     */
    public static MultipartBody getMultipartBody(String filesKey, List<File> files, RequestBodyBean bodyBean) {
        builder = null;
        return builderBodyValue(builderFilesValue(getBuilder(), filesKey, files), bodyBean)
                .build();
    }

    private static MultipartBody.Builder builderFileValue(MultipartBody.Builder builder, String filesKey, File file) {
        // A null builder falls back to the shared one; a null file adds no part and the builder is
        // returned unchanged.
        MultipartBody.Builder builders = builder == null ? getBuilder() : builder;
        if (file != null) {
            // Images at or above the size threshold are compressed first. A file that can't be
            // decoded as an image goes out as it is.
            if (FileSizeUtil.getFileOrFilesSize(file.getPath(), FileSizeUtil.SIZETYPE_KB) >= 1024) {
                // The size is checked in KB, so a 1500 KB file reaches this branch and is
                // compressed before being attached, while an 800 KB file takes the else branch and
                // is attached as is.
                ImageUtil.qualityCompress(ImageUtil.fileToBitmap(file.getPath()), 500, file);
                addFormDataPart(builders, filesKey, file);
            } else {
                addFormDataPart(builders, filesKey, file);
            }
        }
        return builders;
    }

    private static MultipartBody.Builder builderFilesValue(MultipartBody.Builder builder, String filesKey, List<File> files) {
        MultipartBody.Builder builders = builder == null ? getBuilder() : builder;
        if (!ArmsUtils.isEmpty(files)) {
            // Elements must be non-null, because file.getPath() is called on each one, unlike the
            // single-file path which skips a null file; an empty list adds nothing.
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                // Uses the same threshold and compression rule as the single-file path, so an
                // oversized file that isn't an image goes out uncompressed.
                if (FileSizeUtil.getFileOrFilesSize(file.getPath(), FileSizeUtil.SIZETYPE_KB) >= 1024) {
                    ImageUtil.qualityCompress(ImageUtil.fileToBitmap(file.getPath()), 500, file);
                    addFormDataPart(builders, filesKey, file);
                } else {
                    addFormDataPart(builders, filesKey, file);
                }
            }
        }
        return builders;
    }


    protected static void addFormDataPart(MultipartBody.Builder builder, String filesKey, File file) {
        builder = builder == null ? getBuilder() : builder;
        LogUtils.debugInfo("files--->", file.getName());
        // The whole file becomes the part body with a generic binary media type, whatever its real
        // content.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file);
        // A null or empty key falls back to "files", and the file's own name is sent as the part's
        // filename.
        builder.addFormDataPart(TextUtils.isEmpty(filesKey) ? "files" : filesKey, file.getName(), fileBody);
    }


    private static MultipartBody.Builder builderBodyValue(MultipartBody.Builder builder, RequestBodyBean bodyBean) {
        // Multi-value fields from getMapList are added before the single values from getMapValue;
        // bodyBean must be non-null or this throws.
        return builderBodyMapValue(builderBodyListValue(builder == null ? getBuilder() : builder, bodyBean.getMapList()), bodyBean.getMapValue());
    }

    //普通的字符串及参数
    private static MultipartBody.Builder builderBodyMapValue(MultipartBody.Builder builder, Map<String, Object> bodyMap) {
        MultipartBody.Builder builders = builder == null ? getBuilder() : builder;
        if (!ArmsUtils.isEmpty(bodyMap)) {
            Iterator iterator = bodyMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // String concatenation turns every value into text, so a null value is sent as
                // "null" and 5 as "5"; part order follows the map's own key iteration order.
                builders.addFormDataPart(key, "" + bodyMap.get(key));
            }
        }
        return builders;
    }

    //同一参数名对应多个字符串值
    private static MultipartBody.Builder builderBodyListValue(MultipartBody.Builder builder, Map<String, List<String>> bodyMap) {
        MultipartBody.Builder builders = builder == null ? getBuilder() : builder;
        if (!ArmsUtils.isEmpty(bodyMap)) {
            Iterator iterator = bodyMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                List<String> vs = bodyMap.get(key);
                if (!ArmsUtils.isEmpty(vs)) {
                    for (String v : vs) {
                        // Each value becomes its own part under the same name, so key "ids" with
                        // ["1", "2"] yields two ids parts; an empty value list adds none.
                        builders.addFormDataPart(key, v);
                    }
                }
            }
        }
        return builders;
    }


}
