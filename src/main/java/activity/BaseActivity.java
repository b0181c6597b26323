package activity;

import androidx.appcompat.app.AppCompatActivity;

/** The app's screens are AppCompat activities. */
public class BaseActivity extends AppCompatActivity {
}
