/*
 * The three theme choices held in AppearancePreferences.themeMode: SYSTEM, LIGHT and DARK.
 */
package app.auth.dpop;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
