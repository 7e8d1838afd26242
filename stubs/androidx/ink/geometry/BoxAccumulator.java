// Stand-in for androidx.ink.geometry.BoxAccumulator (not served): grows a bounding box; nothing calls into it yet.
package androidx.ink.geometry;

public final class BoxAccumulator {
}
