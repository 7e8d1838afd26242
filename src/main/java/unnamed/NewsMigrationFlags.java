/*
 * Reports whether the storage-migration feature flag is set to either of its two migration-active
 * modes.
 */
package unnamed;

public abstract class NewsMigrationFlags {
    public static boolean isMigrationActive() {
        String mode = FeatureFlags.NEWS_STORAGE_MIGRATION.getValue();
        return mode.equals("authoritative_read_source") || mode.equals("full_migration");
    }
}
