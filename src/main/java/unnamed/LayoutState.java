package unnamed;

import android.graphics.Rect;

import java.util.Objects;

/**
 * The window's layout: its size, the app header area and whether it is in desktop mode; also which
 * browser layout shows and which is starting to hide (-1 for none).
 */
public class LayoutState {
    public final Object size;
    public final Rect rect;
    public final boolean isDesktop;
    public int visibleLayout = -1;
    public int hidingLayout = -1;

    public LayoutState(Object size, Rect rect, boolean isDesktop) {
        this.size = size;
        this.rect = rect;
        this.isDesktop = isDesktop;
    }

    public boolean isVisible(int layoutType) {
        return visibleLayout == layoutType;
    }

    public boolean isHiding(int layoutType) {
        return hidingLayout == layoutType;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LayoutState)) {
            return false;
        }
        LayoutState other = (LayoutState) obj;
        return isDesktop == other.isDesktop && Objects.equals(size, other.size) && Objects.equals(rect, other.rect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, rect, isDesktop);
    }
}
