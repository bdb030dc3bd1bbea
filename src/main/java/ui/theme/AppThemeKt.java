/*
 * Builds the app's visual theme: fixed colors, two custom ColorPalette values, fallback dark and
 * light color schemes and a nine-style typography table, all created once in the static
 * initializer. AppTheme picks dark or light from an explicit flag or, when that is null, from
 * preferences.themeMode and the configuration's night bits, and outside edit mode it sets up a
 * SystemBarsEffect for that choice. It takes device colors when preferences.useMaterialYou is set
 * and the SDK is at least 31, and the static schemes otherwise. The chosen scheme and appContent
 * go into ContentLambda, while LocalColorPalette carries the matching custom palette.
 */
package ui.theme;

import app.auth.dpop.AppearancePreferences;

import app.auth.dpop2.DefaultValueProvider;

import app.feed.ContentLambda;

import app.feed.ProfileComposeLambda;

import F0.e_2;

import J0.J;

import L.A3_2;
import L.D3_2;
import L.Q_2;
import L.R0_2;
import L.S_2;
import L.U_2;

import O0.k_2;

import P.P0_2;
import P.d_2;
import P.l_2;
import P.n0_2;
import P.p_2;

import X.f_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.K_2;
import i0.u_2;

/**
 * Abstract and made only of static members, so callers use it through its fields and AppTheme
 * rather than through instances.
 */
public abstract class AppThemeKt {
   /**
    * These three colors are separate from both palettes; outlineColor uses the same literal as the
    * blue local in the static block, but the two are set apart, so changing one does not change
    * the other.
    */
   public static final long placeholderColor = K_2.d(4293675161L);
   public static final long tealColor = K_2.d(4280334699L);
   public static final long outlineColor = K_2.d(4282090230L);
   /**
    * Several palette literals also appear inside the schemes (the first, third and seventh dark
    * entries are reused in darkColorScheme), yet they are written out again, so a color change has
    * to be made in both places.
    */
   public static final ColorPalette darkPalette = new ColorPalette(K_2.d(4280754988L), K_2.d(4288714918L), K_2.d(4284524026L), K_2.d(4280097318L), K_2.d(4279702555L), K_2.d(4281215286L), K_2.d(4280426024L));
   /**
    * Built from the same seven-argument constructor as darkPalette, so entries in the same
    * position play the same role in both palettes; AppTheme chooses between them using
    * useDarkTheme alone.
    */
   public static final ColorPalette lightPalette = new ColorPalette(K_2.d(4293122758L), K_2.d(4284635471L), K_2.d(4280110808L), K_2.d(4294174928L), K_2.d(4294636257L), K_2.d(4292661432L), K_2.d(4293583050L));
   /**
    * The active ColorPalette, provided by AppTheme.
    */
   public static final P0_2 LocalColorPalette = new P0_2(new DefaultValueProvider(4));
   /**
    * darkColorScheme and lightColorScheme serve as the fallback when Material You is off or the
    * SDK is below 31; they are assigned once in the static block and then reused on every
    * composition.
    */
   public static final S_2 darkColorScheme;
   public static final S_2 lightColorScheme;
   public static final D3_2 typography;

