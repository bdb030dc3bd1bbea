package app.auth.dpop2;

import java.net.URI;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class AtProtoValidator {
    /**
     * Parses {@code rawUrl} as an HTTPS URL that has a non-blank host and no embedded credentials.
     * Throws {@link OAuthException} on any violation.
     */
    public static URI parseHttpsUrl(String rawUrl, String context) throws OAuthException {
        URI uri;
        try {
            // Whitespace is trimmed first because java.net.URI rejects spaces. Any Throwable from
            // trimming or parsing becomes a malformed-URL error rather than escaping.
            uri = new URI(StringsKt.trim(rawUrl).toString());
        } catch (Throwable e) {
            uri = null;
        }
        if (uri == null)
            throw new OAuthException("Malformed URL for " + context + ".", null);

        if (!StringsKt.equals(uri.getScheme(), "https", true))
            throw new OAuthException("Non-HTTPS URL rejected for " + context + ".", null);

        String host = uri.getHost();
        // getHost() is null when the authority does not parse as a server name, so such URLs fail
        // here even though the URI parsed.
        if (host == null || StringsKt.isBlank(host))
            throw new OAuthException("Missing host in URL for " + context + ".", null);

        String userInfo = uri.getUserInfo();
        // A non-blank "user:pass@" part is rejected, not silently dropped.
        if (userInfo != null && !StringsKt.isBlank(userInfo))
            throw new OAuthException("Embedded credentials rejected in URL for " + context + ".", null);

        return uri;
    }

    /**
     * Extracts the canonical origin of an HTTPS service URL.
     *
     * Returns {@code https://host[:port]} for any well-formed HTTPS URL whose host is non-blank
     * and has no embedded credentials. The host is lower-cased and the default port 443 is omitted.
     * Path, query, and fragment are stripped: only the authority is retained.
     *
     * Throws {@link OAuthException} on any violation.
     */
    public static String origin(String rawUrl) throws OAuthException {
        URI uri = parseHttpsUrl(rawUrl, "origin");
        // Use only the authority. Drop userInfo, path, query, and fragment.
        String host = uri.getHost().toLowerCase(Locale.ROOT);
        String port = uri.getPort() != -1 && uri.getPort() != 443 ? ":" + uri.getPort() : "";
        return "https://" + host + port;
    }

    /**
     * Normalises a handle to its canonical lower-case ATProto form and validates it against
     * {@code HANDLE_REGEX}.
     *
     * Rules:
     *  - Field is trimmed.
     *  - Leading {@code @} is stripped.
     *  - Field is lower-cased.
     *  - Must be at most 253 characters and match {@code HANDLE_REGEX}.
     *
     * Throws {@link OAuthException} on any violation.
     */
    public static String normalizeHandle(String handle) throws OAuthException {
        // Example: " @Alice.Example " becomes "alice.example". Only one leading "@" is removed,
        // and the 253 limit applies after trimming.
        String h = StringsKt.removePrefix(StringsKt.trim(handle).toString(), "@").toLowerCase(Locale.ROOT);
        if (h.length() > 253 || !IdentityResolver.HANDLE_REGEX.matches(h))
            throw new OAuthException("Invalid ATProto handle '" + handle + "'.", null);
        return h;
    }

    /**
     * Trims a DID string and validates it against {@code DID_REGEX}.
     *
     * Throws {@link OAuthException} for malformed values.
     */
    public static String validateDid(String did) throws OAuthException {
        // The trimmed value is returned, while the error message quotes the raw input.
        String trimmed = StringsKt.trim(did).toString();
        if (!IdentityResolver.DID_REGEX.matches(trimmed))
            throw new OAuthException("Invalid ATProto DID '" + did + "'.", null);
        return trimmed;
    }
}
