/*
 * Holds the FontController of a text part, null until assigned.
 */
package unnamed;

public class FontHolder {
    public FontController controller;
}
