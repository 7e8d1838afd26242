/*
 * Renders the chat widget from whatever AiConversation.load returns. updateWidget is the only
 * render path: onUpdate calls it, and so does onReceive for locale changes and for ACTION_REFRESH
 * broadcasts. updateWidget schedules those ACTION_REFRESH broadcasts itself through AlarmManager
 * while an answer is pending. The new-chat button and the input bar start SverkAiAskActivity. The
 * open button and the transcript start the launcher intent for the conversation page, or the
 * search URL when the conversation has no page.
 */
package org.chromium.chrome.browser.sverk;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;

import org.chromium.chrome.R;
import unnamed.AiBubbleSettings;
import unnamed.AiConversation;
import unnamed.ChatMessage;
import unnamed.IconBitmaps;
import unnamed.LocaleStrings;
import unnamed.IconDrawable;

/**
 * Home screen AI chat widget.
 *
 * <p>Shows the current {@link AiConversation} and opens {@link SverkAiAskActivity} for new
 * questions. Android 12+ gets a scrollable transcript through a RemoteViews collection; older
 * versions show the last two messages in a single TextView.
 */
public class SverkAiChatWidget extends AppWidgetProvider {
    /**
     * The broadcast action sent by the pending-answer alarm; onReceive redraws the widget when it
     * arrives.
     */
    private static final String ACTION_REFRESH = "org.chromium.chrome.browser.sverk.AI_REFRESH";

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (ACTION_REFRESH.equals(intent.getAction())
                || Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            updateWidget(context);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        updateWidget(context);
    }

