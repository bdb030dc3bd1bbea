package app.theme

/** The palette under the names EmbedHelpers and SuggestionsItemContent read it: ui.theme's AppColors and LocalAppColors. */
typealias AppColors = ui.theme.AppColors

val LocalAppColors get() = ui.theme.LocalAppColors
