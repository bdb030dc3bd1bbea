package android.support.v4.media.session;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for android.support.v4.media.session.b_2, a class into which the first commit's build merged
 * statics of several libraries. Here: f is Compose's Offset(x, y) (packed in a long), e reads a boolean
 * MutableState (the state is a real one, or a stand-in that implements it).
 * M is kotlinx.serialization's serializer lookup by type in a module (serializer or serializerOrNull).
 * a, b and d are the app's chat tab, conversation screen and video embed, merged here: they hand on to
 * the app's composables. v is the app's account icon (Icons.Outlined.Person) and g the cache field the
 * settings screen keeps its palette icon in. x and C are the app's home and feeds icons
 * (Icons.Filled.Home, Icons.Filled.DynamicFeed), y its menu icon (Icons.Filled.Menu) and b another icon
 * cache field.
 */
public final class b_2 {
    public static o0.f_2 g;

    public static o0.f_2 b;

    /** The app's menu icon: Icons.Filled.Menu. */
    public static o0.f_2 y() {
        return new o0.f_2(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private b_2() {
    }

    /** The app's home icon: Icons.Filled.Home. */
    public static o0.f_2 x() {
        return new o0.f_2(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The app's feeds icon: Icons.Filled.DynamicFeed. */
    public static o0.f_2 C() {
        return new o0.f_2(androidx.compose.material.icons.filled.DynamicFeedKt.getDynamicFeed(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The app's account icon: Icons.Outlined.Person. */
    public static o0.f_2 v() {
        return new o0.f_2(androidx.compose.material.icons.outlined.PersonKt.getPerson(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    @SuppressWarnings("unchecked")
    public static boolean e(Object state) {
        return ((MutableState<Boolean>) state).getValue();
    }

    public static KSerializer<Object> M(SerializersModule module, KType type, boolean failOnMissing) {
        return failOnMissing ? SerializersKt.serializer(module, type) : SerializersKt.serializerOrNull(module, type);
    }

    /** The app's chat tab (app.chat.ChatComposables.ChatContent), which the first commit's build merged here. */
    public static void a(boolean hasDirectMessages, String did, app.profile.ChatUiState chat, w.v_2 listState,
            kotlin.jvm.functions.Function0 onGrant, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onOpenConvo,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.chat.ChatComposables.ChatContent(hasDirectMessages, did, chat, listState, onGrant, onRefresh, onOpenConvo, modifier, composer,
                changed, defaults);
    }

    /** The app's conversation screen (app.chat.ChatComposables.ConversationContent), which the first commit's build merged here. */
    public static void b(dev.cyleren.cosmosky.data.ConvoView convo, String selfDid, java.util.List messages, boolean isSending,
            boolean isLoadingMessages, kotlin.jvm.functions.Function1 onSend, kotlin.jvm.functions.Function1 onOpenProfile,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ChatComposables.ConversationContent(convo, selfDid, messages, isSending, isLoadingMessages, onSend, onOpenProfile, onBack,
                modifier, composer, changed);
    }

    /** The app's video embed (app.embed.EmbedHelpers.EmbedVideo), which the first commit's build merged here. */
    public static void d(app.auth.dpop.VideoEmbed embed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.embed.EmbedHelpers.EmbedVideo(embed, modifier, composer, changed);
    }
}
