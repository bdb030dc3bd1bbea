/*
 * Hands out lazily built default values through Kotlin's Function0 interface. Each instance keeps
 * the index it was constructed with, and every invoke() call switches on that index to build or
 * fetch one value, so one class serves many different defaults.
 */
package app.auth.dpop2;

import P.S_2;
import app.shared.SharedDefaults;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Lazily supplied values; {@link #index} selects which one {@link #invoke()} returns.
 */
public final class DefaultValueProvider implements Function0<Object> {
    /**
     * Fixed at construction. Any value outside 0 to 17, including a negative one, reaches the
     * default branch.
     */
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Branches that call a constructor return a new object on each call. Branches that read a
        // static field hand back that shared value.
        switch (index) {
            case 0:
                // Current time in epoch seconds.
                return System.currentTimeMillis() / 1000L;
            case 1:
                return new EnumSerializer<>("dev.cyleren.cosmosky.oauth.CosmoSkyCapability", RemoteResult.values());
            case 2:
                // Same as case 0: integer division drops the milliseconds, so 12_345 ms gives 12
                // seconds.
                return System.currentTimeMillis() / 1000L;
            case 3:
                {
                    // Sixteen fresh random bytes per call, so every invocation yields a different
                    // encoded token.
                    byte[] bytes = new byte[16];
                    SecureTokens.random.nextBytes(bytes);
                    return SecureTokens.base64UrlEncode(bytes);
                }
            case 4:
                return SharedDefaults.instance;
            case 5:
                return new d4.d_2();
            case 6:
                {
                    f5.r_2 builder = new f5.r_2();
                    return new f5.s_2(builder);
                }
            case 7:
                return Unit.INSTANCE;
            case 8:
                return new LinkedHashMap<>();
            case 9:
                return new f5.s_2(new f5.r_2());
            case 10:
                // Cases 10 and 11 each build a new list on every call, so callers never share one
                // mutable list.
                return new ArrayList<>();
            case 11:
                return new ArrayList<>();
            case 12:
                return c5.v_2.b;
            case 13:
                return c5.s_2.b;
            case 14:
                return c5.q_2.b;
            case 15:
                return c5.u_2.b;
            case 16:
                return c5.f_2.b;
            case 17:
                return Unit.INSTANCE;
            default:
                // Catches every unlisted index.
                return P.d_2.K(Boolean.FALSE, S_2.o);
        }
    }
}
