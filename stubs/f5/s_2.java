package f5;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient: made from a builder (OkHttpClient(builder)), real is the client. The
 * fields j to I are the client's fields as ktor's merged engine code copies them into a builder (see
 * f5.r_2); that code is not on any path of the app.
 */
public final class s_2 {
    public final OkHttpClient real;
    public Object j;
    public Object k;
    public Iterable l;
    public Iterable m;
    public Object n;
    public boolean o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public int E;
    public int F;
    public int G;
    public Object H;
    public Object I;

    public s_2(r_2 builder) {
        this.real = new OkHttpClient(builder.real);
    }
}
