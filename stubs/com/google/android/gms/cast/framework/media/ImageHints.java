// Stand-in for Cast ImageHints: the image type (q) and the wanted width (r) and height (s).
package com.google.android.gms.cast.framework.media;

public class ImageHints {
    public final int q;
    public final int r;
    public final int s;

    public ImageHints(int type, int width, int height) {
        q = type;
        r = width;
        s = height;
    }
}
