package n;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for androidx.collection.MutableScatterSet under the first commit's obfuscated name (wraps one:
 * {@link #real}; not generic, as the first commit uses it): a is add, b clear, c contains, g isEmpty; the fields
 * a (metadata) and b (elements) are the real set's arrays, read again after every call that changes them. The
 * first commit reaches it only in the focus code R8 copied into ViewModelActionFunction (kind 5), which nothing
 * constructs.
 */
public final class D_2 {
    public final MutableScatterSet<Object> real;
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    @SuppressWarnings("unchecked")
    public D_2(MutableScatterSet<?> real) {
        this.real = (MutableScatterSet<Object>) real;
        this.a = real.metadata;
        this.b = real.elements;
    }

    /** add */
    public boolean a(Object element) {
        boolean added = real.add(element);
        a = real.metadata;
        b = real.elements;
        return added;
    }

    /** clear */
    public void b() {
        real.clear();
        a = real.metadata;
        b = real.elements;
    }

    /** contains */
    public boolean c(Object element) {
        return real.contains(element);
    }

    /** isEmpty */
    public boolean g() {
        return real.isEmpty();
    }
}
