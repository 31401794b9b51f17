package com.meltato.live.ui.me.activity;

import androidx.appcompat.app.AppCompatActivity;

public class MeEditorActivity extends AppCompatActivity {
}
