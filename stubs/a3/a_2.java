package a3;

import coil.disk.DiskCache;
import okio.Path;

/** Stand-in for coil.disk.DiskCache.Builder (coil 2): a is the directory, c maxSizePercent, f maxSizeBytes, a() build(). */
public final class a_2 {
    private final DiskCache.Builder real = new DiskCache.Builder();
    public Path a;
    public Double c;
    public Long f;

    public DiskCache a() {
        if (a != null) {
            real.directory(a);
        }
        if (c != null) {
            real.maxSizePercent(c);
        }
        if (f != null) {
            real.maxSizeBytes(f);
        }
        return real.build();
    }
}
