/*
 * Immutable value that holds a progress fraction and a running flag, with equality over both
 * fields.
 */
package unnamed;

public final class ProgressUiState {
    public final float progressFraction;
    public final boolean isRunning;

    public ProgressUiState(boolean isRunning, float progressFraction) {
        this.progressFraction = progressFraction;
        this.isRunning = isRunning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressUiState)) {
            return false;
        }

        ProgressUiState state = (ProgressUiState) other;
        // Float.compare makes NaN equal to itself and treats 0.0f and -0.0f as different, which
        // matches Float.hashCode below.
        if (Float.compare(this.progressFraction, state.progressFraction) == 0) {
            return this.isRunning == state.isRunning;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hashRun = Boolean.hashCode(this.isRunning);
        int hashProgress = Float.hashCode(this.progressFraction);
        // Combines the two as 31 * hash(progress) + hash(running). Boolean.hashCode gives 1231 for
        // true and 1237 for false, and overflow wraps.
        int result = hashProgress * 31 + hashRun;
        return result;
    }

    @Override
    public final String toString() {
        String string = "ProgressUiState(progressFraction=" + this.progressFraction + ", isRunning=" + this.isRunning + ")";
        return string;
    }
}
