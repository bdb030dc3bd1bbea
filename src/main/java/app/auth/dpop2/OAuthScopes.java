/*
 * Parses OAuth scope strings and decides which app capabilities a granted scope set allows.
 * parseScopeString splits a raw string into normalized, de-duplicated scopes, and parseScope
 * breaks each scope into a prefix, an optional positional value and URL-decoded query parameters.
 * hasCapability maps each capability to include, repo, rpc or blob checks built on that parser and
 * requires atproto before any of them. filterGrantedCapabilities runs that test for every
 * capability, and validateGrantedScopes rejects token responses lacking the base permissions.
 */
package app.auth.dpop2;

import app.auth.dpop.ConfigAction;

import java.net.URLDecoder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class OAuthScopes {
    /**
     * Matched against the trimmed raw string in parseScopeString to cut it into individual scopes.
     */
    public static final I4.l_2 scopeSeparator = new I4.l_2(" ");

    /**
     * Verbs granted by a repo scope that lists no action parameter; hasRepoScope adds all three in
     * that case.
     */
    public static final Set mutationVerbs = n4.B_2.o(new String[]{"create", "update", "delete"});
    /**
     * rpc methods that, all granted together for the appview audience, stand in for the
     * authViewAll include in the read check.
     */
    public static final Set bskyFeedReadMethods = n4.B_2.o(new String[]{"app.bsky.feed.getTimeline", "app.bsky.actor.getProfile",
            "app.bsky.feed.getPostThread"});
    /**
     * rpc methods that must all be granted to pass the notifications check without the
     * authManageNotifications include.
     */
    public static final Set notificationMethods = n4.B_2.o(new String[]{"app.bsky.notification.listNotifications",
            "app.bsky.notification.getUnreadCount", "app.bsky.notification.updateSeen",
            "app.bsky.notification.putPreferences"});
    /**
     * rpc methods that must all be granted under the chat audience to pass the chat check without
     * the authFullChatClient include.
     */
    public static final Set chatMethods = n4.B_2.o(new String[]{"chat.bsky.convo.listConvos", "chat.bsky.convo.getMessages",
            "chat.bsky.convo.sendMessage"});
    /**
     * Scopes that validateGrantedScopes requires; parseScope decodes %23 to '#', so these match
     * the audience did:web:api.bsky.app#bsky_appview compared in hasIncludeScope.
     */
    public static final List baseScopes = n4.n_2.t(new String[]{"atproto",
            "include:app.bsky.authViewAll?aud=did:web:api.bsky.app%23bsky_appview",
            "include:app.bsky.authManageNotifications?aud=did:web:api.bsky.app%23bsky_appview"});

    /**
     * Scope strings requested for each optional capability, kept in insertion order; read and
     * notification access have no entry because baseScopes already carries them.
     */
    public static final LinkedHashMap capabilityScopes;

    static {
        // Seven capability-to-scope pairs; likes and reposts need two repo scopes, one per
        // collection.
        m4.j_2[] pairs = new m4.j_2[7];
        pairs[0] = new m4.j_2(RemoteResult.POSTING,
                m3.a_2.j("include:app.bsky.authCreatePosts?aud=did:web:api.bsky.app%23bsky_appview"));
        pairs[1] = new m4.j_2(RemoteResult.MEDIA_UPLOAD, m3.a_2.j("blob:*/*"));
        pairs[2] = new m4.j_2(RemoteResult.DELETE_CONTENT, m3.a_2.j("include:app.bsky.authDeleteContent"));
        pairs[3] = new m4.j_2(RemoteResult.LIKES_AND_REPOSTS,
                n4.n_2.t(new String[]{"repo:app.bsky.feed.like?action=create&action=delete",
                        "repo:app.bsky.feed.repost?action=create&action=delete"}));
        pairs[4] = new m4.j_2(RemoteResult.FOLLOWS, m3.a_2.j("repo:app.bsky.graph.follow?action=create&action=delete"));
        pairs[5] = new m4.j_2(RemoteResult.PROFILE_EDITING, m3.a_2.j("include:app.bsky.authManageProfile"));
        pairs[6] = new m4.j_2(RemoteResult.DIRECT_MESSAGES,
                m3.a_2.j("include:chat.bsky.authFullChatClient?aud=did:web:api.bsky.chat%23bsky_chat"));
        LinkedHashMap map = new LinkedHashMap<>(n4.y_2.q(7));
        n4.y_2.t(map, pairs);
        capabilityScopes = map;
        ArrayList allCapabilityScopes = new ArrayList<>();
        for (Iterable scopes : (Iterable<Iterable>) capabilityScopes.values()) {
            n4.s_2.z(allCapabilityScopes, scopes);
        }
        n4.m_2.O(baseScopes, allCapabilityScopes);
    }

    /**
     * Yields an empty string when the input reduces to nothing, which lets parseScopeString drop
     * blank pieces; otherwise the query part may be rebuilt piece by piece around '&'.
     */
    public static String normalizeScope(String raw) {
        String scope = I4.n_2.R0(raw).toString();
        if (scope.length() == 0) {
            return "";
        }
        if (I4.n_2.l0(scope, "", false)) {
            // Only the text after the '?' found here is rebuilt; the base before it is kept as is,
            // and a scope with no '?' comes back unchanged.
            int index = I4.n_2.t0(scope, '?', 0, false, 6);
            if (index != -1) {
                String base = scope.substring(0, index);
                String query = scope.substring(index + 1);
                scope = base + "?" + n4.m_2.K(I4.n_2.I0(query, new char[]{'&'}), "&", null, null, new ConfigAction(14), 30);
            }
        }
        return scope;
    }

    /**
     * Falls back to the undecoded text on any failure, e.g. a malformed escape such as %zz, so one
     * bad scope cannot abort parsing of the rest.
     */
    public static String decodeSafely(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Throwable e) {
            return s;
        }
    }

    /**
     * Returns an empty set when atproto is missing; otherwise each capability hasCapability
     * accepts, in the order the iterator yields them. Scopes are normalized here and again inside
     * hasCapability.
     */
    public static Set<RemoteResult> filterGrantedCapabilities(Set grantedScopes) {
        LinkedHashSet normalized = new LinkedHashSet<>();
        for (String scope : (Iterable<String>) grantedScopes) {
            normalized.add(normalizeScope(scope));
        }
        if (!normalized.contains("atproto")) {
            return kotlin.collections.EmptySet.INSTANCE;
        }
        LinkedHashSet granted = new LinkedHashSet<>();
        A4.b_2 iterator = new A4.b_2(7, RemoteResult.entries);
        while (iterator.hasNext()) {
            Object capability = iterator.next();
            if (hasCapability(normalized, (RemoteResult) capability)) {
                granted.add(capability);
            }
        }
        return granted;
    }

    /**
     * Normalizes the given scopes itself, so callers may pass raw or already normalized sets; a
     * set without atproto denies every capability before the switch runs.
     */
    public static boolean hasCapability(Set grantedScopes, RemoteResult capability) {
        LinkedHashSet normalized = new LinkedHashSet<>();
        for (String scope : (Iterable<String>) grantedScopes) {
            normalized.add(normalizeScope(scope));
        }
        if (!normalized.contains("atproto")) {
            return false;
        }
        // Cases follow the enum ordinal; most pass either through a bundled include scope or
        // through the equivalent fine-grained repo or rpc scopes.
        switch (capability.ordinal()) {
            case 0:
                // Read access: the authViewAll include for the appview audience, or rpc grants
                // covering every method in bskyFeedReadMethods.
                if (!hasIncludeScope(normalized, "app.bsky.authViewAll", "did:web:api.bsky.app#bsky_appview")
                        && !hasRpcScope(normalized, "did:web:api.bsky.app#bsky_appview", bskyFeedReadMethods)) {
                    return false;
                }
                break;
            case 1:
                // Notifications: the matching include, or every notificationMethods entry granted
                // as rpc for the appview audience.
                if (!hasIncludeScope(normalized, "app.bsky.authManageNotifications", "did:web:api.bsky.app#bsky_appview")
                        && !hasRpcScope(normalized, "did:web:api.bsky.app#bsky_appview", notificationMethods)) {
                    return false;
                }
                break;
            case 2:
                // Posting: the authCreatePosts include for the appview audience, or a repo scope
                // allowing create on app.bsky.feed.post.
                if (!hasIncludeScope(normalized, "app.bsky.authCreatePosts", "did:web:api.bsky.app#bsky_appview")
                        && !hasRepoScope(normalized, "app.bsky.feed.post", n4.B_2.n("create"))) {
                    return false;
                }
                break;
            case 3: {
                // Media upload needs a blob scope that accepts any MIME type.
                Iterator iterator = normalized.iterator();
                while (iterator.hasNext()) {
                    ParsedScope scope = parseScope((String) iterator.next());
                    if (scope == null || !scope.prefix.equals("blob")) {
                        continue;
                    }
                    kotlin.collections.builders.ListBuilder acceptBuilder = m3.a_2.g();
                    String positional = scope.positional;
                    if (positional != null) {
                        acceptBuilder.add(positional);
                    }
                    List accept = (List) scope.params.get("accept");
                    if (accept != null) {
                        acceptBuilder.addAll(accept);
                    }
                    AbstractCollection acceptedTypes = m3.a_2.f(acceptBuilder);
                    if (acceptedTypes.contains("*/*") || acceptedTypes.contains("*/*")) {
                        return true;
                    }
                }
                return false;
            }
            case 4:
                // Deleting content: the authDeleteContent include without an aud, or delete
                // granted on all three of post, like and repost; two of the three is not enough.
                if (!hasIncludeScope(normalized, "app.bsky.authDeleteContent", null)
                        && (!hasRepoScope(normalized, "app.bsky.feed.post", n4.B_2.n("delete"))
                        || !hasRepoScope(normalized, "app.bsky.feed.like", n4.B_2.n("delete"))
                        || !hasRepoScope(normalized, "app.bsky.feed.repost", n4.B_2.n("delete")))) {
                    return false;
                }
                break;
            case 5:
                // Passes only when both like and repost allow create and delete; there is no
                // include alternative here.
                if (hasRepoScope(normalized, "app.bsky.feed.like", n4.B_2.o(new String[]{"create", "delete"}))
                        && hasRepoScope(normalized, "app.bsky.feed.repost", n4.B_2.o(new String[]{"create", "delete"}))) {
                    break;
                }
                return false;
            case 6:
                // Follows: repo grants on app.bsky.graph.follow must cover both create and delete.
                return hasRepoScope(normalized, "app.bsky.graph.follow", n4.B_2.o(new String[]{"create", "delete"}));
            case 7:
                // Profile editing: the authManageProfile include without an aud, or create, update
                // and delete on app.bsky.actor.profile.
                if (!hasIncludeScope(normalized, "app.bsky.authManageProfile", null)
                        && !hasRepoScope(normalized, "app.bsky.actor.profile",
                        n4.B_2.o(new String[]{"create", "update", "delete"}))) {
                    return false;
                }
                break;
            case 8:
                // Chat: the authFullChatClient include for the chat audience, or every chatMethods
                // entry granted as rpc for that audience.
                if (!hasIncludeScope(normalized, "chat.bsky.authFullChatClient", "did:web:api.bsky.chat#bsky_chat")
                        && !hasRpcScope(normalized, "did:web:api.bsky.chat#bsky_chat", chatMethods)) {
                    return false;
                }
                break;
            default:
                throw new F0.e_2(0);
        }
        return true;
    }

    /**
     * Returns true on the first include scope whose nsid, taken from the positional part or else
     * the nsid parameter, equals nsid and whose aud fits; the aud compared is the decoded one, so
     * an encoded %23bsky_appview matches #bsky_appview.
     */
    public static boolean hasIncludeScope(LinkedHashSet grantedScopes, String nsid, String aud) {
        Iterator iterator = grantedScopes.iterator();
        while (iterator.hasNext()) {
            ParsedScope scope = parseScope((String) iterator.next());
            if (scope == null || !scope.prefix.equals("include")) {
                continue;
            }
            LinkedHashMap params = scope.params;
            String scopeAud = null;
            String scopeNsid = scope.positional;
            if (scopeNsid == null) {
                List nsids = (List) params.get("nsid");
                if (nsids != null) {
                    scopeNsid = (String) n4.m_2.R(nsids);
                } else {
                    scopeNsid = null;
                }
                if (scopeNsid == null) {
                    continue;
                }
            }
            if (scopeNsid.equals(nsid)) {
                List auds = (List) params.get("aud");
                if (auds != null) {
                    scopeAud = (String) n4.m_2.R(auds);
                }
                // A null aud asks for an include without audience: an include that carries an aud
                // is skipped rather than accepted.
                if (aud == null) {
                    if (scopeAud == null) {
                        return true;
                    }
                    continue;
                }
                if (A4.k_2.a(scopeAud, aud)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unions the actions of every repo scope whose collections, from the positional part plus
     * collection parameters, contain collection or '*', then needs each required action in that
     * union. Example: repo:app.bsky.feed.like?action=create plus repo:*?action=delete together
     * satisfy like with create and delete.
     */
    public static boolean hasRepoScope(LinkedHashSet grantedScopes, String collection, Set requiredActions) {
        HashSet grantedActions = new HashSet<>();
        Iterator iterator = grantedScopes.iterator();
        while (iterator.hasNext()) {
            ParsedScope scope = parseScope((String) iterator.next());
            if (scope == null || !scope.prefix.equals("repo")) {
                continue;
            }
            kotlin.collections.builders.ListBuilder collectionsBuilder = m3.a_2.g();
            String positional = scope.positional;
            if (positional != null) {
                collectionsBuilder.add(positional);
            }
            LinkedHashMap params = scope.params;
            List collectionParams = (List) params.get("collection");
            if (collectionParams != null) {
                collectionsBuilder.addAll(collectionParams);
            }
            AbstractCollection collections = m3.a_2.f(collectionsBuilder);
            if (!collections.contains(collection) && !collections.contains("*")) {
                continue;
            }
            List actions = (List) params.get("action");
            if (actions == null) {
                actions = kotlin.collections.EmptyList.INSTANCE;
            }
            // A repo scope without explicit actions grants every mutation.
            if (actions.isEmpty()) {
                grantedActions.addAll((Collection) mutationVerbs);
                continue;
            }
            grantedActions.addAll(actions);
        }
        // An empty requiredActions set returns true even when no repo scope matched.
        Iterable required = (Iterable) requiredActions;
        if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
            for (Object action : required) {
                if (!grantedActions.contains((String) action)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Considers only rpc scopes carrying an aud whose value equals aud or is '*'; rpc scopes
     * without aud are ignored. A scope listing the '*' method returns true at once; otherwise its
     * methods join a union that must contain every entry of methods.
     */
    public static boolean hasRpcScope(LinkedHashSet grantedScopes, String aud, Set methods) {
        HashSet grantedMethods = new HashSet<>();
        Iterator iterator = grantedScopes.iterator();
        while (iterator.hasNext()) {
            ParsedScope scope = parseScope((String) iterator.next());
            if (scope == null || !scope.prefix.equals("rpc")) {
                continue;
            }
            LinkedHashMap params = scope.params;
            List auds = (List) params.get("aud");
            if (auds != null) {
                String scopeAud = (String) n4.m_2.R(auds);
                if (scopeAud == null || !scopeAud.equals(aud) && !scopeAud.equals("*")) {
                    continue;
                }
                kotlin.collections.builders.ListBuilder methodsBuilder = m3.a_2.g();
                String positional = scope.positional;
                if (positional != null) {
                    methodsBuilder.add(positional);
                }
                List methodParams = (List) params.get("");
                if (methodParams != null) {
                    methodsBuilder.addAll(methodParams);
                }
                AbstractCollection scopeMethods = m3.a_2.f(methodsBuilder);
                // A wildcard method grants every method for this audience, so the remaining scopes
                // need not be read.
                if (scopeMethods.contains("*")) {
                    return true;
                }
                grantedMethods.addAll(scopeMethods);
            }
        }
        // As in hasRepoScope, an empty methods set passes even when no rpc scope was granted.
        Iterable required = (Iterable) methods;
        if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
            for (Object method : required) {
                if (!grantedMethods.contains((String) method)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Lowercasing with Locale.ROOT makes the prefix test case-insensitive and independent of the
     * device locale.
     */
    public static boolean isTransitionScope(String scope) {
        String normalized = I4.n_2.R0(scope).toString().toLowerCase(Locale.ROOT);
        return I4.u_2.i0(normalized, "transition:", false);
    }

    /**
     * Null or empty input returns the shared empty set; otherwise the result keeps first-seen
     * order and holds each normalized scope once.
     */
    public static Set parseScopeString(String raw) {
        String trimmed;
        if (raw != null) {
            trimmed = I4.n_2.R0(raw).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return kotlin.collections.EmptySet.INSTANCE;
        }
        I4.l_2 separator = scopeSeparator;
        int start = 0;
        I4.n_2.G0(0);
        // Splits at each separator match: the text between matches becomes one piece, and with no
        // match the whole string is a single scope.
        Matcher matcher = ((Pattern) separator.k).matcher(trimmed);
        Iterable rawScopes;
        if (!matcher.find()) {
            rawScopes = m3.a_2.j(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            rawScopes = parts;
        }
        ArrayList normalized = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rawScopes, 10));
        for (String rawScope : (Iterable<String>) rawScopes) {
            normalized.add(normalizeScope(rawScope));
        }
        // Empty pieces, such as those from adjacent separators, are dropped, and duplicates
        // collapse in the LinkedHashSet.
        LinkedHashSet scopes = new LinkedHashSet<>();
        for (Object scope : normalized) {
            if (((String) scope).length() > 0) {
                scopes.add(scope);
            }
        }
        return scopes;
    }

    // Splits "prefix:positional?key=value..." into its prefix, positional part and decoded parameters.
    public static ParsedScope parseScope(String scope) {
        // A scope with neither '?' nor ':', such as atproto, returns null so callers skip it;
        // otherwise the prefix ends at whichever of the two comes first.
        int index = I4.n_2.t0(scope, '?', 0, false, 6);
        int colonIndex = I4.n_2.t0(scope, ':', 0, false, 6);
        int prefixEnd;
        if (index == -1 && colonIndex == -1) {
            prefixEnd = -1;
        } else if (index == -1) {
            prefixEnd = colonIndex;
        } else if (colonIndex == -1) {
            prefixEnd = index;
        } else {
            prefixEnd = Math.min(index, colonIndex);
        }
        String positional = null;
        if (prefixEnd == -1) {
            return null;
        }
        String prefix = scope.substring(0, prefixEnd);
        // A positional part exists only when ':' comes before any '?'; in include?nsid=x the
        // positional stays null, as it does when the decoded positional is empty.
        if (colonIndex != -1 && (index == -1 || colonIndex < index)) {
            int positionalStart = colonIndex + 1;
            String rawPositional;
            if (index == -1) {
                rawPositional = scope.substring(positionalStart);
            } else {
                rawPositional = scope.substring(positionalStart, index);
            }
            String decodedPositional = decodeSafely(rawPositional);
            if (decodedPositional.length() > 0) {
                positional = decodedPositional;
            }
        }
        LinkedHashMap params = new LinkedHashMap<>();
        // A trailing '?' with nothing after it yields no parameters.
        if (index != -1 && index < scope.length() - 1) {
            String query = scope.substring(index + 1);
            for (String pair : (List<String>) I4.n_2.I0(query, new char[]{'&'})) {
                if (pair.length() == 0) {
                    continue;
                }
                int equal = I4.n_2.t0(pair, '=', 0, false, 6);
                // Pairs with no key before '=' are ignored; repeated keys append to one list, so
                // repo:x?action=create&action=delete maps action to create and delete.
                if (equal > 0) {
                    String key = pair.substring(0, equal);
                    String decodedKey = decodeSafely(key);
                    String value = pair.substring(equal + 1);
                    String decodedValue = decodeSafely(value);
                    Object values = params.get(decodedKey);
                    if (values == null) {
                        values = new ArrayList<>();
                        params.put(decodedKey, values);
                    }
                    ((List) values).add(decodedValue);
                }
            }
        }
        return new ParsedScope(prefix, positional, params);
    }

    /**
     * Returns the parsed scopes when atproto, read access and notification access are all present;
     * otherwise throws listing every missing base scope. Because hasCapability fails without
     * atproto, a missing atproto reports all three entries.
     */
    public static Set validateGrantedScopes(String rawScopeString, boolean refresh) throws OAuthException {
        Set scopes = parseScopeString(rawScopeString);
        ArrayList missingBasePermissions = new ArrayList<>();
        if (!scopes.contains("atproto")) {
            missingBasePermissions.add("atproto");
        }
        if (!hasCapability(scopes, RemoteResult.READ_CONTENT)) {
            missingBasePermissions.add("include:app.bsky.authViewAll?aud=did:web:api.bsky.app%23bsky_appview");
        }
        if (!hasCapability(scopes, RemoteResult.NOTIFICATIONS)) {
            missingBasePermissions.add("include:app.bsky.authManageNotifications?aud=did:web:api.bsky.app%23bsky_appview");
        }
        if (!missingBasePermissions.isEmpty()) {
            String missingList = n4.m_2.K(missingBasePermissions, ", ", null, null, null, 62);
            String message;
            if (refresh) {
                message = "Refreshed token response missing required base permissions: ".concat(missingList);
            } else {
                message = "Token response missing required base permissions: ".concat(missingList);
            }
            // A refresh throws OAuthErrorException and an initial exchange OAuthException, each
            // with its own message prefix.
            if (refresh) {
                throw new OAuthErrorException(message, null);
            }
            throw new OAuthException(message, null);
        }
        return scopes;
    }
}
