package pools;

import io.ktor.utils.io.pool.ByteArrayPoolKt;
import io.ktor.utils.io.pool.ObjectPool;

/** Stand-in for ktor's default byte pool: DEFAULT is ByteArrayPool. */
public final class BytePools {
    public static final ObjectPool<byte[]> DEFAULT = ByteArrayPoolKt.getByteArrayPool();

    private BytePools() {
    }
}
