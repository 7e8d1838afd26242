/*
 * Rejects any parallelism level below one with an IllegalArgumentException that names the value
 * given.
 */
package unnamed;

public final class ParallelismChecks {
    public static void check(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
