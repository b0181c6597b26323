/*
 * Updates the score label on each frame of a score animation and saves the target score.
 */
package app.wordgame.callbacks;

import android.animation.ValueAnimator;

import com.ralsavio.app.MainActivity;

public final class ScoreAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final MainActivity activity;
    public final int newScore;

    public ScoreAnimatorListener(MainActivity mainActivity, int newScore) {
        this.activity = mainActivity;
        this.newScore = newScore;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        activity.scoreView.setText("Score: " + valueAnimator.getAnimatedValue());

        // The target newScore is stored, not the animated value. commit runs synchronously on
        // every frame, so the target is saved once any frame has run.
        activity.prefsEditor.putInt("score", this.newScore);


        activity.prefsEditor.commit();
    }
}
