/*
 * Stand-in for skateboard ZxingLib's scanner (com.skateboard.zxinglib), which no registry serves:
 * the screen the app opens for a scan. There is no camera here; the phone (the host runner's
 * "scan" step) answers the request with the scanned text under KEY_DATA.
 */
package com.skateboard.zxinglib;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** The scan screen; the result Intent carries the decoded text as the KEY_DATA extra. */
public class CaptureActivity extends Activity {
    public static final String KEY_DATA = "data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("将二维码放入框内，即可自动扫描");
        setContentView(hint);
    }
}
