package A4;

import java.util.Iterator;

/**
 * Stand-in for the iterator of a list (a shrunk class that merges several iterators and picks one by its
 * first argument; the first commit uses the one over a list, kind 7) under the first commit's obfuscated
 * name. It hands on to the list's own iterator.
 */
public final class b_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public b_2(int kind, Object source) {
        this.real = ((Iterable<?>) source).iterator();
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
