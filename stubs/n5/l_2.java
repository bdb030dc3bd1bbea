package n5;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for n5.l_2, a class into which the first commit's build merged statics of several libraries. Here:
 * f is androidx.activity's PickVisualMediaRequest(mediaType) (made, as that function makes it, by its builder).
 * c is kotlinx.serialization.json.JsonKt.Json(builderAction) from the default Json: the first commit's
 * builder lambda gets a c5.JsonBuilder over the real builder, whose fields are handed back afterwards.
 * g is the app's RichText composable, merged here: it hands on to it. A is the app's profile icon
 * (Icons.Filled.Person); b and d_3 are cache fields the first commit fills with icons it builds itself.
 */
public final class l_2 {
    private l_2() {
    }

    public static o0.f_2 b;

    public static o0.f_2 d_3;

    /** The app's profile icon: Icons.Filled.Person. */
    public static o0.f_2 A() {
        return new o0.f_2(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static PickVisualMediaRequest f(Object mediaType) {
        return new PickVisualMediaRequest.Builder()
                .setMediaType((ActivityResultContracts.PickVisualMedia.VisualMediaType) mediaType)
                .build();
    }

    public static Json c(Function1 builderAction) {
        return JsonKt.Json(Json.Default, real -> {
            c5.JsonBuilder builder = new c5.JsonBuilder(real);
            builderAction.invoke(builder);
            builder.writeTo(real);
            return Unit.INSTANCE;
        });
    }

    /** The app's RichText composable (app.ui.RichTextKt.RichText), which the first commit's build merged here. */
    public static void g(String text, java.util.List spans, z4.c_2 onMentionClick, z4.c_2 onLinkClick, z4.c_2 onTagClick,
            Modifier modifier, J0.J style, int maxLines, z4.a_2 onClick, Composer composer, int changed, int defaults) {
        app.ui.RichTextKt.RichText(text, spans, onMentionClick, onLinkClick, onTagClick, modifier, style, maxLines, onClick, composer,
                changed, defaults);
    }
}
