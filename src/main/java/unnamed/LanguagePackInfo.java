package unnamed;

/** A downloadable language pack: its name, byte size and lowercase hex SHA-256. */
public final class LanguagePackInfo {
    public final String name;
    public final long size;
    public final String sha256;

    public LanguagePackInfo(String name, long size, String sha256) {
        this.name = name;
        this.size = size;
        this.sha256 = sha256;
    }
}
