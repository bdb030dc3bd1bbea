package H4;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.DistinctIterator (what Sequence.distinct iterates with, keyed by the
 * element itself) under the first commit's obfuscated name. It hands on to the real distinct.
 */
public final class b_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public b_2(Iterator<?> source) {
        this.real = SequencesKt.distinct(SequencesKt.asSequence(source)).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
