/*
 * Reports whether a FlagSet has any of its four flags set, treating null as none set.
 */
package unnamed;

public abstract class FlagUtils {
    public static boolean hasAnyFlag(FlagSet flags) {
        if (flags == null) {
            return false;
        }
        return flags.fourthFlag || flags.secondFlag || flags.thirdFlag || flags.firstFlag;
    }
}
