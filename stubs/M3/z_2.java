package M3;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ktor's HttpClientPlugin as its merged install code calls it: getKey, c is prepare(block), b is
 * install(plugin, client). A type for the merged plugin code only (see G3.e_2).
 */
public interface z_2 {
    Object getKey();

    Object c(Function1 block);

    void b(Object plugin, G3.e_2 client);
}
