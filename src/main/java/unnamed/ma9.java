/*
 * Measures the child and, when enforcement applies, raises the reported size to at least minSize
 * on both axes, storing half of each shortfall in E as centering offsets passed with the result.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Measures the content at least at the minimum size and reports the offsets
 * that center it in that size.
 */
public final class ma9 extends ld9 implements f63, w28 {
    public LinkedHashMap E;

    @Override
    public ju8 v(ku8 measureScope, du8 measurable, long constraints) {
        // Math.max keeps NaN, so a NaN value skips enforcement and makes minSize 0.
        float max = Math.max(0f, ((qs4) g63.a(this, wm7.c)).q);
        snb placeable = measurable.v(constraints);
        boolean enforce = true;
        if (!D || Float.isNaN(max) || qs4.b(max, 0f) <= 0) {
            enforce = false;
        }
        int minSize = !Float.isNaN(max) ? measureScope.U(max) : 0;
        int width = enforce ? Math.max(placeable.q, minSize) : placeable.q;
        int height = enforce ? Math.max(placeable.r, minSize) : placeable.r;
        if (enforce) {
            if (E == null) {
                E = new LinkedHashMap(2);
            }
            LinkedHashMap linkedHashMap = E;
            // Half the shortfall, rounded and floored at 0: minSize 48 and child width 30 give 9.
            linkedHashMap.put(wm7.b, Integer.valueOf(Math.max(0, Math.round((minSize - placeable.q) / 2.0f))));
            linkedHashMap.put(wm7.a, Integer.valueOf(Math.max(0, Math.round((minSize - placeable.r) / 2.0f))));
        }
        la9 placement = new la9();
        placement.q = width;
        placement.r = placeable;
        placement.s = height;
        // Once created, E is kept and passed on every later call, holding the offsets last stored.
        return measureScope.u(width, height, E == null ? o55.q : E, placement);
    }
}
