/*
 * Holds the address returned after a file upload.
 */
package me.jessyan.armscomponent.commonres.base;

/**
 * 文件上传结果：文件的访问地址
 */
public class PublicUploadFileResultBean {
    private String url;//文件地址

    public String getUrl() {
        return url;
    }
}
