package M3;

import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

/** Stand-in for ktor's HttpClientPluginKt: a is PLUGIN_INSTALLED_LIST. */
public final class A_2 {
    public static final AttributeKey<Attributes> a = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();

    private A_2() {
    }
}
