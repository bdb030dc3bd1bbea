package ui.theme;

/**
 * The app's own colours beside the Material colour scheme: AppThemeKt builds a dark and a light one
 * (darkPalette, lightPalette) and AppTheme provides the active one through
 * AppThemeKt.LocalColorPalette. The same palette is read in Kotlin as AppColors (its superclass, the
 * colours as Color values) through LocalAppColors.
 * <p>
 * It holds seven colours, in the order AppThemeKt passes them. The screens read most of them under
 * several names (the muted text colour, for one, as textSecondary, secondaryText, muted, mutedText ...);
 * each of those names below is one of the seven.
 */
public final class ColorPalette extends AppColors {
    /** dividers and hairlines */
    public final long divider;
    /** secondary (muted) text and icons */
    public final long textSecondary;
    /** accent: links, selected items, active actions */
    public final long accent;
    /** card background */
    public final long card;
    /** the background one step off the card's */
    public final long surface;
    /** card and field borders */
    public final long border;
    /** the background of chips and inputs */
    public final long chip;

    /** = divider */
    public final long dividerColor;
    /** = textSecondary */
    public final long secondaryText;
    /** = textSecondary */
    public final long secondaryTextColor;
    /** = textSecondary */
    public final long secondary;
    /** = textSecondary */
    public final long secondaryColor;
    /** = textSecondary */
    public final long muted;
    /** = textSecondary */
    public final long mutedText;
    /** = textSecondary */
    public final long mutedTextColor;
    /** = textSecondary */
    public final long textColor;
    /** = textSecondary */
    public final long iconColor;
    /** = textSecondary */
    public final long disabled;
    /** = accent */
    public final long linkColor;
    /** = accent */
    public final long likedColor;
    /** = border */
    public final long borderColor;
    /** = border */
    public final long outline;

    public ColorPalette(long divider, long textSecondary, long accent, long card, long surface, long border, long chip) {
        super(divider, textSecondary, accent, card, surface, border, chip);
        this.divider = divider;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.card = card;
        this.surface = surface;
        this.border = border;
        this.chip = chip;
        this.dividerColor = divider;
        this.secondaryText = textSecondary;
        this.secondaryTextColor = textSecondary;
        this.secondary = textSecondary;
        this.secondaryColor = textSecondary;
        this.muted = textSecondary;
        this.mutedText = textSecondary;
        this.mutedTextColor = textSecondary;
        this.textColor = textSecondary;
        this.iconColor = textSecondary;
        this.disabled = textSecondary;
        this.linkColor = accent;
        this.likedColor = accent;
        this.borderColor = border;
        this.outline = border;
    }

    public final long getDivider() {
        return this.divider;
    }

    public final long dividerColor() {
        return this.divider;
    }

    public final long getSecondaryText() {
        return this.textSecondary;
    }

    public final long getMuted() {
        return this.textSecondary;
    }

    public final long inactiveTabColor() {
        return this.textSecondary;
    }

    public final long getBorder() {
        return this.border;
    }

    public final long getOutline() {
        return this.border;
    }
}
