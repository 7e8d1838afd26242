package unnamed;

/** The next entry a Node links to. */
public class LinkedEntry {}
