package d5;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import standin.Reflection;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under the first commit's
 * obfuscated name: o is namingStrategy, f the private putOrThrow of buildDeserializationNamesMap
 * (reached by reflection).
 */
public final class s_2 {
    private s_2() {
    }

    public static Object o(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    public static void f(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        Reflection.callStatic("kotlinx.serialization.json.internal.JsonNamesMapKt", "buildDeserializationNamesMap$putOrThrow",
                new Class<?>[]{Map.class, SerialDescriptor.class, String.class, int.class}, names, descriptor, name, index);
    }
}
