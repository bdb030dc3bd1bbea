package androidx.compose.animation;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

/**
 * Part of the animation stand-ins (animation.*, material.MaterialLambda): hands on to the members of
 * androidx.compose.animation that only its own package reaches, which the first commit's R8 build inlined
 * into its own classes: the exit transition made from transition data (ExitTransitionImpl) and the two
 * lambdas of shrinkVertically (its default target height and the size it makes from a target height).
 * javac reads no compiled Kotlin lambda class by name, so the two lambdas are looked up by their class
 * names.
 */
public final class AnimationAccess {
    private static final String SHRINK_VERTICALLY = "androidx.compose.animation.EnterExitTransitionKt$shrinkVertically$";

    private AnimationAccess() {
    }

    /** ExitTransitionImpl(data) */
    public static ExitTransition exitTransition(TransitionData data) {
        return new ExitTransitionImpl(data);
    }

    /** shrinkVertically's default targetHeight */
    @SuppressWarnings("unchecked")
    public static Function1<Object, Object> shrinkVerticallyTargetHeight() {
        try {
            return (Function1<Object, Object>) Class.forName(SHRINK_VERTICALLY + "1").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("shrinkVertically's targetHeight", e);
        }
    }

    /** shrinkVertically's size lambda for the given targetHeight */
    @SuppressWarnings("unchecked")
    public static Function1<Object, Object> shrinkVerticallySize(Function1<Object, Object> targetHeight) {
        try {
            Constructor<?> constructor = Class.forName(SHRINK_VERTICALLY + "2").getDeclaredConstructor(Function1.class);
            constructor.setAccessible(true);
            return (Function1<Object, Object>) constructor.newInstance(targetHeight);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("shrinkVertically's size", e);
        }
    }
}
