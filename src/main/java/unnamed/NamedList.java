/*
 * Holds a title, a url and an untyped list of entries as plain public fields.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public String title;
    public String url;
    public ArrayList entries;
}
