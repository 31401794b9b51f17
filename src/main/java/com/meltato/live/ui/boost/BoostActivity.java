/*
 * A bare activity that only inflates activity_boost in onCreate; it reads no extras and keeps no
 * state.
 */
package com.meltato.live.ui.boost;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;

public class BoostActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost);
    }
}
