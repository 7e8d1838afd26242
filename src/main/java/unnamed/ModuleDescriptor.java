package unnamed;

/** A dynamic feature module: its name, the interface it provides and its implementation's class name. */
public final class ModuleDescriptor {
    public final String name;
    public final Class interfaceClass;
    public final String implClassName;

    public ModuleDescriptor(String name, Class interfaceClass, String implClassName) {
        this.name = name;
        this.interfaceClass = interfaceClass;
        this.implClassName = implClassName;
    }
}
