/*
 * Shows a bottom card, built entirely in code, where a question can be typed and sent. The
 * TurnTracker singleton is the shared state: its thinking flag decides whether the card opens in
 * thinking mode and whether sending is ignored, and its thinkingCallback points at the activity's
 * ThinkingStateTask while the card shows that mode. onCreate may first reset the stored
 * conversation, then builds the views, and only afterwards checks the thinking flag. sendQuestion
 * either hands the question to ChatRequestQueue or, when the AI is unavailable, opens a search URL
 * and closes. onDestroy clears the tracker's callback.
 */
package org.chromium.chrome.browser.sverk;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.chromium.chrome.R;
import unnamed.AiAvailability;
import unnamed.AiBubbleSettings;
import unnamed.AiConversation;
import unnamed.AppContextHolder;
import unnamed.AskSheetClickListener;
import unnamed.ChatRequestQueue;
import unnamed.EditorActionListener;
import unnamed.FeatureFlagTable;
import unnamed.IconBitmaps;
import unnamed.LocaleStrings;
import unnamed.SendQuestionTask;
import unnamed.ThinkingStateTask;
import unnamed.TurnTracker;

/**
 * Transparent activity that shows a bottom-sheet for typing questions.
 *
 * After sending a question, it shows a "Thinking..." state and stays visible.
 */
public class SverkAiAskActivity extends Activity {

    public static final int MODE_DEFAULT = 0;

    /**
     * These views are null until onCreate assigns them, which is why sendQuestion and
     * showThinkingState check them for null.
     */
    public EditText inputField;
    public TextView statusView;
    public LinearLayout inputRow;
    public Button sendButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard open and resizes the window, so the card anchored to the bottom sits
        // above the keyboard.
        getWindow().setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Start a new chat when requested, before any UI is built.
        if (getIntent().getBooleanExtra("org.chromium.chrome.browser.sverk.AI_NEW_CHAT", false)) {
            TurnTracker tracker = TurnTracker.getInstance();
            tracker.generation++;
            tracker.handler.removeCallbacksAndMessages(null);
            // The thinking flag is cleared here so that the check at the end of onCreate opens the
            // new chat with the input row showing.
            tracker.thinking = false;
            tracker.reset();
            AiConversation conv = AiConversation.load();
            conv.messages.clear();
            conv.touched = 0L;
            conv.page = null;
            conv.pendingSince = 0L;
            // The emptied conversation is saved before the widget refresh, so the widget redraws
            // from the cleared state.
            conv.save();
            SverkAiChatWidget.updateWidget(AppContextHolder.context);
            ThinkingStateTask thinkingCb = tracker.thinkingCallback;
            // A callback left by an earlier thinking state runs after the reset.
            if (thinkingCb != null) thinkingCb.run();
        }

        // Root: semi-transparent scrim
        FrameLayout root = new FrameLayout(this);
        // The alpha byte 0x66 is 102 of 255, so the scrim is black at about 40% opacity.
        root.setBackgroundColor(0x66000000);
        // The scrim and the send button share AskSheetClickListener and are told apart by the byte passed
        // in: 0 here, 1 for send.
        AskSheetClickListener rootClickListener = new AskSheetClickListener((byte) 0);
        rootClickListener.activity = this;
        root.setOnClickListener(rootClickListener);

        // Card: rounded rect with theme surface
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        // A clickable card consumes its own taps, so only taps outside it reach the scrim's
        // listener.
        card.setClickable(true);
        int pad = dpToPx(16);
        card.setPadding(pad, pad, pad, pad);
        int surfaceColor = getColor(R.color.ai_ask_surface);
        int radius = dpToPx(24);
        GradientDrawable cardBg = new GradientDrawable();
        cardBg.setColor(surfaceColor);
        cardBg.setCornerRadius(radius);
        card.setBackground(cardBg);

