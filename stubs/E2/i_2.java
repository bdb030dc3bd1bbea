package E2;

import android.database.sqlite.SQLiteProgram;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteProgram: the program a query binds its arguments to (D2.e_2,
 * the first commit's form of SupportSQLiteProgram), handing each bind to the framework SQLiteProgram.
 */
public final class i_2 implements D2.e_2 {
    private final SQLiteProgram real;

    public i_2(SQLiteProgram real) {
        this.real = real;
    }

    @Override
    public void z(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void q(double value, int index) {
        real.bindDouble(index, value);
    }

    @Override
    public void K(long value, int index) {
        real.bindLong(index, value);
    }

    @Override
    public void A(int index) {
        real.bindNull(index);
    }

    @Override
    public void B(String value, int index) {
        real.bindString(index, value);
    }

    @Override
    public void close() {
        real.close();
    }
}
