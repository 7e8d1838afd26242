// Stand-in for org.chromium.components.signin.identitymanager.PrimaryAccountChangeEvent.
package org.chromium.components.signin.identitymanager;

/**
 * The stub is empty, unlike the library's event, which reports how the primary account changed.
 */
public final class PrimaryAccountChangeEvent {
}
