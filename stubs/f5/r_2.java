package f5;

import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder. real is the builder f5.s_2 builds a client from. The fields a to
 * z are the builder's fields as ktor's merged engine code copies them from a client (f is
 * retryOnConnectionFailure; v, w and x the connect, read and write timeouts; c and d the interceptor lists);
 * that code is not on any path of the app, and the fields are not handed to the real builder.
 */
public final class r_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public Object a;
    public Object b;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public Object e;
    public boolean f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public int v;
    public int w;
    public int x;
    public Object y;
    public Object z;
}
