package unnamed;

/** State of the components a ComponentFactory2 made: the app and SDK facts its log event reports. */
public final class ComponentState extends EventState {}
