/*
 * Activity for the settings screen, backed by the sk_game preferences. It builds a level spinner
 * sized from max_level and restores the music and sound switches from stored ints. It then
 * attaches listeners, each built from this activity and a number, to the spinner, both switches
 * and five buttons. Its fields are public, so code holding the activity can read prefs,
 * prefsEditor, levelLabels and changed directly.
 */
package com.ralsavio.app;

import callbacks.LevelSelectionListener;
import callbacks.ButtonClickListener;
import callbacks.ToggleListener;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class Settings extends AppCompatActivity {

    /**
     * Fallback when max_level is absent. A value of 0 yields a spinner holding only the
     * placeholder entry.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set to false in the constructor; nothing in this class changes it afterward.
     */
    public boolean changed;
    public Spinner levelSpinner;
    public SwitchMaterial musicToggle;
    public SwitchMaterial soundToggle;
    public String[] levelLabels;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public Settings() {
        changed = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);

        prefs = getApplicationContext().getSharedPreferences("sk_game", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        levelSpinner = findViewById(R.id.spinner);
        int maxLevel = prefs.getInt("max_level", DEFAULT_VALUE);
        // There is one label per level plus a placeholder at index 0, so a spinner position equals
        // the level number. For example, max_level 3 gives ----------, Level 1, Level 2, Level 3.
        levelLabels = new String[maxLevel + 1];

        for (int i = 0; i <= maxLevel; i++) {
            if (i == 0) {
                levelLabels[0] = "----------";
            } else {
                levelLabels[i] = "Level " + Integer.toString(i);
            }
        }

        ArrayAdapter levelAdapter = new ArrayAdapter(this, R.layout.spinner_item, levelLabels);
        levelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        levelSpinner.setAdapter(levelAdapter);
        // The listener is attached after the adapter. Spinner may still report its initial
        // selection to it once laid out.
        levelSpinner.setOnItemSelectedListener(new LevelSelectionListener(this, 0));

        musicToggle = findViewById(R.id.toggleButton);
        soundToggle = findViewById(R.id.toggleButton2);
        prefsEditor = prefs.edit();

        Button resetButton = findViewById(R.id.resetButton);
        resetButton.setOnClickListener(new ButtonClickListener(this, 0));

        // A missing key counts as on (default 1), but only the exact value 1 checks the switch.
        // For example, a stored 0 or 2 leaves it unchecked.
        boolean musicOn = prefs.getInt("toggleMusicOnOff", 1) == 1;
        if (musicOn) {
            musicToggle.setChecked(true);
        } else {
            musicToggle.setChecked(false);
        }

        boolean soundOn = prefs.getInt("toggleSoundOnOff", 1) == 1;
        if (soundOn) {
            soundToggle.setChecked(true);
        } else {
            soundToggle.setChecked(false);
        }

        // Listeners are attached after setChecked, so restoring the stored state does not fire
        // them.
        musicToggle.setOnCheckedChangeListener(new ToggleListener(this, 0));
        soundToggle.setOnCheckedChangeListener(new ToggleListener(this, 1));

        Button homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new ButtonClickListener(this, 1));

        Button shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(new ButtonClickListener(this, 2));

        Button aboutButton = findViewById(R.id.about);
        aboutButton.setOnClickListener(new ButtonClickListener(this, 3));

        Button exitButton = findViewById(R.id.exit);
        exitButton.setOnClickListener(new ButtonClickListener(this, 4));
    }
}
