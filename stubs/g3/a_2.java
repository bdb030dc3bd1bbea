package g3;

import android.content.Context;
import coil.memory.MemoryCache;

/** Stand-in for coil.memory.MemoryCache.Builder (coil 2): b is maxSizePercent, a() is build(). */
public final class a_2 {
    private final MemoryCache.Builder real;
    public Double b;

    public a_2(Context context) {
        this.real = new MemoryCache.Builder(context);
    }

    public MemoryCache a() {
        if (b != null) {
            real.maxSizePercent(b);
        }
        return real.build();
    }
}
