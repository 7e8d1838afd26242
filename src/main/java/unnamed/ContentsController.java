package unnamed;

/** Controller half of a WebContentsBundle. */
public class ContentsController {}
