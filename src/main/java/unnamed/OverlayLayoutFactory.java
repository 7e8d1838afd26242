/*
 * createLayout tints the given frame, makes it close on tap and returns the card it built, with a
 * title, a new-chat row and a scrollable list of stored chats or an empty-state line. attachLayout
 * must then add that card to the same frame, pinned to the bottom with margins, or nothing of the
 * card is shown.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The bubble's full-screen chat menu: a card at the bottom with a new-chat row and a row per
 * stored chat; tapping outside the card closes it.
 */
public final class OverlayLayoutFactory {
    /**
     * Falls back to the key itself when no translation exists.
     */
    private static String text(String key) {
        String text = LocaleStrings.findTranslation(key);
        return text != null ? text : key;
    }

    private static TextView row(Context context, String label, Runnable onClick) {
        TextView row = new TextView(context);
        row.setText(label);
        row.setTextSize(16);
        row.setTextColor(0xFF1F1F1F);
        // Padding in pixels from 14dp, so at density 2.0 that is 28px on every side.
        int pad = Math.round(14 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setSingleLine(true);
        row.setOnClickListener(v -> onClick.run());
        return row;
    }

    public static LinearLayout createLayout(Context context, FrameLayout frame, BubbleMenuListener listener, Runnable close) {
        frame.setBackgroundColor(0x66000000);
        frame.setOnClickListener(v -> close.run());
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        // A clickable card consumes taps itself, so taps inside it do not reach the frame's close
        // listener.
        card.setClickable(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(24 * context.getResources().getDisplayMetrics().density);
        card.setBackground(background);
        TextView title = new TextView(context);
        title.setText(text("ai.chats.title"));
        title.setTextSize(18);
        title.setTextColor(0xFF1F1F1F);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, 0);
        card.addView(title);
        // The new-chat row closes the menu first and only then calls onDismissRequested.
        card.addView(row(context, text("ai.widget.newChat"), () -> {
            close.run();
            listener.onDismissRequested();
        }));
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        ArrayList entries = AiChatsHelper.loadAiChatEntries();
        // With no stored chats a placeholder line is shown, and the loop below adds nothing.
        if (entries.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText(text("ai.chats.empty"));
            empty.setTextColor(0xFF5F6368);
            empty.setPadding(pad, pad, pad, pad);
            list.addView(empty);
        }
        for (Object o : entries) {
            AiChatEntry entry = (AiChatEntry) o;
            // An entry with an empty title is labelled by its url, and tapping it closes the menu
            // before handing the entry to onMenuSelected.
            list.addView(row(context, entry.title.isEmpty() ? entry.url : entry.title, () -> {
                close.run();
                listener.onMenuSelected(entry);
            }));
        }
        // Only the chat list scrolls, so the title and new-chat row stay fixed at the top of the
        // card.
        ScrollView scroller = new ScrollView(context);
        scroller.addView(list);
        card.addView(scroller);
        return card;
    }

    public static void attachLayout(FrameLayout frame, LinearLayout layout) {
        // An 8dp margin, for example 24px at density 3.0.
        int margin = Math.round(8 * frame.getResources().getDisplayMetrics().density);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the card spans the width and is as tall as
        // its content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);
        params.setMargins(margin, margin, margin, margin);
        frame.addView(layout, params);
    }
}
