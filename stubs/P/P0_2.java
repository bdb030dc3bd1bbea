package P;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the first commit's obfuscated
 * name (also serving its readable name runtime.CompositionLocalKey): the constructor is
 * staticCompositionLocalOf(defaultFactory) (StaticProvidableCompositionLocal), a is provides. It holds
 * the real local ({@link #real}); {@link p_2#k(P0_2)} consumes it.
 * <p>
 * A stand-in for a real library local (material3's LocalColorScheme, LocalTypography ...) is made with
 * {@link #of}, with the conversion of the real value into the stand-in type the Java casts it to (e.g.
 * a ColorScheme into its stand-in) and back for provides; a local of the app's own values (the
 * constructor) needs none. Not generic, as the first commit uses it.
 */
public final class P0_2 {
    public final ProvidableCompositionLocal<Object> real;
    private final Function1<Object, Object> fromReal;
    private final Function1<Object, Object> toReal;

    /** staticCompositionLocalOf(defaultFactory) */
    public P0_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null, null);
    }

    @SuppressWarnings("unchecked")
    private P0_2(ProvidableCompositionLocal<?> real, Function1<?, ?> fromReal, Function1<?, ?> toReal) {
        this.real = (ProvidableCompositionLocal<Object>) real;
        this.fromReal = (Function1<Object, Object>) fromReal;
        this.toReal = (Function1<Object, Object>) toReal;
    }

    /**
     * A stand-in for a real local: fromReal converts the value real Compose holds into the one the Java
     * gets, toReal the one the Java provides into the real value (each null when the value needs none).
     */
    public static P0_2 of(ProvidableCompositionLocal<?> real, Function1<?, ?> fromReal, Function1<?, ?> toReal) {
        return new P0_2(real, fromReal, toReal);
    }

    /** provides */
    public ProvidedValue<Object> a(Object value) {
        return real.provides(toReal == null ? value : toReal.invoke(value));
    }

    /** The value the Java gets for the given value of the real local. */
    Object fromReal(Object value) {
        return fromReal == null ? value : fromReal.invoke(value);
    }
}
