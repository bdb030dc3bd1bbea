/*
 * Sends one fixed value, picked by selector, to a callback when d() runs, then returns m4.z_2.a.
 * Selectors 0 to 2 send Integers 0 to 2, and 3 sends a link string. 4 to 6 send the three
 * ThemeMode values. 7 to 9 and 15 send ComposerMediaType values. 10 to 13 send Integers 1 to 4,
 * and 14 sends null. Any other selector sends COMPOSER_IMAGES.
 */
package app.profile;

import app.feed2.ComposerMediaType;
import app.auth.dpop.ThemeMode;

public final class SelectValueAction implements z4.a_2 {
    /**
     * The selector is not the value that gets sent. Selector 10 sends 1 and 11 sends 2, so 1 and
     * 10 deliver the same value, as do 2 and 11.
     */
    public final int selector;
    public final z4.c_2 callback;

    public SelectValueAction(int selector, z4.c_2 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        final int selector = this.selector;
        final z4.c_2 callback = this.callback;
        switch (selector) {
            case 0:
                final Integer source = 0;
                callback.b(source);
                return m4.z_2.a;
            case 1:
                final Integer source2 = 1;
                callback.b(source2);
                return m4.z_2.a;
            case 2:
                final Integer source3 = 2;
                callback.b(source3);
                return m4.z_2.a;
            case 3:
                callback.b("https://codefloe.example/alexdoe/CosmoSky");
                return m4.z_2.a;
            case 4:
                final ThemeMode system = ThemeMode.SYSTEM;
                callback.b(system);
                return m4.z_2.a;
            case 5:
                final ThemeMode light = ThemeMode.LIGHT;
                callback.b(light);
                return m4.z_2.a;
            case 6:
                final ThemeMode dark = ThemeMode.DARK;
                callback.b(dark);
                return m4.z_2.a;
            case 7:
                final ComposerMediaType composer_images = ComposerMediaType.COMPOSER_IMAGES;
                callback.b(composer_images);
                return m4.z_2.a;
            case 8:
                final ComposerMediaType composer_camera = ComposerMediaType.COMPOSER_CAMERA;
                callback.b(composer_camera);
                return m4.z_2.a;
            case 9:
                final ComposerMediaType composer_video = ComposerMediaType.COMPOSER_VIDEO;
                callback.b(composer_video);
                return m4.z_2.a;
            case 10:
                final Integer source4 = 1;
                callback.b(source4);
                return m4.z_2.a;
            case 11:
                final Integer source5 = 2;
                callback.b(source5);
                return m4.z_2.a;
            case 12:
                final Integer source6 = 3;
                callback.b(source6);
                return m4.z_2.a;
            case 13:
                final Integer source7 = 4;
                callback.b(source7);
                return m4.z_2.a;
            case 14:
                // This is the only branch that passes null, so the callback must accept null.
                callback.b(null);
                return m4.z_2.a;
            case 15:
                // Sends the same value as case 8.
                final ComposerMediaType composer_camera2 = ComposerMediaType.COMPOSER_CAMERA;
                callback.b(composer_camera2);
                return m4.z_2.a;
            default:
                // Reached by negative selectors and by any selector above 15. The result is the
                // same as case 7.
                final ComposerMediaType composer_images2 = ComposerMediaType.COMPOSER_IMAGES;
                callback.b(composer_images2);
                return m4.z_2.a;
        }
    }
}