        FrameLayout.LayoutParams cardLp = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM);
        int margin = dpToPx(8);
        // Example: with 8 dp margins on the sides and bottom and none on top, the card floats just
        // above the bottom edge.
        cardLp.setMargins(margin, 0, margin, margin);
        root.addView(card, cardLp);

        // Header row: icon + title
        LinearLayout headerRow = new LinearLayout(this);
        headerRow.setGravity(Gravity.CENTER_VERTICAL);

        ImageView icon = new ImageView(this);
        int iconSize = dpToPx(28);
        icon.setImageBitmap(IconBitmaps.create(iconSize, 0.6f));
        headerRow.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

        TextView title = new TextView(this);
        FeatureFlagTable flags = LocaleStrings.cachedLocale;
        String titleText = LocaleStrings.findTranslation("ai.widget.title");
        // Every lookup here falls back to its key string when no translation is found.
        title.setText(titleText != null ? titleText : "ai.widget.title");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTypeface(title.getTypeface(), android.graphics.Typeface.BOLD);
        title.setTextColor(getColor(R.color.ai_ask_text));
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        titleLp.setMarginStart(dpToPx(10));
        headerRow.addView(title, titleLp);
        card.addView(headerRow);

        // Status/answer text area (hidden initially)
        statusView = new TextView(this);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        statusView.setTextColor(getColor(R.color.ai_ask_text_secondary));
        // GONE takes no space in the layout until showThinkingState makes the view visible.
        statusView.setVisibility(View.GONE);
        LinearLayout.LayoutParams statusLp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        statusLp.topMargin = dpToPx(12);
        card.addView(statusView, statusLp);

        // Input row (hidden during thinking)
        inputRow = new LinearLayout(this);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout.LayoutParams inputRowLp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        inputRowLp.topMargin = dpToPx(12);
        card.addView(inputRow, inputRowLp);

        // Input field
        inputField = new EditText(this);
        String hintText = LocaleStrings.findTranslation("ai.ask.hint");
        inputField.setHint(hintText != null ? hintText : "ai.ask.hint");
        inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        inputField.setTextColor(getColor(R.color.ai_ask_text));
        inputField.setHintTextColor(getColor(R.color.ai_ask_text_secondary));
        inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        inputField.setMaxLines(4);
        inputField.setImeOptions(EditorInfo.IME_ACTION_SEND);

        int fieldBgColor = getColor(R.color.ai_ask_field_background);
        int fieldRadius = dpToPx(22);
        GradientDrawable fieldBg = new GradientDrawable();
        fieldBg.setColor(fieldBgColor);
        fieldBg.setCornerRadius(fieldRadius);
        inputField.setBackground(fieldBg);
        inputField.setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(12));

        EditorActionListener editorActionListener = new EditorActionListener();
        editorActionListener.activity = this;
        inputField.setOnEditorActionListener(editorActionListener);

        LinearLayout.LayoutParams fieldLp = new LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        inputRow.addView(inputField, fieldLp);

        // Send button
        sendButton = new Button(this);
        String sendText = LocaleStrings.findTranslation("ai.ask.send");
        sendButton.setText(sendText != null ? sendText : "ai.ask.send");
        sendButton.setAllCaps(false);
        sendButton.setTextColor(getColor(R.color.ai_ask_button_text));

        int btnBgColor = getColor(R.color.ai_ask_button_background);
        int btnRadius = dpToPx(22);
        GradientDrawable btnBg = new GradientDrawable();
        btnBg.setColor(btnBgColor);
        btnBg.setCornerRadius(btnRadius);
        sendButton.setBackground(btnBg);
        AskSheetClickListener sendClickListener = new AskSheetClickListener((byte) 1);
        sendClickListener.activity = this;
        sendButton.setOnClickListener(sendClickListener);

        sendButton.setMinWidth(0);
        // Both minimums are cleared because TextView and View each keep one, so the button shrinks
        // to its text plus 20 dp of padding on each side.
        sendButton.setMinimumWidth(0);
        int btnPadH = dpToPx(20);
        sendButton.setPadding(btnPadH, 0, btnPadH, 0);

        LinearLayout.LayoutParams sendLp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, dpToPx(44));
        sendLp.setMarginStart(dpToPx(8));
        inputRow.addView(sendButton, sendLp);

        // Focus is requested before setContentView, so with SOFT_INPUT_STATE_VISIBLE the keyboard
        // opens on this field.
        inputField.requestFocus();

        setContentView(root);

        // Check if we're in thinking state
        TurnTracker tracker = TurnTracker.getInstance();
        // A question still being answered when the sheet reopens brings back the thinking state
        // instead of an empty input.
        if (tracker.thinking) {
            showThinkingState();
        }
    }

    public final void sendQuestion() {
        // Guards against calls that arrive before onCreate has built the views.
        if (inputField == null) return;
        // Ignore send while a previous question is still thinking
        if (TurnTracker.getInstance().thinking) return;

        String question = inputField.getText().toString().trim();
        // Because of the trim, input made only of whitespace is ignored as well.
        if (question.isEmpty()) return;

        // When the AI is unavailable, open search results instead.
        if (!AiAvailability.isAvailable()) {
            String url = AiBubbleSettings.getSearchUrl()
                + "&q=" + Uri.encode(question);
            startActivity(AiBubbleSettings.createLauncherIntent(this, url));
            finish();
            return;
        }

        // Clear input and show thinking state
        inputField.setText("");
        // Focus is cleared before the keyboard is hidden, so it does not refocus the field and
        // reopen.
        inputField.clearFocus();

        // Hide keyboard
        InputMethodManager imm = getSystemService(InputMethodManager.class);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
        }

        // The thinking state and its tracker callback are set up before the task is queued.
        showThinkingState();

        final String finalQuestion = question;
        ChatRequestQueue queue = ChatRequestQueue.instance;
        queue.setBusy(false);
        SendQuestionTask task = new SendQuestionTask();
        task.activity = this;
        task.question = finalQuestion;
        // The task carries both this activity and the trimmed question into the shared queue.
        queue.submit(task);
    }

    public final void showThinkingState() {
        if (statusView != null) {
            FeatureFlagTable flags = LocaleStrings.cachedLocale;
            String thinkingText = LocaleStrings.findTranslation("ai.widget.thinking");
            statusView.setText(thinkingText != null ? thinkingText : "ai.widget.thinking");
            statusView.setVisibility(View.VISIBLE);
        }

        // Hide input row while thinking; keep the card open.
        if (sendButton != null) sendButton.setEnabled(false);
        if (inputRow != null) inputRow.setVisibility(View.GONE);

        ThinkingStateTask thinkingTask = new ThinkingStateTask();
        thinkingTask.activity = this;
        // Only one callback is held at a time, so registering this one replaces any earlier
        // activity's callback.
        TurnTracker.getInstance().thinkingCallback = thinkingTask;
    }

    @Override
    public final void onDestroy() {
        // Clearing the callback stops the tracker from holding a reference to the destroyed
        // activity.
        TurnTracker.getInstance().thinkingCallback = null;
        super.onDestroy();
    }

    public final int dpToPx(int dp) {
        // Example: 22 dp at density 2.625 is 57.75, which rounds to 58 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
