/*
 * Holds the latest Android release info: version number, download address, whether the update is
 * forced, and its release notes.
 */
package me.jessyan.armscomponent.commonsdk.base.bean;

/**
 * app 最新版本信息
 */
public class UpdateDetailBean {
    private AndroidBean android;

    public AndroidBean getAndroid() {
        return android;
    }

    public static class AndroidBean {
        private int versionCode;
        private String updateUrl;
        /**
         * False when the field is absent, so an update counts as optional unless the server says
         * otherwise.
         */
        private boolean isForce;
        private String updateContent;

        public int getVersionCode() {
            return versionCode;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        public boolean isForce() {
            return isForce;
        }

        public String getUpdateContent() {
            return updateContent;
        }
    }
}
