package H4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Stand-in for the iterator of a kotlin.sequences.Sequence (the standard library's
 * GeneratorSequence$iterator$1) under the first commit's obfuscated name. It hands on to the
 * sequence's own iterator.
 */
public final class i_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public i_2(Object sequence) {
        this.real = ((Sequence<?>) sequence).iterator();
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
