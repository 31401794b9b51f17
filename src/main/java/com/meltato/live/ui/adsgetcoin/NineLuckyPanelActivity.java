/*
 * Shows a layout named like a dialog, but as a plain activity screen with no other logic.
 */
package com.meltato.live.ui.adsgetcoin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;

public class NineLuckyPanelActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_nine_lucky_panel);
    }
}
