package unnamed;

/** Configuration service of a ServiceBundle. */
public class ServiceConfig {}
