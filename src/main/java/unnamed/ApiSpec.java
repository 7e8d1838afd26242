package unnamed;

/** Which Play services API a client talks to. */
public final class ApiSpec {
    public final String name;

    public ApiSpec(String name) {
        this.name = name;
    }
}
