package io.ktor.utils.io;

/**
 * Stand-in for ktor's WriterJob as its merged engine code reads it (j is the channel), made by l, ktor's
 * writer(scope, context, block). The block is the merged engine's own lambda (K3.g_2), which no path of the
 * app makes, so l has no real writer to hand it to and says so.
 */
public abstract class w_2 {
    public k_2 j;

    public static w_2 l(Object scope, Object context, K3.g_2 block, int defaults) {
        throw new UnsupportedOperationException("ktor's writer runs only the OkHttp engine's own body writer");
    }
}
