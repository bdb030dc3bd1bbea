/*
 * Holds an OAuth client's identifier and redirect URI, plus an initial scope derived from
 * OAuthScopes.baseScopes. validate checks this setup in a fixed order and returns either
 * kotlin.Unit or the value m4.a_2.b builds around an OAuthException, so failures come back as
 * values and are not thrown. matchesRedirectUri compares an incoming callback URI with the
 * configured redirect URI and answers false on any parse failure or mismatch. Both methods parse
 * with java.net.URI and treat a kotlin.Result.Failure as no URI. Instances are compared and hashed
 * on all three fields.
 */
package app.auth.dpop2;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OAuthConfig {
    public static final OAuthConfigCompanion Companion = new OAuthConfigCompanion();
    public final String clientId;
    public final String redirectUri;
    public final String initialScope;

    public OAuthConfig(String clientId, String redirectUri) {
        // The scope is not a constructor argument: it is derived here from OAuthScopes.baseScopes
        // and a single space, so every config built by this constructor carries the same scope
        // string.
        String scope = n4.m_2.K(OAuthScopes.baseScopes, " ", null, null, null, 62);
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.initialScope = scope;
    }

    public final String getClientId() {
        return this.clientId;
    }

    // Compares a callback URI with the configured redirect URI, ignoring the query part.
    public final boolean matchesRedirectUri(String callbackRedirectUri) {
        String normalizedRedirectUri = I4.n_2.R0(this.redirectUri).toString();
        // A null callback becomes the empty string, which the next check turns into false.
        String normalizedCallback = callbackRedirectUri != null ? I4.n_2.R0(callbackRedirectUri).toString() : "";
        if (normalizedCallback.length() == 0 || normalizedRedirectUri.length() == 0) {
            return false;
        }
        Object parsedRedirect;
        // Any throwable from parsing goes to m4.a_2.b, and a kotlin.Result.Failure result counts
        // as no URI, so the match fails.
        try {
            parsedRedirect = new URI(normalizedRedirectUri);
        } catch (Throwable th) {
            parsedRedirect = m4.a_2.b(th);
        }
        URI uri = (URI) (parsedRedirect instanceof kotlin.Result.Failure ? null : parsedRedirect);
        if (uri == null) {
            return false;
        }
        Object parsedCallback;
        try {
            parsedCallback = new URI(normalizedCallback);
        } catch (Throwable th) {
            parsedCallback = m4.a_2.b(th);
        }
        URI uri2 = (URI) (parsedCallback instanceof kotlin.Result.Failure ? null : parsedCallback);
        if (uri2 == null) {
            return false;
        }
        // Opaque URIs, whose scheme-specific part does not start with '/', such as mailto:a@b, are
        // refused outright.
        if (uri.isOpaque() || uri2.isOpaque()) {
            return false;
        }
        // A relative configured URI has a null scheme and falls through to false.
        String scheme = uri.getScheme();
        if (scheme != null) {
            String expectedScheme = I4.n_2.w0(scheme) ? null : scheme;
            if (expectedScheme != null) {
                String callbackScheme = null;
                String scheme2 = uri2.getScheme();
                if (scheme2 != null && !I4.n_2.w0(scheme2)) {
                    callbackScheme = scheme2;
                }
                // Schemes match regardless of case; user info in either URI, or a fragment in the
                // callback, refuses the match.
                if (callbackScheme != null && callbackScheme.equalsIgnoreCase(expectedScheme) && uri2.getRawUserInfo() == null && uri.getRawUserInfo() == null && uri2.getRawFragment() == null) {
                    String rawAuthority = uri.getRawAuthority();
                    String rawAuthority2 = uri2.getRawAuthority();
                    // With no authority, e.g. com.example:/callback, the callback must have none
                    // either, and the O0 results for '?' on both scheme-specific parts must be
                    // equal strings.
                    if (rawAuthority == null) {
                        if (rawAuthority2 != null) {
                            return false;
                        }
                        String rawSchemeSpecificPart = uri2.getRawSchemeSpecificPart();
                        String callbackPart = I4.n_2.O0(rawSchemeSpecificPart, '?');
                        String rawSchemeSpecificPart2 = uri.getRawSchemeSpecificPart();
                        String expectedPart = I4.n_2.O0(rawSchemeSpecificPart2, '?');
                        if (I4.u_2.i0(callbackPart, "//", false)) {
                            return false;
                        }
                        if (!callbackPart.equals(expectedPart)) {
                            return false;
                        }
                    } else {
                        if (rawAuthority2 == null) {
                            return false;
                        }
                        if (!I4.u_2.c0(uri2.getHost(), uri.getHost(), true)) {
                            return false;
                        }
                        if (uri2.getPort() != uri.getPort()) {
                            return false;
                        }
                    }
                    // A configured URI with an empty or missing path never matches. Otherwise the
                    // raw paths must be exactly equal, so case and percent-encodings are not
                    // normalized and /cb versus /CB fails. getRawPath excludes the query, so
                    // differing queries don't affect this comparison.
                    String rawPath = uri.getRawPath();
                    if (rawPath != null && rawPath.length() > 0) {
                        String rawPath2 = uri2.getRawPath();
                        if (rawPath2 == null) {
                            return false;
                        }
                        return rawPath2.equals(rawPath);
                    }
                }
            }
        }
        return false;
    }

    /**
     * The first failing check is returned, so callers must inspect the returned Object instead of
     * catching an exception.
     */
    public final Object validate() {
        String clientId = this.clientId;
        // Both values must pass the w0 test before anything else; otherwise the last return
        // reports missing configuration.
        if (!I4.n_2.w0(clientId)) {
            String redirectUri = this.redirectUri;
            if (!I4.n_2.w0(redirectUri)) {
                I4.l_2 scopePattern = OAuthScopes.scopeSeparator;
                // A transition scope anywhere in the parsed initial scope fails before the
                // presence of base scopes is checked.
                Set scopes = OAuthScopes.parseScopeString(this.initialScope);
                for (String scope : (Iterable<String>) scopes) {
                    if (OAuthScopes.isTransitionScope(scope)) {
                        return m4.a_2.b(new OAuthException("Broad transitional OAuth scopes are forbidden in CosmoSky.", null));
                    }
                }
                List baseScopes = OAuthScopes.baseScopes;
                // Each base scope must appear in the parsed set; since membership is tested on a
                // Set, order and duplicates in initialScope don't matter.
                for (Object baseScope : baseScopes) {
                    if (!scopes.contains(baseScope)) {
                        return m4.a_2.b(new OAuthException("Initial OAuth scope must include required base ATProto read and notification permissions.", null));
                    }
                }
                Object parsedClientId;
                try {
                    parsedClientId = new URI(clientId);
                } catch (Throwable th) {
                    parsedClientId = m4.a_2.b(th);
                }
                // client_id must parse, have scheme https under c0, and have a host and a path
                // that pass the w0 test; any failure here reaches the HTTPS-URL error.
                URI clientUri = (URI) (parsedClientId instanceof kotlin.Result.Failure ? null : parsedClientId);
                if (clientUri == null) {
                    return m4.a_2.b(new OAuthException("Invalid OAuth client_id URI.", null));
                }
                if (I4.u_2.c0(clientUri.getScheme(), "https", true)) {
                    String host = clientUri.getHost();
                    if (host != null && !I4.n_2.w0(host)) {
                        String path = clientUri.getPath();
                        if (path != null && !I4.n_2.w0(path)) {
                            Object parsedRedirect;
                            try {
                                parsedRedirect = new URI(redirectUri);
                            } catch (Throwable th) {
                                parsedRedirect = m4.a_2.b(th);
                            }
                            URI redirect = (URI) (parsedRedirect instanceof kotlin.Result.Failure ? null : parsedRedirect);
                            if (redirect == null) {
                                return m4.a_2.b(new OAuthException("Invalid OAuth redirect_uri.", null));
                            }
                            String scheme = redirect.getScheme();
                            if (scheme != null) {
                                // Locale.ROOT keeps lowercasing independent of the device locale,
                                // so HTTPS always becomes https.
                                Locale locale = Locale.ROOT;
                                String lowerScheme = scheme.toLowerCase(locale);
                                kotlin.Unit success = m4.z_2.a;
                                // An https redirect needs a host matching the client_id host under
                                // c0 and a non-empty path; failing either gives the same error.
                                if (lowerScheme.equals("https")) {
                                    if (I4.u_2.c0(redirect.getHost(), clientUri.getHost(), true)) {
                                        String redirectPath = redirect.getPath();
                                        if (redirectPath != null && !I4.n_2.w0(redirectPath)) {
                                            return success;
                                        }
                                    }
                                    return m4.a_2.b(new OAuthException("HTTPS redirect_uri must share the client_id host and include a path.", null));
                                }
                                // Native redirect schemes must be the client_id host in reverse-domain order.
                                String clientHost = clientUri.getHost();
                                // clientHost is non-null here because the host check above already
                                // passed.
                                String lowerHost = clientHost.toLowerCase(locale);
                                // reverseDomain is built from the dot-separated labels of the
                                // lowercased host, rejoined with '.', and the lowercased scheme
                                // must equal it exactly.
                                String reverseDomain = n4.m_2.K(n4.m_2.Q(I4.n_2.I0(lowerHost, new char[]{'.'})), ".", null, null, null, 62);
                                if (!lowerScheme.equals(reverseDomain)) {
                                    return m4.a_2.b(new OAuthException("Native redirect_uri scheme '" + lowerScheme
                                            + "' must match reverse-domain '" + reverseDomain + "' of client_id.", null));
                                }
                                // This check and the next read the raw redirectUri string, not the
                                // parsed URI.
                                if (I4.n_2.l0(redirectUri, "://", false)) {
                                    return m4.a_2.b(new OAuthException("Native ATProto custom-scheme redirect_uri must use a single slash (e.g. "
                                            + reverseDomain + ":/callback).", null));
                                }
                                String afterScheme = I4.n_2.L0(redirectUri, ':', "");
                                // Accepted only if afterScheme passes i0 with '/' and has at least
                                // two characters, so an afterScheme of just '/' is refused.
                                if (I4.u_2.i0(afterScheme, "/", false) && afterScheme.length() >= 2) {
                                    return success;
                                }
                                return m4.a_2.b(new OAuthException("Native redirect_uri must include a path such as /callback.", null));
                            }
                            return m4.a_2.b(new OAuthException("OAuth redirect_uri must have a scheme.", null));
                        }
                    }
                }
                return m4.a_2.b(new OAuthException("OAuth client_id must be an HTTPS URL pointing to client-metadata.json.", null));
            }
        }
        return m4.a_2.b(new OAuthException("OAuth client metadata is not configured. Set cosmosky.oauthClientId and cosmosky.oauthRedirectUri in gradle.properties.", null));
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthConfig)) {
            return false;
        }
        OAuthConfig otherConfig = (OAuthConfig) other;
        return (Intrinsics.areEqual(this.clientId, otherConfig.clientId)) &&
                (Intrinsics.areEqual(this.redirectUri, otherConfig.redirectUri)) &&
                (Intrinsics.areEqual(this.initialScope, otherConfig.initialScope));
    }

    public int hashCode()
    {
        // Equals 961 times the clientId hash plus 31 times the redirectUri hash plus the
        // initialScope hash; hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        return this.initialScope.hashCode() + (this.clientId.hashCode() * 31 + this.redirectUri.hashCode()) * 31;
    }

    public String toString()
    {
        return "OAuthConfig(clientId=" + this.clientId + ", redirectUri=" + this.redirectUri + ", initialScope=" + this.initialScope + ")";
    }
}
