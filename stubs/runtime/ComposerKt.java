package runtime;

import P.S_2;
import P.Y_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for statics of the Compose runtime under the first commit's readable name (the same ones as
 * P.d_2): S, setNodeValue and updateNode are Updater.set(value, block), E is currentCompositeKeyHash,
 * K is mutableStateOf, updateChangedFlags is itself. Where R8 left out a composable's trailing changed
 * flags, 0 (nothing known) is handed on.
 */
public final class ComposerKt {
    /** Updater.set(value, block), which Java can reach only under its JVM name set-impl */
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ComposerKt() {
    }

    /** Updater.set(value, block) on the node the composer is at */
    public static void S(Composer composer, Object value, Function2<?, ?, Unit> block) {
        try {
            UPDATER_SET.invokeExact(composer, value, (Function2) block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Updater.set(value, block) on the node the composer is at */
    public static void setNodeValue(Composer composer, Object value, Function2<?, ?, Unit> block) {
        S(composer, value, block);
    }

    /** Updater.set(value, block) on the node the composer is at */
    public static void updateNode(Composer composer, Object value, Function2<?, ?, Unit> block) {
        S(composer, value, block);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash */
    public static int E(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** mutableStateOf(value, policy) */
    public static Y_2 K(Object value, S_2 policy) {
        return Y_2.of(SnapshotStateKt.mutableStateOf(value, policy.real));
    }
}
