// Stand-in for org.chromium.components.search_engines.TemplateUrl: a search engine entry.
package org.chromium.components.search_engines;

public final class TemplateUrl {
    /** The native pointer; 0, as there is no native side. */
    public final long a;
    private final String mShortName;
    private final String mKeyword;

    public TemplateUrl(String shortName, String keyword) {
        a = 0;
        mShortName = shortName;
        mKeyword = keyword;
    }

    /** The keyword. */
    public String c() {
        return mKeyword;
    }

    /** The short name. */
    public String d() {
        return mShortName;
    }
}
