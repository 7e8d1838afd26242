package unnamed;

/** Builds the file name a download is saved under. */
public final class NameBuilder {
    private NameBuilder() {}

    /**
     * The title without characters file systems refuse, cut to 100 characters, the source type in
     * parentheses when there is one, then the extension; an empty title gives "video".
     */
    public static String buildFileName(String title, String sourceType, String ext) {
        String name = title.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        if (name.length() > 100) name = name.substring(0, 100).trim();
        if (name.isEmpty()) name = "video";
        if (!sourceType.isEmpty()) name += " (" + sourceType + ")";
        return name + "." + ext;
    }
}
