// Stand-in for org.chromium.content_public.browser.AdditionalNavigationParams: extra parameters of
// a navigation (none are read here).
package org.chromium.content_public.browser;

public class AdditionalNavigationParams {
}
