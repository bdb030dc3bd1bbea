package R;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector under the first commit's obfuscated
 * name: the constructor is MutableVector(content, 0), b is add, i is contains, m is isNotEmpty, o is
 * removeAt, and the field l is its size, read from the real vector after every call that changes it.
 * Not generic, as the first commit uses it.
 */
public final class d_2 {
    public final MutableVector<Object> real;
    /** size */
    public int l;

    /** MutableVector(content, 0): an empty vector over the given array */
    public d_2(Object[] content) {
        this.real = new MutableVector<>(content, 0);
        this.l = real.getSize();
    }

    /** add */
    public boolean b(Object element) {
        boolean added = real.add(element);
        l = real.getSize();
        return added;
    }

    /** contains */
    public boolean i(Object element) {
        return real.contains(element);
    }

    /** isNotEmpty */
    public boolean m() {
        return real.isNotEmpty();
    }

    /** removeAt */
    public Object o(int index) {
        Object removed = real.removeAt(index);
        l = real.getSize();
        return removed;
    }
}
