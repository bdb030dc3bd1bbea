/*
 * Five picker targets. MediaSourceLauncher's switch depends on this declaration order.
 */
package app.feed2;

public enum ComposerMediaType {
    COMPOSER_IMAGES,
    COMPOSER_CAMERA,
    COMPOSER_VIDEO,
    EDIT_PROFILE_AVATAR,
    EDIT_PROFILE_BANNER,
}
