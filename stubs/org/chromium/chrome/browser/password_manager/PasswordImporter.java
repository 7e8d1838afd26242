// Stand-in for the engine's password import: reads a passwords CSV (a header row that names the
// url, username and password columns, then a row per password) into a profile's saved passwords.
package org.chromium.chrome.browser.password_manager;

import org.chromium.chrome.browser.password_manager.settings.PasswordUiView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PasswordImporter {
    /** Imports the rows of a passwords CSV; the count imported, 0 when it is not such a CSV. */
    public static int importCsv(String csv, PasswordUiView store) {
        String[] lines = csv.split("\r?\n");
        List<String> header = fields(lines[0].toLowerCase(Locale.ROOT));
        int url = header.indexOf("url");
        int username = header.indexOf("username");
        int password = header.indexOf("password");
        if (url < 0 || username < 0 || password < 0) return 0;
        int count = 0;
        for (int i = 1; i < lines.length; i++) {
            List<String> row = fields(lines[i]);
            // Blank lines and rows short of the header's columns are left out.
            if (row.size() < header.size()) continue;
            store.passwords.add(new String[] {row.get(url), row.get(username), row.get(password)});
            count++;
        }
        return count;
    }

    /** The fields of a CSV line; a quoted field may hold commas and doubled quotes. */
    private static List<String> fields(String line) {
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            if (ch == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                field.append(ch);
                i++;
            } else if (ch == '"') {
                quoted = !quoted;
            } else if (ch == ',' && !quoted) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(ch);
            }
        }
        fields.add(field.toString());
        return fields;
    }
}
