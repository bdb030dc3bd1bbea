package G3;

/**
 * Stand-in for io.ktor.client.HttpClient as ktor's own plugin code, merged by the first commit's build into
 * its lambda classes, reads it: r the client's attributes, t its configuration, n the request pipeline, o the
 * response pipeline. No path of the app makes one (the app's client is the real HttpClient); the type
 * carries those fields for the merged code and nothing else.
 */
public abstract class e_2 {
    public d4.d_2 r;
    public f_2 t;
    public g4.d_2 n;
    public g4.d_2 o;
}
