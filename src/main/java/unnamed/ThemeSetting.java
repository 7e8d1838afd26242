/*
 * Pairs a colour scheme with its source, and the pair defines equality, hashing and text.
 */
package unnamed;

import java.util.Objects;

/** A browser theme and where it came from (1: synced from another device). */
public final class ThemeSetting {
    public final int colorScheme;
    public final int source;

    public ThemeSetting(int colorScheme, int source) {
        this.colorScheme = colorScheme;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields must match, so the same scheme from a different source is a different
        // setting.
        return o instanceof ThemeSetting && ((ThemeSetting) o).colorScheme == colorScheme
                && ((ThemeSetting) o).source == source;
    }

    @Override
    public int hashCode() {
        // Hashes the two fields that equals compares.
        return Objects.hash(colorScheme, source);
    }

    @Override
    public String toString() {
        // For example, scheme 2 from source 1 prints as ThemeSetting{2, source=1}.
        return "ThemeSetting{" + colorScheme + ", source=" + source + "}";
    }
}
