/*
 * Hands each call to the real Compose runtime statics, unwrapping the S_2 policy and wrapping
 * returned states in O0_2 or Y_2; Updater.set goes through a method handle looked up once at class
 * load.
 */
package P;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8-merged statics of the Compose runtime under the first commit's obfuscated name. Where
 * R8 left out a composable's trailing changed flags, 0 (nothing known) is handed on.
 */
public final class d_2 {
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

    private d_2() {
    }

    /** Updater.set(value, block) on the node the composer is at */
    public static void S(Composer composer, Object value, Function2<?, ?, Unit> block) {
        try {
            UPDATER_SET.invokeExact(composer, value, (Function2) block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Here a checked throwable from the block reaches the caller wrapped in an
            // IllegalStateException, whereas the real Updater.set lets it through unchanged.
            throw new IllegalStateException(e);
        }
    }

    /** updateChangedFlags */
    public static int W(int flags) {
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

    /** derivedStateOf(calculation) */
    public static O0_2 C(Function0<?> calculation) {
        return O0_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value) */
    public static O0_2 O(Object value, Composer composer) {
        return O0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings("unchecked")
    public static void f(Composer composer, Object key1, Function2<?, ?, ?> block) {
        EffectsKt.LaunchedEffect(key1, (Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?>) block, composer, 0);
    }

    /** SideEffect(effect) */
    public static void h(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
