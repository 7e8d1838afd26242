package unnamed;

/** Element type of a repeated message field; its fields went with the blanked message info. */
public final class MessageEntry {
}
