/*
 * Renders a tab group list by passing its two lists, its two shape styles and the compose context
 * it receives to TabIconComposables.TabGroupList.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBatchHandler implements i86 {
    public ArrayList items;
    public ArrayList extras;
    public ShapeStyle primary;
    public ShapeStyle secondary;

    @Override
    public final Object i(Object obj, Object obj2) {
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = this.extras;
        ShapeStyle shapeStyle = this.primary;
        ShapeStyle shapeStyle2 = this.secondary;
        ComposeContext composeContext = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        TabIconComposables.TabGroupList(arrayList, arrayList2, shapeStyle, shapeStyle2,
                composeContext, ComposeKey.updateFlags(1));
        return UnitResult.INSTANCE;
    }
}
