/*
 * Placeholder for a screen of the cars and companies part (written in another branch), so that the
 * "my" tab that opens it compiles here: the pom's profile "pending-screens" compiles it before the
 * app's sources while the real classes are missing from src/main/java. Drop this folder when they land.
 */
package com.quaviren.module.me.mvp.ui.activity;

public class CompanyJoinedManageActivity extends android.app.Activity {
}
