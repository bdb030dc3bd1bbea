package app.auth.dpop2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a session may do, each backed by OAuth scopes (OAuthScopes.hasCapability switches on the
 * ordinal, so the declaration order is fixed). Serialized as dev.cyleren.cosmosky.oauth.CosmoSkyCapability.
 * READ_CONTENT and NOTIFICATIONS come with the base scope and cannot be requested on their own.
 */
public enum RemoteResult {
    READ_CONTENT("Read content", true),
    NOTIFICATIONS("Notifications", true),
    POSTING("Posting", false),
    MEDIA_UPLOAD("Media upload", false),
    DELETE_CONTENT("Delete content", false),
    LIKES_AND_REPOSTS("Likes and reposts", false),
    FOLLOWS("Follows", false),
    PROFILE_EDITING("Profile editing", false),
    DIRECT_MESSAGES("Direct messages", false);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    // The settings screen lists one row per entry, in this order.
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(1));

    public final String label;
    // Stable key of the settings row.
    public final String value;
    public final boolean requestDisabled;

    RemoteResult(String label, boolean requestDisabled) {
        this.label = label;
        this.value = name().toLowerCase(Locale.ROOT);
        this.requestDisabled = requestDisabled;
    }
}
