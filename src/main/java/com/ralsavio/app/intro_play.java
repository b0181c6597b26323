package com.ralsavio.app;

import callbacks.IntroButtonListener;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.widget.Button;

public class intro_play extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492922);

        Button play = findViewById(2131296373);
        // One listener class serves all three buttons. Indexes 0, 1 and 2 select each button's
        // action and must stay matched.
        play.setOnClickListener(new IntroButtonListener(this, 0));

        Button help = findViewById(2131296368);
        help.setOnClickListener(new IntroButtonListener(this, 1));

        Button notice = findViewById(2131296370);
        notice.setOnClickListener(new IntroButtonListener(this, 2));
    }
}
