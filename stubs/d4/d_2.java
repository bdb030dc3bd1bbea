package d4;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for ktor's attribute map (io.ktor.util.Attributes, made concurrent-safe as ktor makes it for a
 * client): a is computeIfAbsent, e is put. It is a real Attributes, handing every call to the one it wraps.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Attributes {
    private final Attributes real = AttributesJvmKt.Attributes(true);

    public Object a(Object key, Object provider) {
        return real.computeIfAbsent((AttributeKey) key, (Function0) provider);
    }

    public void e(Object key, Object value) {
        real.put((AttributeKey) key, value);
    }

    @Override
    public <T> T getOrNull(AttributeKey<T> key) {
        return real.getOrNull(key);
    }

    @Override
    public boolean contains(AttributeKey<?> key) {
        return real.contains(key);
    }

    @Override
    public <T> void put(AttributeKey<T> key, T value) {
        real.put(key, value);
    }

    @Override
    public <T> void remove(AttributeKey<T> key) {
        real.remove(key);
    }

    @Override
    public <T> T computeIfAbsent(AttributeKey<T> key, Function0<? extends T> block) {
        return real.computeIfAbsent(key, block);
    }

    @Override
    public List<AttributeKey<?>> getAllKeys() {
        return real.getAllKeys();
    }
}
