/*
 * Holds two lists, items and groups, each with a style object.
 */
package unnamed;

import java.util.ArrayList;

public final class TabGroupListRestart {
    public ArrayList items;
    public ArrayList groups;
    public u76 itemStyle;
    public u76 groupStyle;
}
