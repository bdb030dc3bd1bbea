package c4;

import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

/** Stand-in for ktor's JsonSupportKt: a is json(configuration, json), with its default content type (application/json). */
public final class c_2 {
    private c_2() {
    }

    public static void a(Configuration configuration, Object json) {
        JsonSupportKt.json(configuration, (Json) json, ContentType.Application.INSTANCE.getJson());
    }
}
