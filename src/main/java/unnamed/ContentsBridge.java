package unnamed;

/** Bridge half of a WebContentsBundle. */
public class ContentsBridge {}
