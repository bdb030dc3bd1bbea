/*
 * Closeable target that takes byte-array, double, long and string values, each at an index.
 */
package D2;

import java.io.Closeable;

public interface e_2 extends Closeable {
    void z(int index, byte[] value);

    void q(double value, int index);

    void K(long value, int index);

    void A(int index);

    void B(String value, int index);
}
