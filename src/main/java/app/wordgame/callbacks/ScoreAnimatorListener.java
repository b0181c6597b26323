package app.wordgame.callbacks;

import android.animation.ValueAnimator;

import com.ralsavio.app.MainActivity;

/**
 * Runs on every animation frame. The label shows the interpolated value, while the final score is
 * written and committed on each frame.
 */
public final class ScoreAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final MainActivity activity;
    public final int newScore;

    public ScoreAnimatorListener(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.newScore = i;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MainActivity mainActivity = this.activity;
        mainActivity.scoreView.setText("Score: " + valueAnimator.getAnimatedValue());

        mainActivity.prefsEditor.putInt("score", this.newScore);


        mainActivity.prefsEditor.commit();
    }
}
