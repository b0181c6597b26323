/*
 * Activity that inflates the level_completed layout and sets the MANGAL.TTF asset font in bold on
 * the heading and both buttons. Each button gets a CompletionButtonListener built from this
 * activity and a number, 0 or 1. It also opens an editor on the sk_game preferences; nothing here
 * writes through it, and the field is public so other code holding the activity can use it.
 */
package com.ralsavio.app;

import app.wordgame.callbacks.CompletionButtonListener;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

public class LevelCompleted extends AppCompatActivity {

    public SharedPreferences.Editor prefsEditor;

    public LevelCompleted() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level_completed);
        // The asset name must match a file in the APK assets exactly, case included.
        Typeface font = Typeface.createFromAsset(getAssets(), "MANGAL.TTF");
        TextView completed = findViewById(R.id.textView3);
        completed.setTypeface(font, Typeface.BOLD);

        SharedPreferences preference = getApplicationContext().getSharedPreferences("sk_game", Context.MODE_PRIVATE);
        // The editor is created before the listeners are attached, so prefsEditor is already set
        // when either button can be clicked.
        prefsEditor = preference.edit();

        Button nextLevel = findViewById(R.id.button);
        nextLevel.setTypeface(font, Typeface.BOLD);
        nextLevel.setOnClickListener(new CompletionButtonListener(this, 0));

        Button gotoHome = findViewById(R.id.button2);
        gotoHome.setTypeface(font, Typeface.BOLD);
        gotoHome.setOnClickListener(new CompletionButtonListener(this, 1));
    }
}
