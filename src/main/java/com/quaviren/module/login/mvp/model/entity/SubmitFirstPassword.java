/*
 * Request body for setting the first password; it holds only the new password.
 */
package com.quaviren.module.login.mvp.model.entity;

public class SubmitFirstPassword {
    private String newPassword;

    public SubmitFirstPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
