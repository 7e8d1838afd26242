package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import org.json.JSONArray;

/**
 * The add-word dialog's button: stores each comma-separated word typed, unless empty or already
 * listed, while the list has room.
 */
public final class StopWordAddListener implements DialogInterface.OnClickListener {
    public EditText input;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        java.util.ArrayList<String> words = NewsConfig.getStopWords();
        int before = words.size();
        for (String part : input.getText().toString().split(",")) {
            String word = part.trim();
            if (!word.isEmpty() && !words.contains(word) && words.size() < 100) words.add(word);
        }
        if (words.size() == before) return;
        NewsConfig.getPreferences().edit().putString("stop_words", new JSONArray(words).toString()).apply();
        NewsConfig.notifyStopWordsChanged();
    }
}
