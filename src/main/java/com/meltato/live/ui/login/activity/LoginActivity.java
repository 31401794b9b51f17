/*
 * Shows the login screen; onCreate only sets its layout.
 */
package com.meltato.live.ui.login.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;

public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
    }
}
