/*
 * Collects a Bundle for each element of a preference XML, in document order, holding only that
 * element's key and fragment attributes. An element with neither attribute still gets an empty
 * Bundle, so the list has one entry per start tag, the root included. buildPath joins a parent
 * path and a key with a slash.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

/** Reads the key and fragment attributes of every element of a preference XML. */
public final class PreferenceXmlParser {
    public static final String ROOT = "main";

    public static ArrayList<Bundle> parse(Context context, int xmlResId)
            throws IOException, XmlPullParserException {
        ArrayList<Bundle> entries = new ArrayList<>();
        try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                Bundle bundle = new Bundle();
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    String name = parser.getAttributeName(i);
                    if ("key".equals(name) || "fragment".equals(name)) {
                        // The value is the raw attribute text; no resource lookup is done here.
                        bundle.putString(name, parser.getAttributeValue(i));
                    }
                }
                entries.add(bundle);
            }
        }
        return entries;
    }

    public static String buildPath(String parent, String key) {
        // For example, buildPath(ROOT, "privacy") gives "main/privacy".
        return parent + "/" + key;
    }
}
