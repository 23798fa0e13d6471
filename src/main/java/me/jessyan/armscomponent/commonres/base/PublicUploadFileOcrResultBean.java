/*
 * Holds the result of uploading an ID document and reading its text: where the file was stored,
 * and whether the text was read. The read numbers are in a nested data object, which may be absent
 * when reading failed.
 */
package me.jessyan.armscomponent.commonres.base;

/**
 * 证件上传并识别的结果：文件地址与识别出的文字
 */
public class PublicUploadFileOcrResultBean {
    private String filePath;//文件地址
    private FileTextInfoBean fileTextInfo;//识别结果

    public String getFilePath() {
        return filePath;
    }

    public FileTextInfoBean getFileTextInfo() {
        return fileTextInfo;
    }

    public static class FileTextInfoBean {
        private boolean isSuccess;//是否识别成功
        private DataBean data;

        public boolean isIsSuccess() {
            return isSuccess;
        }

        public DataBean getData() {
            return data;
        }
    }

    public static class DataBean {
        private String idNum;//身份证号
        private String cardCode;//驾驶证号

        public String getIdNum() {
            return idNum;
        }

        public String getCardCode() {
            return cardCode;
        }
    }
}
