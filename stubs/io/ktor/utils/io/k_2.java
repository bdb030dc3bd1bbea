package io.ktor.utils.io;

/**
 * Stand-in for ktor's byte channel (io.ktor.utils.io.ByteChannel) as its merged engine code calls it: j is
 * isClosedForWrite, a is cancel(cause), h is the suspending flushAndClose. A type for the merged engine code
 * only (see G3.e_2).
 */
public abstract class k_2 implements t_2 {
    public abstract boolean j();

    public abstract void a(Throwable cause);

    public abstract Object h(Object continuation);
}
