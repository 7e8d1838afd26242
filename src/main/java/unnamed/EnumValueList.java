package unnamed;

import java.util.List;

/** The list of an enum's constants in ordinal order. */
public interface EnumValueList extends List {}
