/*
 * Marker type with no methods, shared by PostThread, Blocked and NotFound2.
 */
package app.auth.dpop;

public interface ThreadItem {
}
