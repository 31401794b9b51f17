/*
 * Shows the profile editor screen; onCreate only sets its layout.
 */
package com.meltato.live.ui.me.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;

public class MeEditorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_editor_activity);
    }
}
