// Stand-in for org.chromium.components.prefs.PrefService: a pref store kept in SharedPreferences
// that tells its registrars when a pref changes.
package org.chromium.components.prefs;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class PrefService {
    private final SharedPreferences mStore;
    final List<PrefChangeRegistrar> mRegistrars = new ArrayList<>();

    public PrefService(SharedPreferences store) {
        mStore = store;
    }

    /** Reads a boolean pref; one nobody set reads as the engine's registered default (blocking on). */
    public boolean b(String name) {
        return mStore.getBoolean(name, name.equals("sverk.shield.enabled"));
    }

    public boolean getBoolean(String name) {
        return b(name);
    }

    /** Reads an int pref. */
    public int c(String name) {
        return mStore.getInt(name, 0);
    }

    public int getInt(String name) {
        return c(name);
    }

    public String getString(String name) {
        return mStore.getString(name, "");
    }

    /** Writes a boolean pref. */
    public void f(String name, boolean value) {
        mStore.edit().putBoolean(name, value).apply();
        notifyChanged(name);
    }

    public void setBoolean(String name, boolean value) {
        f(name, value);
    }

    /** Writes an int pref. */
    public void g(int value, String name) {
        mStore.edit().putInt(name, value).apply();
        notifyChanged(name);
    }

    public void setString(String name, String value) {
        mStore.edit().putString(name, value).apply();
        notifyChanged(name);
    }

    private void notifyChanged(String name) {
        for (PrefChangeRegistrar registrar : new ArrayList<>(mRegistrars)) {
            registrar.onPrefChanged(name);
        }
    }

    /** The native pointer; 0, as there is no native side. */
    public final long a = 0;

    /** Whether the pref has a stored value. */
    public boolean e(String name) {
        return mStore.contains(name);
    }
}
