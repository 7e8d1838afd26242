package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Hands out tokens; something is held while any token is. */
public final class TokenHolder {
    private final Set<Integer> mTokens = new HashSet<>();
    private int mNext;

    public int acquireToken() {
        mTokens.add(mNext);
        return mNext++;
    }

    public void releaseToken(int token) {
        mTokens.remove(token);
    }

    public boolean hasTokens() {
        return !mTokens.isEmpty();
    }
}
