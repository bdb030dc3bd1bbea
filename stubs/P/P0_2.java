package P;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the first commit's obfuscated
 * name: the constructor is staticCompositionLocalOf(defaultFactory) (StaticProvidableCompositionLocal),
 * a is provides. It holds the real local ({@link #real}); {@link p_2#k(P0_2)} consumes it.
 * <p>
 * A stand-in for a real library local (material3's LocalColorScheme, LocalTypography ...) is made with
 * {@link #of}, with the conversion of the real value into the stand-in type the Java casts it to (e.g.
 * a ColorScheme into its stand-in) and back for provides; a local of the app's own values (the
 * constructor) needs none.
 */
public final class P0_2<T> {
    public final ProvidableCompositionLocal<Object> real;
    private final Function1<Object, T> fromReal;
    private final Function1<T, Object> toReal;

    /** staticCompositionLocalOf(defaultFactory) */
    @SuppressWarnings("unchecked")
    public P0_2(Function0<? extends T> defaultFactory) {
        this((ProvidableCompositionLocal<Object>) (Object) CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null, null);
    }

    private P0_2(ProvidableCompositionLocal<Object> real, Function1<Object, T> fromReal, Function1<T, Object> toReal) {
        this.real = real;
        this.fromReal = fromReal;
        this.toReal = toReal;
    }

    /**
     * A stand-in for a real local: fromReal converts the value real Compose holds into the one the Java
     * gets, toReal the one the Java provides into the real value (each null when the value needs none).
     */
    @SuppressWarnings("unchecked")
    public static <R, T> P0_2<T> of(ProvidableCompositionLocal<R> real, Function1<? super R, ? extends T> fromReal, Function1<? super T, ? extends R> toReal) {
        return new P0_2<>((ProvidableCompositionLocal<Object>) (Object) real, (Function1<Object, T>) (Object) fromReal, (Function1<T, Object>) (Object) toReal);
    }

    /** provides */
    public ProvidedValue<Object> a(T value) {
        return real.provides(toReal == null ? value : toReal.invoke(value));
    }

    /** The value the Java gets for the given value of the real local. */
    @SuppressWarnings("unchecked")
    T fromReal(Object value) {
        return fromReal == null ? (T) value : fromReal.invoke(value);
    }
}
