package unnamed;

import java.util.ArrayList;

/** The colour options shown, as model entries. */
public class ColorOptionList {
    public final ArrayList r = new ArrayList();
}
