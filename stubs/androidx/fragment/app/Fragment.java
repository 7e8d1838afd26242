// Stand-in for androidx.fragment.app.Fragment: only its InstantiationException is used.
package androidx.fragment.app;

public class Fragment {
    public static class InstantiationException extends RuntimeException {
        public InstantiationException(String message, Exception cause) {
            super(message, cause);
        }
    }
}
