/*
 * Four independent boolean flags; each starts false until set.
 */
package unnamed;

public class FlagSet {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
}
