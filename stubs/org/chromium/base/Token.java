// Stand-in for org.chromium.base.Token: a 128-bit identifier held as two longs (q high, r low).
package org.chromium.base;

import java.security.SecureRandom;

public final class Token {
    private static final SecureRandom sRandom = new SecureRandom();
    public final long q;
    public final long r;

    public Token(long high, long low) {
        q = high;
        r = low;
    }

    /**
     * Draws both halves from SecureRandom here, where Chromium's Token asks native code.
     */
    public static Token createRandom() {
        return new Token(sRandom.nextLong(), sRandom.nextLong());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Token && ((Token) o).q == q && ((Token) o).r == r;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(q) * 31 + Long.hashCode(r);
    }

    @Override
    public String toString() {
        return String.format("%016X%016X", q, r);
    }
}
