package F;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback as the merged open-helper configuration holds it. A type only. */
public abstract class k_2 {
}
