package unnamed;

/** Observes a Mojo connection's errors. */
public interface MojoExceptionObserver extends ConnectionErrorListener {
}
