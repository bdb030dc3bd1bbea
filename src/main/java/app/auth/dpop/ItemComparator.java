/*
 * Comparator whose ordering depends on the kind passed in: 0 orders Facet values by byte start, 1
 * and 2 order TextFacetSpan values by start character, 3 orders ZipEntry values by canonical path,
 * and any other value orders y2.m_2 entries. Callers must pass elements of the type their kind
 * expects, since each branch casts without checking.
 */
package app.auth.dpop;

import androidx.recyclerview.widget.RecyclerView;

import dev.cyleren.cosmosky.data.Facet;

import okio.internal.ZipEntry;

import java.util.Comparator;

public final class ItemComparator implements Comparator {

    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return m3.b_2.e(Integer.valueOf(((Facet) obj).index.byteStart), Integer.valueOf(((Facet) obj2).index.byteStart));
            case 1:
                return m3.b_2.e(Integer.valueOf(((TextFacetSpan) obj).startChar), Integer.valueOf(((TextFacetSpan) obj2).startChar));
            case 2:
                return m3.b_2.e(Integer.valueOf(((TextFacetSpan) obj).startChar), Integer.valueOf(((TextFacetSpan) obj2).startChar));
            case 3:
                return m3.b_2.e(((ZipEntry) obj).getCanonicalPath(), ((ZipEntry) obj2).getCanonicalPath());
            default:
                // Default ordering: entries with a non-null d come first; among entries that agree
                // on that, a true a comes first, then larger b before smaller, then smaller c
                // before larger.
                y2.m_2 first = (y2.m_2) obj;
                y2.m_2 second = (y2.m_2) obj2;
                RecyclerView recyclerView = first.d;
                int result = 0;
                if ((recyclerView == null) != (second.d == null)) {
                    // entries without a view sort after those with one
                    if (recyclerView == null) {
                        return 1;
                    }
                } else {
                    boolean flag = first.a;
                    if (flag == second.a) {
                        // Example: first.b = 5 and second.b = 3 give -2, so first sorts ahead.
                        int diff = second.b - first.b;
                        if (diff != 0) {
                            return diff;
                        }
                        int diff2 = first.c - second.c;
                        if (diff2 != 0) {
                            result = diff2;
                        }
                        return result;
                    }
                    if (!flag) {
                        return 1;
                    }
                }
                return -1;
        }
    }
}
