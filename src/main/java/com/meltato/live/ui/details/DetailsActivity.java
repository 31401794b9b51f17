/*
 * Gathers the ways of opening DetailsActivity into static overloads. Each builds one Intent
 * carrying user_id, position, photos and source, then hands it to ScreenStarter. The overloads
 * taking ActivityOptionsCompat pass its bundle along for a transition, and the ones taking a
 * distance add a distance extra. The activity itself only inflates activity_details.
 */
package com.meltato.live.ui.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

import com.meltato.live.R;
import com.meltato.live.ui.ScreenStarter;

public class DetailsActivity extends AppCompatActivity {

    private static Intent intent(Context context, long userId, int position, String[] photos, int source) {
        return new Intent(context, DetailsActivity.class).putExtra("user_id", userId)
                .putExtra("position", position).putExtra("photos", photos).putExtra("source", source);
    }

    public static void start(Context context, long userId, int position, int source) {
        ScreenStarter.start(context, intent(context, userId, position, null, source));
    }

    public static void start(Context context, long userId, int position, String[] photos, int source) {
        ScreenStarter.start(context, intent(context, userId, position, photos, source));
    }

    /**
     * options must not be null, since its bundle is taken without a check.
     */
    public static void start(Activity activity, long userId, int position, ActivityOptionsCompat options,
                             String[] photos, int source) {
        ScreenStarter.start(activity, intent(activity, userId, position, photos, source), options.toBundle());
    }

    /**
     * A bare null as the fourth argument matches both this overload and the String[] one, so it
     * will not compile; cast it to choose.
     */
    public static void start(Context context, long userId, int position, String distance, int source) {
        ScreenStarter.start(context, intent(context, userId, position, null, source).putExtra("distance", distance));
    }

    public static void start(Activity activity, long userId, int position, String distance,
                             ActivityOptionsCompat options, String[] photos, int source) {
        ScreenStarter.start(activity, intent(activity, userId, position, photos, source)
                .putExtra("distance", distance), options.toBundle());
    }

    /**
     * Position -1 goes through the Context overload with no photos, because an Activity is a
     * Context.
     */
    public static void startDetailsActivity(Activity activity, long userId, int source) {
        start(activity, userId, -1, source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
    }
}
