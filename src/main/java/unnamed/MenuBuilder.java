package unnamed;

/** The menu model that menu presenters show. */
public class MenuBuilder {}
