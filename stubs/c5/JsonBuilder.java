package c5;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder under the first commit's invented name. The
 * first commit's builder lambdas write its fields, which the shrinker made public: a is encodeDefaults,
 * b explicitNulls, c ignoreUnknownKeys and g coerceInputValues. It is made from a real builder, whose
 * values it starts with, and hands the fields back to it with {@link #writeTo}.
 */
public final class JsonBuilder {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean g;

    public JsonBuilder(kotlinx.serialization.json.JsonBuilder real) {
        a = real.getEncodeDefaults();
        b = real.getExplicitNulls();
        c = real.getIgnoreUnknownKeys();
        g = real.getCoerceInputValues();
    }

    public void writeTo(kotlinx.serialization.json.JsonBuilder real) {
        real.setEncodeDefaults(a);
        real.setExplicitNulls(b);
        real.setIgnoreUnknownKeys(c);
        real.setCoerceInputValues(g);
    }
}
