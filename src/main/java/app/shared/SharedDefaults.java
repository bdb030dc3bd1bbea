package app.shared;

import ui.theme.AppThemeKt;
import ui.theme.ColorPalette;

/**
 * The value AppThemeKt.LocalColorPalette gives outside an AppTheme (DefaultValueProvider 4): the
 * light palette.
 */
public final class SharedDefaults {
    public static final ColorPalette instance = AppThemeKt.lightPalette;
}
