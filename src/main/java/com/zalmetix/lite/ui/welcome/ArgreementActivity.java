/*
 * Shows the static agreement layout and has no logic of its own; the welcome screen's privacy
 * dialog opens it.
 */
package com.zalmetix.lite.ui.welcome;

import android.app.Activity;
import android.os.Bundle;

import com.zalmetix.lite.R;

public class ArgreementActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_argreement);
    }
}
