/*
 * Declares five property keys of three kinds and lists them in allKeys in declaration order.
 */
package unnamed;

public abstract class PropertyKeyConstants {
    /**
     * Each key is a distinct instance, so a reference comparison tells them apart.
     */
    public static final IntPropertyKey2 titleKey = new IntPropertyKey2(null);
    public static final ObjectPropertyKey bodyKey = new ObjectPropertyKey();
    public static final n3c iconKey = new n3c(null);
    public static final n3c buttonKey = new n3c(null);
    public static final n3c subtitleKey = new n3c(null);
    public static final n3c[] allKeys = {
        titleKey,
        bodyKey,
        iconKey,
        buttonKey,
        subtitleKey
    };
}
