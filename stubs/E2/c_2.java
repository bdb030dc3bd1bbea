package E2;

/** Stand-in for androidx.sqlite's FrameworkSQLiteDatabase as the merged open helper returns it (getWritableDatabase). A type only. */
public abstract class c_2 {
}
