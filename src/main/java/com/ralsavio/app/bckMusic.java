/*
 * Started service that loops the raw music resource at low volume when preferences allow it. The
 * MediaPlayer is created once in onCreate, and each start command checks toggleMusicOnOff in
 * sk_game before starting it. onDestroy stops and releases it, and onBind returns null, so the
 * service cannot be bound.
 */
package com.ralsavio.app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

public class bckMusic extends Service {

    public MediaPlayer player;
    public SharedPreferences prefs;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.d(null, "Service Started!");
        // The player is created once per service instance and loops; later start commands reuse it.
        player = MediaPlayer.create(this, R.raw.music);
        player.setLooping(true);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        prefs = getApplicationContext().getSharedPreferences("sk_game", Context.MODE_PRIVATE);
        System.out.println("toggleMusicOnOff: " + prefs.getInt("toggleMusicOnOff", 0));

        // Any non-zero value counts as enabled, and a missing key defaults to 1. Music therefore
        // plays unless the key holds exactly 0.
        boolean musicEnabled = prefs.getInt("toggleMusicOnOff", 1) != 0;
        if (musicEnabled) {
            player.start();
            // Sets 0.1 on both channels, on MediaPlayer's 0.0 to 1.0 scale.
            player.setVolume(0.1f, 0.1f);
        }

        Log.d(null, "Media Player started!");

        if (!player.isLooping()) {
            Log.d(null, "Problem in Playing Audio");
        }

        // Once killed, the service is not recreated until started again.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // The null check and reset keep a released player from being stopped or released a second
        // time.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
