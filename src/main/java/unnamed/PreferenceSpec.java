/*
 * Describes one settings screen by key, preference XML resource and a selectable flag, with
 * overridable hooks for arguments and registration. registerHierarchy reads the screen's XML,
 * registers a path for each preference that opens another fragment, and recurses into that
 * fragment's spec found in the supplied map.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParserException;

public class PreferenceSpec {
    public final String key;
    public final boolean selectable;
    public final int xmlResId;

    public Bundle createArguments() {
        return new Bundle();
    }

    public Bundle createArgumentsWithContext(Context context) {
        return createArguments();
    }

    public void registerPreferences(Context context, HierarchyRegistry registry) {
    }

    public boolean isSelectable() {
        return this.selectable;
    }

    public PreferenceSpec(String str, int i, boolean z) {
        this.key = str;
        this.xmlResId = i;
        this.selectable = z;
    }

    public final void registerHierarchy(Context context, HierarchyRegistry registry, HashMap map, HashSet hashSet) {
        int i = this.xmlResId;
        // Resource ids 0 and -1 mean there is no XML; a key already in the visited set stops
        // repeat walks, so cycles between screens end.
        if (i == 0 || i == -1 || hashSet.contains(this.key)) {
            return;
        }
        String str = PreferenceXmlParser.ROOT;
        Context context2 = context;
        try {
            ArrayList<Bundle> arrayListC = PreferenceXmlParser.parse(context2, i);
            String str2 = this.key;
            // The key is marked visited after a successful parse but before any recursion, so a
            // child that points back to this screen returns at once.
            hashSet.add(str2);
            for (Bundle bundle : arrayListC) {
                String string = bundle.getString("key");
                String string2 = bundle.getString("fragment");
                if (!TextUtils.isEmpty(string2)) {
                    // Only entries naming a fragment are registered, under a path built from this
                    // screen's key and the entry's key.
                    registry.register(string2, PreferenceXmlParser.buildPath(str2, string));
                    PreferenceSpec preferenceSpec = (PreferenceSpec) map.get(string2);
                    if (preferenceSpec != null) {
                        // Fragments with no spec in the map are registered but not descended into.
                        preferenceSpec.registerHierarchy(context2, registry, map, hashSet);
                    }
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // Parse failures are logged and swallowed, and the key stays unvisited, so a later
            // call can try again.
            Log.e("cr_PreferenceParser", "Failed to parse preference xml for hierarchy registration", e);
        }
    }
}