    /** Renders a 24dp menu icon into a bitmap for use in RemoteViews. */
    public static Bitmap createIconBitmap(Context context, String drawableId, int surface, float dpr) {
        // Converts 24dp to pixels. For example, a density of 3.0 gives a 72x72 bitmap.
        int size = Math.round(24 * dpr);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        IconDrawable icon = new IconDrawable(surface, context, drawableId);
        icon.setBounds(0, 0, size, size);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void updateWidget(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, SverkAiChatWidget.class));
        // Returns before loading the conversation when no instance of this widget is placed.
        if (ids.length == 0) return;
        AiConversation conversation = AiConversation.load();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.ai_chat_widget);

        // Header tile and floating button share one 28dp bitmap.
        float dpr = context.getResources().getDisplayMetrics().density;
        // One bitmap is built once and handed to both image views.
        Bitmap header = IconBitmaps.create(Math.round(28 * dpr), 0.60f);
        views.setImageViewBitmap(R.id.ai_chat_icon, header);
        views.setImageViewBitmap(R.id.ai_chat_fab, header);
        String title = LocaleStrings.findTranslation("ai.widget.title");
        views.setTextViewText(R.id.ai_chat_title, title != null ? title : "ai.widget.title");
        String ask = LocaleStrings.findTranslation("ai.widget.ask");
        views.setTextViewText(R.id.ai_chat_ask, ask != null ? ask : "ai.widget.ask");

        // New-chat and brand buttons.
        views.setImageViewBitmap(
                R.id.ai_chat_new, createIconBitmap(context, "new_tab_menu_id", 0xFFFFFFFF, dpr));
        String newChat = LocaleStrings.findTranslation("ai.widget.newChat");
        views.setContentDescription(R.id.ai_chat_new, newChat != null ? newChat : "ai.widget.newChat");
        views.setImageViewBitmap(R.id.ai_chat_open, createIconBitmap(context, "brand", 0, dpr));
        String open = LocaleStrings.findTranslation("ai.widget.open");
        views.setContentDescription(R.id.ai_chat_open, open != null ? open : "ai.widget.open");
        String page = conversation.page;
        ArrayList<ChatMessage> entries = conversation.messages;
        // A conversation with no page opens the search URL instead.
        if (page == null) {
            page = AiBubbleSettings.getSearchUrl();
        }
        // Each PendingIntent uses its own request code (1 to 6). Several of them wrap equal
        // launcher intents, and with FLAG_UPDATE_CURRENT a shared code would make them one
        // PendingIntent.
        views.setOnClickPendingIntent(
                R.id.ai_chat_open,
                PendingIntent.getActivity(
                        context,
                        1,
                        AiBubbleSettings.createLauncherIntent(context, page),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        views.setOnClickPendingIntent(
                R.id.ai_chat_new,
                PendingIntent.getActivity(
                        context,
                        2,
                        new Intent(context, SverkAiAskActivity.class)
                                .putExtra("org.chromium.chrome.browser.sverk.AI_NEW_CHAT", true)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // Input bar opens the ask dialog.
        views.setOnClickPendingIntent(
                R.id.ai_chat_input,
                PendingIntent.getActivity(
                        context,
                        3,
                        new Intent(context, SverkAiAskActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // The empty text is set first. On API 31+ this view is the list's empty view; on older
        // versions it is overwritten when there are messages.
        String empty = LocaleStrings.findTranslation("ai.widget.empty");
        views.setTextViewText(R.id.ai_chat_text, empty != null ? empty : "ai.widget.empty");
        // While an answer is pending (up to 75s), schedule a refresh shortly after that window ends.
        if (conversation.pendingSince != 0L
                && System.currentTimeMillis() < conversation.pendingSince + 75000L) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                // RTC alarms do not wake the device, so the refresh may arrive later than the
                // window if the device is asleep.
                alarmManager.setWindow(
                        AlarmManager.RTC,
                        conversation.pendingSince + 76000L,
                        15_000L,
                        PendingIntent.getBroadcast(
                                context,
                                6,
                                new Intent(context, SverkAiChatWidget.class).setAction(ACTION_REFRESH),
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RemoteViews.RemoteCollectionItems.Builder items =
                    new RemoteViews.RemoteCollectionItems.Builder().setHasStableIds(true).setViewTypeCount(2);
            int id = 0;
            for (ChatMessage message : entries) {
                String text;
                // A message with from == 2 shows the translated failure text instead of its own
                // text. from == 0 uses the question layout; every other value uses the answer
                // layout.
                if (message.from == 2) {
                    text = LocaleStrings.findTranslation("ai.widget.failed");
                    if (text == null) {
                        text = "ai.widget.failed";
                    }
                } else {
                    text = message.text;
                }
                RemoteViews item =
                        new RemoteViews(
                                context.getPackageName(),
                                message.from == 0 ? R.layout.ai_chat_item_question : R.layout.ai_chat_item_answer);
                item.setTextViewText(R.id.ai_chat_item_text, text);
                // The empty fill-in intent is merged into the template set on the list below, so a
                // tap on any item starts that template's launcher intent.
                item.setOnClickFillInIntent(R.id.ai_chat_item, new Intent());
                items.addItem(id++, item);
            }
            // The pending placeholder takes the id after the last message, and on this path it is
            // added even when the conversation has no messages.
            if (conversation.pendingSince != 0L) {
                String placeholder = LocaleStrings.findTranslation("ai.widget.openSverk");
                if (placeholder == null) {
                    placeholder = "ai.widget.openSverk";
                }
                RemoteViews item =
                        new RemoteViews(context.getPackageName(), R.layout.ai_chat_item_answer);
                item.setTextViewText(R.id.ai_chat_item_text, placeholder);
                item.setOnClickFillInIntent(R.id.ai_chat_item, new Intent());
                items.addItem(id, item);
            }
            views.setRemoteAdapter(R.id.ai_chat_list, items.build());
            views.setEmptyView(R.id.ai_chat_list, R.id.ai_chat_text);
            views.setPendingIntentTemplate(
                    R.id.ai_chat_list,
                    PendingIntent.getActivity(
                            context,
                            5,
                            AiBubbleSettings.createLauncherIntent(context, page),
                            PendingIntent.FLAG_UPDATE_CURRENT
                                    | PendingIntent.FLAG_MUTABLE));
        } else {
            // Before Android 12: the last two messages go into one TextView.
            views.setViewVisibility(R.id.ai_chat_list, View.GONE);
            if (!entries.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                // Starts two messages before the end. For example, five messages show entries 3
                // and 4, and a single message shows entry 0.
                int from = Math.max(0, entries.size() - 2);
                for (int i = from; i < entries.size(); i++) {
                    // The blank-line separator is added only between items, never before the first
                    // one.
                    if (sb.length() > 0) sb.append("\n\n");
                    ChatMessage message = entries.get(i);
                    String text;
                    if (message.from == 2) {
                        text = LocaleStrings.findTranslation("ai.widget.failed");
                        if (text == null) {
                            text = "ai.widget.failed";
                        }
                    } else {
                        text = message.text;
                    }
                    sb.append(text);
                }
                // On this path the pending placeholder is appended only when there is at least one
                // message; otherwise the empty text stays.
                if (conversation.pendingSince != 0L) {
                    sb.append("\n\n");
                    String placeholder = LocaleStrings.findTranslation("ai.widget.openSverk");
                    sb.append(placeholder != null ? placeholder : "ai.widget.openSverk");
                }
                views.setTextViewText(R.id.ai_chat_text, sb.toString());
            }
            views.setOnClickPendingIntent(
                    R.id.ai_chat_text,
                    PendingIntent.getActivity(
                            context,
                            4,
                            AiBubbleSettings.createLauncherIntent(context, page),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }

        // Every placed instance gets the same views.
        manager.updateAppWidget(ids, views);
    }

}
