/*
 * Pass-through launch screen that starts intro_play at once. It then calls finish(), so pressing
 * back from intro_play does not return here.
 */
package com.ralsavio.app;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, intro_play.class);
        startActivity(intent);
        finish();
    }
}
