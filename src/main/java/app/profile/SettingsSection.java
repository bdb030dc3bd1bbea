/*
 * Six settings sections, MAIN first, in declared order.
 */
package app.profile;

public enum SettingsSection {
   MAIN, APPEARANCE, NOTIFICATIONS, PRIVACY_SECURITY, SESSION_DETAILS, ABOUT;
}
