package unnamed;

/** The Android composition locals: the host Context and its Configuration. */
public final class AndroidLocals {
    public static final StaticLocal LOCAL_CONTEXT = new StaticLocal("LocalContext");
    public static final DynamicLocal LOCAL_CONFIGURATION = new DynamicLocal("LocalConfiguration");
    public static final StaticLocal context = LOCAL_CONTEXT;
}
