// Stand-in for androidx.ink.geometry.MutableBox (not served): a mutable rectangle; nothing calls into it yet.
package androidx.ink.geometry;

public final class MutableBox {
}
