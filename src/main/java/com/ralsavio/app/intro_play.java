/*
 * Menu that SplashActivity opens, with Play, Help and Notice buttons. Each button gets an
 * IntroButtonListener built from this activity and its own number: 0, 1 or 2. That number is the
 * only difference between the three listeners.
 */
package com.ralsavio.app;

import callbacks.IntroButtonListener;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.widget.Button;

public class intro_play extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_play);

        Button play = findViewById(R.id.btnPlay);
        play.setOnClickListener(new IntroButtonListener(this, 0));

        Button help = findViewById(R.id.btnHelp);
        help.setOnClickListener(new IntroButtonListener(this, 1));

        Button notice = findViewById(R.id.btnNotice);
        notice.setOnClickListener(new IntroButtonListener(this, 2));
    }
}
