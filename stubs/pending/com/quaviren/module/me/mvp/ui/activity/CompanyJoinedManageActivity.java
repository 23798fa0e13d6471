/*
 * Placeholder for a screen of the cars and companies part (written in another branch), so that the
 * "my" tab that opens it compiles here. It is compiled before the app's sources; once the real
 * class is in src/main/java, that one replaces it.
 */
package com.quaviren.module.me.mvp.ui.activity;

public class CompanyJoinedManageActivity extends android.app.Activity {
}
