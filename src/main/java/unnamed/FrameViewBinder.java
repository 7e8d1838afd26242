/*
 * One binder class serves both holders and picks its branch by the type byte given at
 * construction. Type 1 updates the composited FrameResource, and any other value updates the real
 * view.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Binds the bottom controls' model: 0 to the view (a FrameBinding), 1 to the composited copy (a
 * FrameResource). While the controls are scrolled the copy draws and the view stays invisible.
 */
public final class FrameViewBinder implements ModelBinder2 {
    public final byte type;

    public FrameViewBinder(byte type) {
        this.type = type;
    }

    @Override
    public void bind(Object model, Object holder, Object key) {
        PropertyModel m = (PropertyModel) model;
        if (type == 1) {
            FrameResource resource = (FrameResource) holder;
            // dirty is set before the key is matched, so even a key the resource does not store
            // marks it dirty.
            resource.dirty = true;
            if (key == BottomControlsProperties.COMPOSITED_VIEW_VISIBLE) {
                resource.visible = m.i(key);
            } else if (key == BottomControlsProperties.TRANSLATION_Y) {
                resource.offset = m.e(key);
            } else if (key == BottomControlsProperties.HEIGHT) {
                resource.height = m.e(key);
            } else if (key == BottomControlsProperties.SHADOW_VISIBLE) {
                resource.shadowVisible = m.i(key);
            }
            // Returning here keeps the view branch from casting a FrameResource holder to
            // FrameBinding.
            return;
        }
        View view = ((FrameBinding) holder).view;
        if (key == BottomControlsProperties.TRANSLATION_Y) {
            view.setTranslationY(m.e(key));
        } else if (key == BottomControlsProperties.IS_VISIBLE || key == BottomControlsProperties.OFFSET_ENABLED) {
            boolean shown = m.i(BottomControlsProperties.IS_VISIBLE);
            boolean scrolled = m.i(BottomControlsProperties.OFFSET_ENABLED);
            view.setVisibility(!shown ? View.GONE : scrolled ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
