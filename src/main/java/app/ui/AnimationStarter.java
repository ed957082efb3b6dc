/*
 * Runnable that starts two prepared animations on two layouts, the first pair and then the second,
 * each time it is run. Because it touches views, run() has to execute on the UI thread.
 */
package app.ui;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

public final class AnimationStarter implements Runnable {

    public final RelativeLayout firstLayout;
    public final Animation firstAnimation;
    public final RelativeLayout secondLayout;
    public final Animation secondAnimation;

    public AnimationStarter(RelativeLayout firstLayout, Animation firstAnimation, RelativeLayout secondLayout, Animation secondAnimation) {
        this.firstLayout = firstLayout;
        this.firstAnimation = firstAnimation;
        this.secondLayout = secondLayout;
        this.secondAnimation = secondAnimation;
    }

    @Override
    public final void run() {
        // Both calls happen in the same pass, so the two animations begin together.
        firstLayout.startAnimation(firstAnimation);
        secondLayout.startAnimation(secondAnimation);
    }
}
