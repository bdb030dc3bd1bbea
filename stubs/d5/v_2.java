package d5;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder under the first commit's
 * obfuscated name; the real class is private to its package and nothing in the app makes one. a is
 * its tag stack and L its putElement.
 */
public abstract class v_2 {
    public final ArrayList<String> a = new ArrayList<>();

    public abstract void L(String key, JsonElement element);
}
