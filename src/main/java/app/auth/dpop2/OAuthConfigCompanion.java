package app.auth.dpop2;

/**
 * The class of OAuthConfig.Companion; it has no members.
 */
public final class OAuthConfigCompanion {
}
