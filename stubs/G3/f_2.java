package G3;

import java.util.LinkedHashMap;

/**
 * Stand-in for io.ktor.client.HttpClientConfig as ktor's merged plugin code reads it: b the plugins to
 * install, g expectSuccess. A type for the merged code only (see G3.e_2).
 */
public abstract class f_2 {
    public LinkedHashMap b;
    public boolean g;
}
