/*
 * Reads a seek bar's indeterminate and progress drawables from its attributes and rebuilds them so
 * that bitmap images draw as horizontally tiled rounded shapes. loadDrawables fetches both
 * drawables and installs the results. tileDrawable walks layer lists recursively, copying each
 * layer's layout, and replaces bitmap drawables with shader-filled shapes; the first bitmap it
 * meets is kept in tileBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.AbsSeekBar;

public class SeekBarDrawableHelper {
    /**
     * Attribute ids read in this order: index 0 gives the indeterminate drawable and index 1 the
     * progress drawable.
     */
    public static final int[] PROGRESS_ATTRS = {16843067, 16843068};
    public final AbsSeekBar seekBar;
    public Bitmap tileBitmap;

    public SeekBarDrawableHelper(AbsSeekBar absSeekBar) {
        this.seekBar = absSeekBar;
    }

    public void loadDrawables(AttributeSet attributeSet, int i) {
        AbsSeekBar absSeekBar = this.seekBar;
        TypedArrayWrapper obtain = TypedArrayWrapper.obtain(i, 0, absSeekBar.getContext(), attributeSet, PROGRESS_ATTRS);
        Drawable drawableFromCache = obtain.getDrawableFromCache(0);
        if (drawableFromCache != null) {
            // An animated indeterminate drawable is rebuilt frame by frame, with each frame tiled
            // and clipped and the durations and one-shot flag kept; other drawables are installed
            // unchanged.
            if (drawableFromCache instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawableFromCache;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable newDrawable = new AnimationDrawable();
                newDrawable.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(i2), true);
                    // 10000 is the top of the drawable level range, so each clipped frame shows in
                    // full.
                    tileDrawable.setLevel(10000);
                    newDrawable.addFrame(tileDrawable, animationDrawable.getDuration(i2));
                }
                newDrawable.setLevel(10000);
                drawableFromCache = newDrawable;
            }
            absSeekBar.setIndeterminateDrawable(drawableFromCache);
        }
        Drawable drawableFromCache2 = obtain.getDrawableFromCache(1);
        if (drawableFromCache2 != null) {
            // The progress drawable is not clipped at the top level; only the layers chosen inside
            // tileDrawable are.
            absSeekBar.setProgressDrawable(tileDrawable(drawableFromCache2, false));
        }
        // Recycled only after both drawables have been read.
        obtain.recycle();
    }

    /**
     * Returns a new drawable for layer lists and bitmaps, and the same instance for anything else;
     * the flag asks for a bitmap result to be wrapped in a ClipDrawable.
     */
    public final Drawable tileDrawable(Drawable drawable, boolean z) {
        Drawable drawable2 = null;
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only layers with either of these two ids are clipped; all other layers are tiled
                // unclipped, and nested layer lists recurse the same way.
                drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // Ids, gravity, size and all insets are copied so the rebuilt list lays out like the
            // source.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // tileBitmap keeps the first bitmap ever seen; later bitmaps are still tiled but do
            // not replace it.
            Bitmap bitmap2 = this.tileBitmap;
            if (bitmap2 == null) {
                bitmap2 = bitmap;
            }
            this.tileBitmap = bitmap2;
            // Eight radii, an x and y pair per corner, all 5 px, with no inner rectangle.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
            // The image repeats along x and its edge pixels stretch along y; the source's color
            // filter is kept.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (z) {
                // The wrapper lets the drawable's level control how much of the shape shows.
                drawable2 = new ClipDrawable(shapeDrawable, 3, 1);
            } else {
                drawable2 = shapeDrawable;
            }
            return drawable2;
        } else {
            return drawable;
        }
    }
}
