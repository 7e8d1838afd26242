// Stand-in for org.chromium.chrome.browser.glic.GlicKeyedServiceImpl: the profile's assistant
// service. The service is absent: its state stays 0 (not showing) and it only keeps its observers.
package org.chromium.chrome.browser.glic;

import java.util.ArrayList;

public class GlicKeyedServiceImpl {
    /** The observers of the service. */
    public final Observers b = new Observers();
    public int state;

    public static final class Observers {
        public final ArrayList<Object> list = new ArrayList<>();

        /** Removes an observer. */
        public void f(Object observer) {
            list.remove(observer);
        }
    }
}
