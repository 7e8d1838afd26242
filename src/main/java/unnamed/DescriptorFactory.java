package unnamed;

public final class DescriptorFactory {
    public static void m(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
