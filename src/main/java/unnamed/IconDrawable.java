/*
 * Draws named line icons on a 24-unit grid scaled to the drawable's bounds. The name, fixed at
 * construction, picks one branch in draw; most branches stroke with one shared round-capped paint,
 * directly or through drawPolyline, while a few make their own paints for fills or text. Alpha and
 * color filter changes go to the shared paint only, and the intrinsic size is 24 dp.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class IconDrawable extends Drawable {
    /**
     * Matched exactly against the case labels in draw; a name with no label draws nothing.
     */
    public final String iconName;
    /**
     * Shared stroke paint; setAlpha and setColorFilter change only this one, so icons drawn with
     * their own paints ignore those changes.
     */
    public final Paint paint;
    public final int iconSize;

    public IconDrawable(int color, Context context, String iconName) {
        this.iconName = iconName;

        // 24 dp converted to pixels and truncated, e.g. density 2.625 gives 63 and density 1.5
        // gives 36.
        iconSize = (int) (24 * context.getResources().getDisplayMetrics().density);

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.STROKE);
        // Width in grid units, since draw scales the canvas; at 48 px bounds the scale is 2 and
        // lines come out 3.6 px wide.
        p.setStrokeWidth(1.8f);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);

        this.paint = p;
    }

    // Draws connected line segments through the given (x, y) pairs.
    public static final void drawPolyline(
            Canvas canvas, IconDrawable drawable, float... points) {
        // Callers pass an even number of at least two values; the first pair starts the path, each
        // further pair adds a segment, and the shape closes only when the last pair repeats the
        // first.
        Path path = new Path();
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        canvas.drawPath(path, drawable.paint);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Saving first lets restoreToCount at the end undo the translate and scale, leaving the
        // caller's canvas as it was.
        int saveCount = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // Each axis is scaled separately: bounds of 48 by 72 give scales 2 and 3, so grid point
        // (12, 12) lands at (24, 36) from the top-left corner and non-square bounds stretch the
        // icon.
        float scale = getBounds().width() / 24f;
        canvas.scale(scale, getBounds().height() / 24f);

        // Several labels can share one drawing; with no default branch, any other name leaves only
        // the save and restore.
        switch (iconName) {
            case "pin":
                // Top bar, then the pin head widening to a base at y 14, then the point down to
                // the bottom.
                drawPolyline(canvas, this, 8f, 3f, 16f, 3f);
                drawPolyline(canvas, this, 10f, 3f, 10f, 10f, 6f, 14f, 18f, 14f, 14f, 10f, 14f, 3f);
                drawPolyline(canvas, this, 12f, 14f, 12f, 21f);
                break;

            case "youtube":
                // A fresh fill paint, so the red badge and white triangle ignore the shared color,
                // alpha and filter.
                Paint redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                redPaint.setColor(0xFFFF0000);
                canvas.drawRoundRect(new RectF(0f, 4f, 24f, 20f), 5f, 5f, redPaint);
                redPaint.setColor(0xFFFFFFFF);
                Path arrow = new Path();
                arrow.moveTo(9.5f, 8.5f);
                arrow.lineTo(16f, 12f);
                arrow.lineTo(9.5f, 15.5f);
                arrow.close();
                canvas.drawPath(arrow, redPaint);
                break;

            case "search":
            case "find_in_page_id":
                canvas.drawCircle(10f, 10f, 6f, paint);
                drawPolyline(canvas, this, 15f, 15f, 21f, 21f);
                // Only the find-in-page variant adds a bar inside the lens.
                if (iconName.equals("find_in_page_id")) {
                    drawPolyline(canvas, this, 7f, 10f, 13f, 10f);
                }
                break;

            case "monitor":
            case "request_desktop_site_row_menu_id":
            case "request_desktop_site_id":
                canvas.drawRoundRect(new RectF(3f, 4f, 21f, 17f), 1f, 1f, paint);
                drawPolyline(canvas, this, 12f, 17f, 12f, 21f);
                drawPolyline(canvas, this, 8f, 21f, 16f, 21f);
                break;

            case "globe":
                canvas.drawCircle(12f, 12f, 9f, paint);
                canvas.drawOval(new RectF(8f, 3f, 16f, 21f), paint);
                drawPolyline(canvas, this, 3f, 12f, 21f, 12f);
                break;

            case "file":
                // Page outline with the top-right corner cut from (14, 2) to (19, 7); the second
                // line draws the fold.
                drawPolyline(canvas, this, 6f, 2f, 14f, 2f, 19f, 7f, 19f, 22f, 6f, 22f, 6f, 2f);
                drawPolyline(canvas, this, 14f, 2f, 14f, 7f, 19f, 7f);
                break;

            case "shield":
                Path shield = new Path();
                shield.moveTo(12f, 2f);
                shield.lineTo(20f, 6f);
                shield.lineTo(20f, 12f);
                // Two cubic curves form the rounded lower half, meeting at the tip (12, 23).
                shield.cubicTo(20f, 17f, 16f, 21f, 12f, 23f);
                shield.cubicTo(8f, 21f, 4f, 17f, 4f, 12f);
                shield.lineTo(4f, 6f);
                shield.close();
                canvas.drawPath(shield, paint);
                break;

            case "warning":
                drawPolyline(canvas, this, 12f, 3f, 22f, 21f, 2f, 21f, 12f, 3f);
                drawPolyline(canvas, this, 12f, 9f, 12f, 14f);
                // With the round cap, a single point shows as a dot about as wide as the stroke.
                canvas.drawPoint(12f, 18f, paint);
                break;

            case "news":
                canvas.drawRoundRect(new RectF(3f, 5f, 19f, 20f), 2f, 2f, paint);
                // Page outline, a strip on the right side, then three text lines with the last one
                // shorter.
                drawPolyline(canvas, this, 19f, 9f, 21f, 9f, 21f, 18f);
                drawPolyline(canvas, this, 6f, 9f, 16f, 9f);
                drawPolyline(canvas, this, 6f, 13f, 16f, 13f);
                drawPolyline(canvas, this, 6f, 16.5f, 12f, 16.5f);
                break;

            case "incognito":
                // Hat brim and crown over two lens circles joined by a short bridge.
                drawPolyline(canvas, this, 3f, 11f, 21f, 11f);
                drawPolyline(canvas, this, 6f, 11f, 8f, 4f, 16f, 4f, 18f, 11f);
                canvas.drawCircle(7.5f, 16.5f, 3f, paint);
                canvas.drawCircle(16.5f, 16.5f, 3f, paint);
                drawPolyline(canvas, this, 10.5f, 16f, 13.5f, 16f);
                break;

            case "downloads_menu_id":
                // Shaft, arrowhead meeting it at (12, 16), then the tray line.
                drawPolyline(canvas, this, 12f, 3f, 12f, 16f);
                drawPolyline(canvas, this, 7f, 11f, 12f, 16f, 17f, 11f);
                drawPolyline(canvas, this, 5f, 20f, 19f, 20f);
                break;

            case "all_bookmarks_menu_id":
                // Closed ribbon outline with a notch up to (12, 18) at the bottom.
                drawPolyline(canvas, this,
                        6f, 3f,
                        18f, 3f,
                        18f, 22f,
                        12f, 18f,
                        6f, 22f,
                        6f, 3f);
                break;

            case "bookmark_this_page_id":
                // Closed ten-point star outline; the last pair returns to the start.
                drawPolyline(canvas, this,
                        12f, 3f,
                        15f, 9f,
                        22f, 10f,
                        17f, 15f,
                        18f, 22f,
                        12f, 18f,
                        6f, 22f,
                        7f, 15f,
                        2f, 10f,
                        9f, 9f,
                        12f, 3f);
                break;

            case "bookmarked":
                // Copied so the fill style change stays local; color, alpha and filter still come
                // from the shared paint.
                Paint yellowPaint = new Paint(paint);
                yellowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                Path star = new Path();

                // The outline star's points without its starting point, which moveTo supplies
                // below.
                float[] starPoints = {
                        15f, 9f,
                        22f, 10f,
                        17f, 15f,
                        18f, 22f,
                        12f, 18f,
                         6f, 22f,
                         7f, 15f,
                         2f, 10f,
                         9f,  9f};
                List<Float> values = new ArrayList<>(starPoints.length);
                for (float value : starPoints) {
                    values.add(value);
                }

                // Group the coordinates into (x, y) pairs.
                List<List<Float>> foo = new ArrayList<>();
                // Each slice holds at most two values, so these 18 values give 9 pairs, (15, 9)
                // through (9, 9).
                for (int i = 0; i < values.size(); i += 2) {
                    foo.add(new ArrayList<>(values.subList(i, Math.min(i + 2, values.size()))));
                }

                // From the top tip each pair adds an edge, and close joins (9, 9) back to the tip.
                star.moveTo(12f, 3f);
                for (List<Float> point : foo) {
                    star.lineTo(point.get(0), point.get(1));
                }
                star.close();
                canvas.drawPath(star, yellowPaint);
                break;

            case "share_menu_id":
                canvas.drawCircle(6f, 12f, 2.5f, paint);
                canvas.drawCircle(18f, 5f, 2.5f, paint);
                canvas.drawCircle(18f, 19f, 2.5f, paint);
                drawPolyline(canvas, this, 8f, 11f, 16f, 6f);
                drawPolyline(canvas, this, 8f, 13f, 16f, 18f);
                break;

            case "sverk_add_to_tiles_menu_id":
                // Three squares of a two-by-two grid, with a plus sign in the lower-right cell.
                canvas.drawRoundRect(new RectF(3f, 3f, 10f, 10f), 2f, 2f, paint);
                canvas.drawRoundRect(new RectF(14f, 3f, 21f, 10f), 2f, 2f, paint);
                canvas.drawRoundRect(new RectF(3f, 14f, 10f, 21f), 2f, 2f, paint);
                drawPolyline(canvas, this, 14f, 17.5f, 21f, 17.5f);
                drawPolyline(canvas, this, 17.5f, 14f, 17.5f, 21f);
                break;

            case "new_tab_menu_id":
                canvas.drawRoundRect(new RectF(4f, 4f, 20f, 20f), 3f, 3f, paint);
                drawPolyline(canvas, this, 8f, 12f, 16f, 12f);
                drawPolyline(canvas, this, 12f, 8f, 12f, 16f);
                break;

            case "recent_tabs_menu_id":
            case "open_history_menu_id":
                canvas.drawCircle(12f, 12f, 8f, paint);
                drawPolyline(canvas, this, 12f, 7f, 12f, 12f, 15f, 14f);
                break;

            case "forward_menu_id":
                drawPolyline(canvas, this, 9f, 5f, 16f, 12f, 9f, 19f);
                break;

            case "reload_menu_id":
                // Angles run clockwise from the positive x axis, so the 300-degree sweep from 45
                // leaves a gap on the right side; the corner mark above it forms the arrowhead.
                canvas.drawArc(new RectF(5f, 5f, 19f, 19f), 45f, 300f, false, paint);
                drawPolyline(canvas, this, 19f, 4f, 19f, 9f, 14f, 9f);
                break;

            case "settings":
            case "preferences_id":
                // Each track stops 2.5 units from its knob center, the knob radius, e.g. 12 = 14.5
                // - 2.5.
                drawPolyline(canvas, this, 3f, 7f, 12f, 7f);
                drawPolyline(canvas, this, 17f, 7f, 21f, 7f);
                canvas.drawCircle(14.5f, 7f, 2.5f, paint);
                drawPolyline(canvas, this, 3f, 17f, 7f, 17f);
                drawPolyline(canvas, this, 12f, 17f, 21f, 17f);
                canvas.drawCircle(9.5f, 17f, 2.5f, paint);
                break;

            case "universal_install":
                drawPolyline(canvas, this, 3f, 11f, 12f, 3f, 21f, 11f);
                drawPolyline(canvas, this, 6f, 9f, 6f, 21f, 18f, 21f, 18f, 9f);
                drawPolyline(canvas, this, 12f, 17f, 12f, 10f);
                drawPolyline(canvas, this, 9f, 13f, 12f, 10f, 15f, 13f);
                break;

            case "ai":
                // The outline comes from IconPaths.aiPath() and is stroked with the shared paint.
                canvas.drawPath(IconPaths.aiPath(), paint);
                break;

            case "speed":
                drawPolyline(canvas, this, 8f, 5f, 19f, 12f, 8f, 19f, 8f, 5f);
                break;

            case "brand":
                // Own paint: a dark rounded square over the whole grid, then a bold letter
                // centered at x 12 with its baseline at y 18.
                Paint brand = new Paint(Paint.ANTI_ALIAS_FLAG);
                brand.setColor(0xFF1F1D20);
                canvas.drawRoundRect(new RectF(0f, 0f, 24f, 24f), 5f, 5f, brand);
                brand.setColor(0xFFFDD503);
                brand.setTextSize(17f);
                brand.setTypeface(Typeface.DEFAULT_BOLD);
                brand.setTextAlign(Paint.Align.CENTER);
                canvas.drawText("S", 12f, 18f, brand);
                break;

            case "news_block":
                canvas.drawCircle(12f, 12f, 9f, paint);
                // The diagonal's ends lie on the circle: 12 ± 9 / √2 ≈ 5.6 and 18.4.
                drawPolyline(canvas, this, 5.6f, 5.6f, 18.4f, 18.4f);
                break;

            case "news_hide":
                Path hide = new Path();
                // Four cubic curves trace an eye outline from (2, 12) back to itself, then a pupil
                // and a slash.
                hide.moveTo(2f, 12f);
                hide.cubicTo(5f, 6.5f, 8.5f, 5f, 12f, 5f);
                hide.cubicTo(15.5f, 5f, 19f, 6.5f, 22f, 12f);
                hide.cubicTo(19f, 17.5f, 15.5f, 19f, 12f, 19f);
                hide.cubicTo(8.5f, 19f, 5f, 17.5f, 2f, 12f);
                hide.close();
                canvas.drawPath(hide, paint);
                canvas.drawCircle(12f, 12f, 3f, paint);
                drawPolyline(canvas, this, 4f, 4f, 20f, 20f);
                break;
        }

        // Runs for every name, matched or not, undoing the translate and scale.
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final void setAlpha(int alpha) {
        // invalidateSelf requests a redraw with the new alpha.
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final int getIntrinsicWidth() {
        // Width and height share the dp-derived size, so default bounds are square.
        return iconSize;
    }

    @Override
    public final int getIntrinsicHeight() {
        return iconSize;
    }
}
