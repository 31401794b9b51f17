package com.meltato.live.ui.adsgetcoin;

import androidx.appcompat.app.AppCompatActivity;

public class NineLuckyPanelActivity extends AppCompatActivity {
}