   static {
      // These named locals are shared by both schemes, so one edit here changes every slot that
      // uses the same local in darkColorScheme and lightColorScheme.
      long cream = K_2.d(4294965479L);
      long beige = K_2.d(4294307032L);
      long nearBlack = K_2.d(4279242258L);
      long charcoal = K_2.d(4279899934L);
      long blue = K_2.d(4282090230L);
      long darkBlue = K_2.d(4280110808L);
      long wine = K_2.d(4284161842L);
      // This value fills one slot in each scheme, onPrimary in the dark scheme and a later slot in
      // the light one, next to the slots given as 0L.
      long unspecified = u_2.c;
      // The positional order of these arguments matches the Material You calls further down, where
      // the locals are named primary, onPrimary, primaryContainer and so on, so that order is the
      // guide for which color sets which role.
      darkColorScheme = U_2.c(blue, unspecified, K_2.d(4279706964L), cream, 0L, K_2.d(4284524026L), nearBlack, K_2.d(4280426024L), cream, wine, cream, 0L, 0L, nearBlack, cream, nearBlack, cream, charcoal, K_2.d(4290096316L), 0L, 0L, 0L, K_2.d(4281807167L), K_2.d(4280754988L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -201844720, 15);
      lightColorScheme = U_2.f(darkBlue, cream, K_2.d(4292602622L), K_2.d(4278852950L), 0L, blue, unspecified, beige, nearBlack, wine, cream, 0L, 0L, cream, nearBlack, cream, nearBlack, beige, K_2.d(4284109127L), 0L, 0L, 0L, K_2.d(4291543210L), K_2.d(4293122758L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -201844720, 15);
      // Every size and line height goes through N when it is a whole number and through M when it
      // is fractional, as with 20.5, 13.5, 12.5 and 11.5 below.
      long titleLargeSize = a.a_2.N(22);
      long titleLargeLineHeight = a.a_2.N(28);
      k_2 titleWeight = k_2.o;
      // titleLarge is the only style that uses titleWeight; titleMedium, titleSmall and labelLarge
      // share headingWeight, so changing headingWeight affects all three.
      J titleLarge = new J(0L, titleLargeSize, titleWeight, 0L, 0, titleLargeLineHeight, 16646137);
      long titleMediumSize = a.a_2.N(16);
      long titleMediumLineHeight = a.a_2.N(22);
      k_2 headingWeight = k_2.n;
      J titleMedium = new J(0L, titleMediumSize, headingWeight, 0L, 0, titleMediumLineHeight, 16646137);
      long titleSmallSize = a.a_2.N(14);
      long titleSmallLineHeight = a.a_2.N(18);
      J titleSmall = new J(0L, titleSmallSize, headingWeight, 0L, 0, titleSmallLineHeight, 16646137);
      long bodyLargeSize = a.a_2.N(16);
      long bodyLargeLineHeight = a.a_2.N(22);
      k_2 bodyWeight = k_2.l;
      J bodyLarge = new J(0L, bodyLargeSize, bodyWeight, 0L, 0, bodyLargeLineHeight, 16646137);
      long bodyMediumSize = a.a_2.N(15);
      // The line height of 20.5 is fractional, so it goes through M, while its size of 15 goes
      // through N.
      long bodyMediumLineHeight = a.a_2.M(20.5);
      J bodyMedium = new J(0L, bodyMediumSize, bodyWeight, 0L, 0, bodyMediumLineHeight, 16646137);
      long bodySmallSize = a.a_2.M(13.5);
      long bodySmallLineHeight = a.a_2.N(18);
      J bodySmall = new J(0L, bodySmallSize, bodyWeight, 0L, 0, bodySmallLineHeight, 16646137);
      long labelLargeSize = a.a_2.N(14);
      long labelLargeLineHeight = a.a_2.N(18);
      J labelLarge = new J(0L, labelLargeSize, headingWeight, 0L, 0, labelLargeLineHeight, 16646137);
      long labelMediumSize = a.a_2.M(12.5);
      long labelMediumLineHeight = a.a_2.N(16);
      // labelWeight is shared by labelMedium and labelSmall only, so those two can be reweighted
      // without touching the titles or body text.
      k_2 labelWeight = k_2.m;
      J labelMedium = new J(0L, labelMediumSize, labelWeight, 0L, 0, labelMediumLineHeight, 16646137);
      long labelSmallSize = a.a_2.M(11.5);
      long labelSmallLineHeight = a.a_2.N(15);
      J labelSmall = new J(0L, labelSmallSize, labelWeight, 0L, 0, labelSmallLineHeight, 16646137);
      // The nine styles are passed in a fixed order of title, body and label, each from large to
      // small, and the same fixed final constant is used each time.
      typography = new D3_2(titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 63);
   }

   /**
    * preferences must not be null when darkThemeValue ends up null, because themeMode and
    * useMaterialYou are read from it; appContent is drawn inside the chosen scheme.
    */
   public static final void AppTheme(AppearancePreferences preferences, Boolean darkTheme, X.a_2 appContent, p_2 composer, int changed) {
      composer.W(-2066192669);
      // Collect which parameters changed so the whole call can be skipped
      int dirty = ((changed & 6) == 0 ? (composer.f(preferences) ? 4 : 2) | changed : changed) | 0x30;
      Boolean darkThemeValue;
      // The mask 0x93 checks bits 0x80, 0x10, 0x02 and 0x01 together, so any other result for
      // preferences or appContent, or bit 0x01 being set, leads to the full body below.
      if ((((changed & 0x180) == 0 ? dirty | (composer.h(appContent) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
         composer.P();
         darkThemeValue = darkTheme;
      } else {
         composer.R();
         // The caller's darkTheme is kept only when bit 1 of changed is set and z() returns false;
         // in every other case darkThemeValue becomes null and the preferences decide.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.P();
            darkThemeValue = darkTheme;
         } else {
            // darkTheme defaults to null, meaning "follow the preferences"
            darkThemeValue = null;
         }
         composer.q();
         // Only the night bits of uiMode are kept, so other uiMode flags such as the device type
         // do not affect the comparison with UI_MODE_NIGHT_YES.
         int nightMode = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK;
         // Starting at true means ordinal 2 needs no branch of its own: it passes the check and
         // stays dark.
         boolean useDarkTheme = true;
         boolean systemInDarkTheme = nightMode == Configuration.UI_MODE_NIGHT_YES;
         if (darkThemeValue != null) {
            useDarkTheme = darkThemeValue;
         } else {
            // Ordinal 0 follows the system night mode, 1 forces light and 2 keeps the default
            // dark; any other ordinal throws, so adding a themeMode constant needs a branch here.
            int ordinal = preferences.themeMode.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new e_2(0);
                  }
               } else {
                  useDarkTheme = false;
               }
            } else {
               useDarkTheme = systemInDarkTheme;
            }
         }

         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
         composer.U(-625234769);
         // The system bars are only styled outside of the layout preview
         if (!view.isInEditMode()) {
            composer.U(-625233380);
            // The effect is rebuilt only when context, view or useDarkTheme changes, or when the
            // slot still holds l_2.a; otherwise the stored instance is reused across
            // recompositions.
            boolean invalid = composer.h(context) | composer.h(view) | composer.g(useDarkTheme);
            Object remembered = composer.K();
            if (invalid || remembered == l_2.a) {
               remembered = new SystemBarsEffect(context, view, useDarkTheme);
               composer.e0(remembered);
            }
            z4.a_2 systemBarsEffect = (z4.a_2) remembered;
            composer.p(false);
            d_2.h(systemBarsEffect, composer);
         }
         composer.p(false);

         S_2 materialColorScheme;
         // Material You needs both the preference and SDK 31 or higher; if either is missing, the
         // static schemes are used, which keeps devices below 31 on the app's own colors.
         if (preferences.useMaterialYou) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Dynamic colors need Android 12; Android 14 offers the full set of system color resources
            if (sdkInt >= 31) {
               Q_2 colorResources = Q_2.a;
               if (useDarkTheme) {
                  // On SDK 34 and above, each role is read from its own system color resource; the
                  // inverse roles come from the opposite-mode resources, such as
                  // system_primary_light for inversePrimary here.
                  if (sdkInt >= 34) {
                     long primary = colorResources.a(context, android.R.color.system_primary_dark);
                     long onPrimary = colorResources.a(context, android.R.color.system_on_primary_dark);
                     long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_dark);
                     long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_dark);
                     long inversePrimary = colorResources.a(context, android.R.color.system_primary_light);
                     long secondary = colorResources.a(context, android.R.color.system_secondary_dark);
                     long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_dark);
                     long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_dark);
                     long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_dark);
                     long tertiary = colorResources.a(context, android.R.color.system_tertiary_dark);
                     long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_dark);
                     long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_dark);
                     long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_dark);
                     long background = colorResources.a(context, android.R.color.system_background_dark);
                     long onBackground = colorResources.a(context, android.R.color.system_on_background_dark);
                     long surface = colorResources.a(context, android.R.color.system_surface_dark);
                     long onSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                     long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_dark);
                     long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_dark);
                     long inverseSurface = colorResources.a(context, android.R.color.system_surface_light);
                     long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                     long outline = colorResources.a(context, android.R.color.system_outline_dark);
                     long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_dark);
                     long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_dark);
                     long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_dark);
                     long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_dark);
                     long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_dark);
                     long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_dark);
                     long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_dark);
                     long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_dark);
                     // The twentieth argument reads system_primary_dark again, the same resource
                     // as primary, and the slot after outlineVariant is left at 0L; the final pair
                     // of constants differs from the one used by the SDK 31 to 33 path.
                     materialColorScheme = U_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                           onSurfaceVariant, colorResources.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L,
                           surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                  } else {
                     // From SDK 31 to 33 the colors come from the tonal palette that R0_2.h
                     // returns for this context, and its fields are mapped to roles by hand, so
                     // the field letters chosen here decide every color.
                     A3_2 tonalPalette = R0_2.h(context);
                     long surfaceContainerLowest = tonalPalette.t;
                     long primary = tonalPalette.x;
                     long onPrimary = tonalPalette.A;
                     long primaryContainer = tonalPalette.z;
                     long onPrimaryContainer = tonalPalette.w;
                     long inversePrimary = tonalPalette.y;
                     long secondary = tonalPalette.E;
                     long onSecondary = tonalPalette.H;
                     long secondaryContainer = tonalPalette.G;
                     long onSecondaryContainer = tonalPalette.D;
                     long tertiary = tonalPalette.L;
                     long onTertiary = tonalPalette.O;
                     long tertiaryContainer = tonalPalette.N;
                     long onTertiaryContainer = tonalPalette.K;
                     long background = tonalPalette.s;
                     long onBackground = tonalPalette.g;
                     long surfaceVariant = tonalPalette.l;
                     // background and onBackground fill both the background and the surface slots
                     // here, because this path reads no separate surface colors.
                     materialColorScheme = U_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, tonalPalette.i, primary, onBackground,
                           tonalPalette.o, tonalPalette.j, surfaceVariant, tonalPalette.u, tonalPalette.m, tonalPalette.q, tonalPalette.p, tonalPalette.n, tonalPalette.r, surfaceContainerLowest, background, 62914560, 0);
                  }
               } else if (sdkInt >= 34) {
                  // This light branch mirrors the dark SDK 34 branch, using _light resources, with
                  // the _dark ones used for the inverse roles.
                  long primary = colorResources.a(context, android.R.color.system_primary_light);
                  long onPrimary = colorResources.a(context, android.R.color.system_on_primary_light);
                  long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_light);
                  long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_light);
                  long inversePrimary = colorResources.a(context, android.R.color.system_primary_dark);
                  long secondary = colorResources.a(context, android.R.color.system_secondary_light);
                  long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_light);
                  long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_light);
                  long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_light);
                  long tertiary = colorResources.a(context, android.R.color.system_tertiary_light);
                  long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_light);
                  long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_light);
                  long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_light);
                  long background = colorResources.a(context, android.R.color.system_background_light);
                  long onBackground = colorResources.a(context, android.R.color.system_on_background_light);
                  long surface = colorResources.a(context, android.R.color.system_surface_light);
                  long onSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                  long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_light);
                  long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_light);
                  long inverseSurface = colorResources.a(context, android.R.color.system_surface_dark);
                  long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                  long outline = colorResources.a(context, android.R.color.system_outline_light);
                  long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_light);
                  long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_light);
                  long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_light);
                  long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_light);
                  long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_light);
                  long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_light);
                  long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_light);
                  long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_light);
                  materialColorScheme = U_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, colorResources.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
               } else {
                  // The light mapping uses different tonal palette fields from the dark mapping
                  // above, so the two must be edited separately and not copied between each other.
                  A3_2 tonalPalette = R0_2.h(context);
                  long surfaceDim = tonalPalette.h;
                  long primary = tonalPalette.y;
                  long onPrimary = tonalPalette.v;
                  long primaryContainer = tonalPalette.w;
                  long onPrimaryContainer = tonalPalette.B;
                  long inversePrimary = tonalPalette.x;
                  long secondary = tonalPalette.F;
                  long onSecondary = tonalPalette.C;
                  long secondaryContainer = tonalPalette.D;
                  long onSecondaryContainer = tonalPalette.I;
                  long tertiary = tonalPalette.M;
                  long onTertiary = tonalPalette.J;
                  long tertiaryContainer = tonalPalette.K;
                  long onTertiaryContainer = tonalPalette.P;
                  long background = tonalPalette.b;
                  long onBackground = tonalPalette.r;
                  long surfaceVariant = tonalPalette.g;
                  // As in the dark fallback, background and onBackground stand in for surface and
                  // onSurface, and the fields placed in the later slots set the container and
                  // surface variants for this mode.
                  materialColorScheme = U_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, tonalPalette.l, primary, tonalPalette.o,
                        tonalPalette.d, tonalPalette.k, tonalPalette.i, tonalPalette.u, background, tonalPalette.e, tonalPalette.f, surfaceVariant, tonalPalette.c, tonalPalette.a, surfaceDim, 62914560, 0);
               }
            } else {
               materialColorScheme = useDarkTheme ? darkColorScheme : lightColorScheme;
            }
         } else {
            materialColorScheme = useDarkTheme ? darkColorScheme : lightColorScheme;
         }

         // The custom palette depends only on useDarkTheme, so with Material You on, the custom
         // palette still comes from darkPalette or lightPalette while the scheme comes from the
         // device.
         ColorPalette colorPalette = useDarkTheme ? darkPalette : lightPalette;
         // LocalColorPalette is provided with the chosen palette around the content group, so
         // anything inside appContent reads that palette instead of the DefaultValueProvider
         // default.
         d_2.a(LocalColorPalette.a(colorPalette), f_2.b(-1947309149, new ContentLambda(9, materialColorScheme, appContent), composer), composer, 56);
      }

      n0_2 scope = composer.t();
      if (scope != null) {
         // Restarts this composable with the same arguments on recomposition
         scope.updateScope(new ProfileComposeLambda(preferences, darkThemeValue, appContent, changed, 3));
      }
   }
}
