package unnamed;

/** Drives the assistant entry point (held by the assistant buttons' layout manager). */
public final class GlicButtonController {
}
