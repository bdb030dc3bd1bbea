package animation;

import androidx.compose.animation.AnimationAccess;
import androidx.compose.animation.ExitTransition;

/**
 * Stand-in for androidx.compose.animation.ExitTransitionImpl(data), private to the animation library:
 * the real exit transition is {@link #real}.
 */
public final class ExitAnimation {
    public final ExitTransition real;

    public ExitAnimation(TransitionSpecData data) {
        this.real = AnimationAccess.exitTransition(data.real);
    }
}
