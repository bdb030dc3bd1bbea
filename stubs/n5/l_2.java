package n5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for static helpers of several libraries that the shrinker merged into one class under
 * this obfuscated name. c is kotlinx.serialization.json.JsonKt.Json(builderAction) from the default
 * Json: the first commit's builder lambda gets a c5.JsonBuilder over the real builder, whose fields
 * are handed back to the real builder afterwards.
 */
public final class l_2 {
    private l_2() {
    }

    public static Json c(Function1 builderAction) {
        return JsonKt.Json(Json.Default, real -> {
            c5.JsonBuilder builder = new c5.JsonBuilder(real);
            builderAction.invoke(builder);
            builder.writeTo(real);
            return Unit.INSTANCE;
        });
    }
}
