package unnamed;

/** Settings a low-latency renderer is built with. */
public final class RendererConfig {
}
