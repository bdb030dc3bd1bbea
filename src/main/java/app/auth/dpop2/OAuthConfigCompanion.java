package app.auth.dpop2;

/** The class of OAuthConfig.Companion; no member of it is called. */
public final class OAuthConfigCompanion {
}
