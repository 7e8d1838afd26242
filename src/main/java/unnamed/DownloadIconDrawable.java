/*
 * Draws the download button's icon from a compact path string that the constructor parses once
 * into a Path. Each draw scales that 24-unit path to size pixels. It then adds a progress arc when
 * progress is zero or more, and a count badge when count exceeds one. Callers set progress and
 * count directly, and nothing here invalidates the drawable when they change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The download button's icon: a 24x24 path drawn at size px, a ring showing progress (-1 for
 * none) and, with more than one active download, their count.
 */
public final class DownloadIconDrawable extends Drawable {
    public final int size;
    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float progress = -1f;
    public int count;

    public DownloadIconDrawable(int size, String pathData) {
        this.size = size;
        parse(pathData, path);
        paint.setColor(0xFF5F6368);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Reads the path commands M, L, H, V and Z (relative in lower case). */
    public static void parse(String data, Path path) {
        // Letters get spaces around them and commas become spaces, so "M3,4l2 0z" splits into M,
        // 3, 4, l, 2, 0, z.
        String[] tokens = data.replaceAll("([A-Za-z])", " $1 ").replace(',', ' ').trim().split("\\s+");
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        char command = 'M';
        for (int i = 0; i < tokens.length; ) {
            // A number with no letter before it reuses the current command, so coordinate pairs
            // can repeat after one letter.
            if (Character.isLetter(tokens[i].charAt(0))) command = tokens[i++].charAt(0);
            boolean relative = Character.isLowerCase(command);
            switch (Character.toUpperCase(command)) {
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    // Z reads no numbers, so it skips the move-or-line step, and the pen returns
                    // to the subpath start.
                    continue;
                case 'H':
                    x = Float.parseFloat(tokens[i++]) + (relative ? x : 0);
                    break;
                case 'V':
                    y = Float.parseFloat(tokens[i++]) + (relative ? y : 0);
                    break;
                default:
                    x = Float.parseFloat(tokens[i++]) + (relative ? x : 0);
                    y = Float.parseFloat(tokens[i++]) + (relative ? y : 0);
            }
            // In the example, M moves to (3,4), l adds (2,0) to reach (5,4), and z closes back to
            // (3,4).
            if (Character.toUpperCase(command) == 'M') {
                path.moveTo(x, y);
                startX = x;
                startY = y;
                // Pairs after a move are lines.
                command = relative ? 'l' : 'L';
            } else {
                path.lineTo(x, y);
            }
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        canvas.scale(size / 24f, size / 24f);
        paint.setStyle(Paint.Style.FILL);
        // The colour is set again on each draw because the arc and badge leave the shared paint
        // blue or white.
        paint.setColor(0xFF5F6368);
        canvas.drawPath(path, paint);
        if (progress >= 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2f);
            paint.setColor(0xFF1A73E8);
            // The sweep starts at the top (-90 degrees) and runs clockwise: progress 0.25 draws a
            // 90-degree quarter ring, and 1 draws a full circle.
            canvas.drawArc(new RectF(1, 1, 23, 23), -90f, 360f * progress, false, paint);
        }
        if (count > 1) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF1A73E8);
            canvas.drawCircle(19, 5, 5, paint);
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(8f);
            // The baseline sits 3 units below the badge centre, and the centre alignment set in
            // the constructor keeps the digits around x 19.
            canvas.drawText(String.valueOf(count), 19, 8, paint);
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
