package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import org.json.JSONArray;

/** The add-word dialog's button: stores the typed word unless empty or already listed. */
public final class StopWordAddListener implements DialogInterface.OnClickListener {
    public EditText input;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String word = input.getText().toString().trim();
        java.util.ArrayList<String> words = NewsConfig.getStopWords();
        if (word.isEmpty() || words.contains(word) || words.size() >= 100) return;
        words.add(word);
        NewsConfig.getPreferences().edit().putString("stop_words", new JSONArray(words).toString()).apply();
        NewsConfig.notifyStopWordsChanged();
    }
}
