package D2;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteQuery (merged by the first commit's build): c is bindTo(program),
 * d is getSql.
 */
public interface f_2 {
    void c(e_2 program);

    String d();
}
