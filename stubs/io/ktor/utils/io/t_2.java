package io.ktor.utils.io;

/** Stand-in for ktor's io.ktor.utils.io.ByteWriteChannel, the write side of k_2. A type for the merged engine code only. */
public interface t_2 {
}
