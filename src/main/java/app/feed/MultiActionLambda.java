/*
 * Bundles thirteen unrelated zero-argument actions, 0 to 11 plus a default, into one d method
 * selected by railIndex. Each action uses the two Object fields, context and $index, cast to
 * whatever its branch expects, so the constructor must be given objects that match the index. Most
 * branches call a callback and return m4.z_2.a. Index 3 returns a Boolean, 7 an
 * io.ktor.utils.io.k_2, 8 a String, 9 a descriptor and 10 a Map, so callers of those indices use
 * the return value.
 */
package app.feed;

import app.auth.dpop.ExternalEmbed;
import app.auth.dpop.PostThread;
import app.auth.dpop.ProfileLinkItem;
import app.auth.dpop.ViewParser;
import app.feed2.FeedSource;
import app.feed2.SessionRefresher;
import app.profile.ProfileTab;
import app.profile.ProfileUiState;
import dev.cyleren.cosmosky.data.NotificationItem;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class MultiActionLambda implements z4.a_2 {
    public final int railIndex;
    public final Object $index;
    public final Object context;

    /**
     * Stores the second argument in context and the third in $index.
     */
    public MultiActionLambda(int i, Object whitelist, Object sslContext) {
        this.railIndex = i;
        this.context = whitelist;
        this.$index = sslContext;
    }

    /**
     * The order is reversed here: the first object goes to $index, the second to context, and
     * railIndex comes last.
     */
    public MultiActionLambda(z4.c_2 state, Object callback, int i) {
        this.railIndex = i;
        this.$index = state;
        this.context = callback;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = m4.z_2.a;
        switch (this.railIndex) {
            case 0:
                {
                    String windowInsets = ViewParser.httpUrlOrNull(((ExternalEmbed) context).uri);
                    // The callback runs only when httpUrlOrNull yields a non-null string;
                    // otherwise the action does nothing.
                    if (windowInsets != null) {
                        ((z4.c_2) $index).b(windowInsets);
                    }
                    return unit;
                }
            case 1:
                {
                    ((PostActionCallbacks) context).onOpenThread.b((String) $index);
                    return unit;
                }
            case 2:
                {
                    String embedUri = ((NotificationItem) context).author.did;
                    ((z4.c_2) $index).b(embedUri);
                    return unit;
                }
            case 3:
                {
                    boolean shouldLoadMore = false;
                    ProfileUiState verifiedUris = (ProfileUiState) context;
                    // No load is requested while cursor is null or while a load is already
                    // running.
                    if (verifiedUris.cursor != null && !verifiedUris.isLoadingMore) {
                        w.n_2 layoutInfo = ((w.v_2) $index).h();
                        w.o_2 lastVisibleItem = (w.o_2) n4.m_2.M((List) layoutInfo.j);
                        // When n4.m_2.M yields null, the last visible index counts as 0.
                        int lastVisibleIndex = lastVisibleItem != null ? lastVisibleItem.a : 0;
                        // For example, with 20 items a last visible index of 16 triggers a load
                        // because 16 >= 20 - 4, while 15 does not. With 3 items even index 0
                        // qualifies, because 0 >= -1.
                        int totalItems = layoutInfo.m;
                        // Load more once the last visible item is within four of the end
                        if (totalItems > 2 && lastVisibleIndex >= totalItems - 4) {
                            shouldLoadMore = true;
                        }
                    }
                    return shouldLoadMore;
                }
            case 4:
                {
                    ProfileTab action = (ProfileTab) context;
                    ((z4.c_2) $index).b(action);
                    return unit;
                }
            case 5:
                {
                    ((PostActionCallbacks) context).onLinkClick.b(((ProfileLinkItem) $index).url);
                    return unit;
                }
            case 6:
                {
                    ((PostActionCallbacks) context).onReplyClick.b(((PostThread) $index).post);
                    return unit;
                }
            case 7:
                {
                    kotlinx.coroutines.GlobalScope dispatcher = kotlinx.coroutines.GlobalScope.INSTANCE;
                    io.ktor.http.content.OutgoingContent.WriteChannelContent content = (io.ktor.http.content.OutgoingContent.WriteChannelContent) $index;
                    // The block wraps the outgoing content. io.ktor.utils.io.w_2.l receives
                    // GlobalScope, context as a q4.i_2, the block and flag 2, and the j field of
                    // its result is returned.
                    K3.g_2 block = new K3.g_2(content, null);
                    return (io.ktor.utils.io.k_2) io.ktor.utils.io.w_2.l(dispatcher, (q4.i_2) context, block, 2).j;
                }
            case 8:
                {
                    // Path part of the URL string, between the host and any query or fragment
                    String encodedPath = "";
                    // An empty context list returns the empty path without reading the URL.
                    if (!((ArrayList) context).isEmpty()) {
                        Y3.F_2 url = (Y3.F_2) $index;
                        // The search for '/' in url.e starts at the length of url.g.a plus three,
                        // so a 5-character url.g.a starts it at offset 8. If no slash follows that
                        // point, the empty path is returned.
                        int pathStart = I4.n_2.t0(url.e, '/', url.g.a.length() + 3, false, 4);
                        if (pathStart != -1) {
                            String urlString = url.e;
                            // The path ends just before the first '?' or '#' after its start, or
                            // runs to the end of the string when neither occurs.
                            int pathEnd = I4.n_2.v0(urlString, new char[]{'?', '#'}, pathStart, false);
                            if (pathEnd == -1) {
                                encodedPath = urlString.substring(pathStart);
                            } else {
                                encodedPath = urlString.substring(pathStart, pathEnd);
                            }
                        }
                    }
                    return encodedPath;
                }
            case 9:
                {
                    b5.y_2 serializer = (b5.y_2) context;
                    Enum[] values = serializer.a;
                    // The descriptor is named by $index and sized to the number of enum constants.
                    // It then gets one element per constant, in array order, each added with false
                    // as the second argument of m.
                    b5.d0_2 descriptor = new b5.x_2((String) $index, values.length);
                    for (Enum value : values) {
                        descriptor.m(value.name(), false);
                    }
                    return descriptor;
                }
            case 10:
                {
                    // Maps alternative element names to element indices
                    LinkedHashMap map = new LinkedHashMap<>();
                    kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) $index;
                    boolean ignoreCase = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                    SerialDescriptor descriptor = (SerialDescriptor) context;
                    // Lowercasing needs both the case-insensitive flag and a match of the descriptor's kind with
                    // Z4.h_2.i.
                    boolean lowercase = ignoreCase && A4.k_2.a(descriptor.getKind(), Z4.h_2.i);
                    // d5.s_2.o is called with the json and the descriptor before any name is
                    // collected.
                    d5.s_2.o(json, descriptor);
                    int elementsCount = descriptor.getElementsCount();
                    for (int i = 0; i < elementsCount; i++) {
                        Iterable annotations = descriptor.getElementAnnotations(i);
                        ArrayList jsonNamesAnnotations = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                jsonNamesAnnotations.add(annotation);
                            }
                        }
                        // The collected JsonNames annotations are reduced by n4.m_2.R. Each name
                        // of a non-null result is registered for index i, lowercased first when
                        // needed.
                        kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) n4.m_2.R(jsonNamesAnnotations);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    if (lowercase) {
                                        name = name.toLowerCase(Locale.ROOT);
                                    }
                                    d5.s_2.f(map, descriptor, name, i);
                                }
                            }
                        }
                        String lowercaseName;
                        // The element's own name is added only when lowercasing applies. For
                        // example, element 2 named Foo then also maps foo to 2.
                        if (lowercase) {
                            lowercaseName = descriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        } else {
                            lowercaseName = null;
                        }
                        if (lowercaseName != null) {
                            d5.s_2.f(map, descriptor, lowercaseName, i);
                        }
                    }
                    // An empty map is never returned; emptyMap() is returned in its place.
                    return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
                }
            case 11:
                {
                    String causeChainSummary = ((FeedSource) context).id;
                    ((z4.c_2) $index).b(causeChainSummary);
                    return unit;
                }
            // Reached by railIndex 12 and any value outside 0 to 11. It starts a SessionRefresher
            // for the list state through L4.F_2.x, with context as the L4.C_2 argument.
            default:
                {
                    w.v_2 listState = (w.v_2) $index;
                    SessionRefresher refresher = new SessionRefresher(listState, null);
                    L4.F_2.x((L4.C_2) context, null, null, refresher, 3);
                    return unit;
                }
        }
    }
}
