/*
 * Immutable value pairing a ThemeMode with a Material You flag. Two instances are equal exactly
 * when both fields match, so comparing an old and a new value shows whether either setting
 * changed.
 */
package app.auth.dpop;

import kotlin.jvm.internal.Intrinsics;

public final class AppearancePreferences {
    public final ThemeMode themeMode;
    public final boolean useMaterialYou;

    public AppearancePreferences(ThemeMode themeMode, boolean useMaterialYou) {
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        this.themeMode = themeMode;
        this.useMaterialYou = useMaterialYou;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppearancePreferences)) {
            return false;
        }
        var preferences = (AppearancePreferences)other;
        if (this.themeMode != preferences.themeMode) {
            return false;
        } else {
            return this.useMaterialYou == preferences.useMaterialYou;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: the themeMode hash times 31, plus
        // 1231 when the flag is true or 1237 when it is false.
        return this.themeMode.hashCode() * 31 + Boolean.hashCode(this.useMaterialYou);
    }

    @Override
    public final String toString() {
        return "AppearancePreferences(themeMode=" + this.themeMode + ", useMaterialYou=" + this.useMaterialYou + ")";
    }
}
