package a3;

/**
 * Stand-in for coil.disk.DiskLruCache (coil 2, internal) as the first commit's merged lambda touches it: t is
 * hasJournalErrors, set when writing the journal fails.
 */
public final class f_2 {
    public boolean t;
}
