/*
 * Holds a kind number j and a string k; the kind decides how k is used. Depending on the caller, k
 * is matched against a span of text, returned by d, used as a separator when joining items, or
 * wrapped in the text that toString builds.
 */
package D2;

import A0.F_2;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import v1.m_2;
import v1.r_2;

public final class a_2 implements f_2, m_2 {
    public final int j;
    public final String k;

    public a_2(int kind, String value, boolean flag) {
        this.j = kind;
        this.k = value;
    }

    /**
     * Both branches store query; kind 4 checks it for null with getClass(), which throws
     * NullPointerException, and every other kind uses the Kotlin parameter check.
     */
    public a_2(String query, int i) {
        this.j = i;
        switch (i) {
            case 4:
                query.getClass();
                this.k = query;
                return;
            default:
                Intrinsics.checkNotNullParameter(query, "query");
                this.k = query;
                return;
        }
    }

    @Override
    public final Object a() {
        return this;
    }

    @Override
    public final boolean b(CharSequence input, int startIndex, int endIndex, r_2 callback) {
        CharSequence query = input.subSequence(startIndex, endIndex);
        // TextUtils.equals compares characters, so a span with the same text as k matches even if
        // it is another CharSequence type; a mismatch returns true and leaves callback untouched.
        if (!TextUtils.equals(query, this.k)) {
            return true;
        }
        // On a match, keeps the low two bits of callback.c and sets the bit worth 4, clearing
        // every higher bit: c = 11 becomes (11 & 3) | 4 = 7.
        callback.c = (callback.c & 3) | 4;
        return false;
    }

    @Override
    public final void c(e_2 sqLiteProgram) {
    }

    @Override
    public final String d() {
        return this.k;
    }

    // Appends every item of the iterator, separated by k.
    public final void e(StringBuilder sb, Iterator iterator) {
        // An empty iterator appends nothing, and a null item throws NullPointerException after the
        // earlier items are already in sb.
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.k);
                    Object next2 = iterator.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder does not throw IOException here; the catch is needed because
            // Appendable.append declares it.
            throw new AssertionError(e);
        }
    }

    @Override
    public final String toString() {
        // Kind 1 builds its text from '<', k and '>', and kind 3 from "Phase('", k and "')"; any
        // other kind falls back to Object's default text.
        switch (this.j) {
            case 1:
                return F_2.i(new StringBuilder("<"), this.k, '>');
            case 3:
                return d.b_2.k(new StringBuilder("Phase('"), this.k, "')");
            default:
                return super.toString();
        }
    }
}
