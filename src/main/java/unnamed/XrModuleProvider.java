package unnamed;

/** Entry point of the XR module, loaded by class name. */
public interface XrModuleProvider {}
