/*
 * Builds a PreferenceScreen by walking preference XML with a pull parser, then hands the screen to
 * the fragment. The root element stands for the screen itself. Each nested element is created by
 * reflection from its tag through a (Context, AttributeSet) constructor, given its key, title,
 * summary and fragment, and added to the group on top of a parent stack. Any I/O, parse or
 * reflection failure ends in an IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;

/**
 * Builds a settings screen from preference XML: each element is a preference of the class its tag
 * names (a short name is in androidx.preference), with its key, title, summary and fragment.
 */
public final class PreferenceInflater {
    public static void inflate(ChromeBaseSettingsFragment fragment, int xmlResId) {
        Context context = fragment.U0();
        PreferenceScreen screen = fragment.t0.createPreferenceScreen(context);
        ArrayDeque<PreferenceGroup> parents = new ArrayDeque<>();
        try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                // Every start tag pushes exactly one entry, so each end tag pops one and the stack
                // stays in step with the nesting.
                if (event == XmlPullParser.END_TAG && !parents.isEmpty()) {
                    parents.pop();
                } else if (event == XmlPullParser.START_TAG) {
                    if (parents.isEmpty()) {
                        parents.push(screen);
                        continue;
                    }
                    Preference preference = create(context, parser.getName(), attrs);
                    readAttributes(context, parser, preference);
                    parents.peek().l0(preference);
                    // A preference that is not a group pushes its parent again, so elements nested
                    // inside it are added to the enclosing group, and the matching end tag pops
                    // that duplicate.
                    parents.push(preference instanceof PreferenceGroup
                            ? (PreferenceGroup) preference : parents.peek());
                }
            }
        } catch (IOException | XmlPullParserException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate preferences", e);
        }
        fragment.o2(screen);
    }

    private static Preference create(Context context, String tag, AttributeSet attrs)
            throws ReflectiveOperationException {
        // A tag with a dot is taken as a full class name; otherwise, for example,
        // SwitchPreferenceCompat becomes androidx.preference.SwitchPreferenceCompat.
        String className = tag.contains(".") ? tag : "androidx.preference." + tag;
        return (Preference) Class.forName(className)
                .getConstructor(Context.class, AttributeSet.class)
                .newInstance(context, attrs);
    }

    private static void readAttributes(Context context, XmlResourceParser parser, Preference preference) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            int resId = parser.getAttributeResourceValue(i, 0);
            // An attribute that references a resource, such as @string/..., reads as that string;
            // otherwise its raw text is used.
            String value = resId != 0 ? context.getString(resId) : parser.getAttributeValue(i);
            switch (parser.getAttributeName(i)) {
                case "key":
                    preference.V(value);
                    break;
                case "title":
                    preference.d0(value);
                    break;
                case "summary":
                    preference.b0(value);
                    break;
                case "fragment":
                    preference.E = value;
                    break;
                default:
                    break;
            }
        }
    }
}
