/*
 * Chooses a granule's global gain and three per-window gains from per-band values and a threshold,
 * then passes the adjusted values to the quantizer core. A first pass over the granule's bands
 * finds how far the threshold exceeds each value, which sets the global gain and the reduced flag.
 * A second pass splits 39 shifted values into three interleaved windows and gives each a gain of 0
 * to 7. A final step moves any gain shared by all three windows into the global gain.
 */
package unnamed;

public final class GainLimiter
        implements Processor {
    public QuantizerCore process;

    @Override
    public final void process(FrameState frame, int[] values, int[] output, int threshold) {
        QuantizerCore core = this.process;
        GranuleInfo granule = frame.granule;
        BitStreamState bitStream = frame.bitStream;
        int currentGain = frame.baseGain;
        int count = granule.count;

        int maxQuantized = 0;
        int index = 0;
        int maxRequired = 0;
        int minRequired2 = 0;
        int minRequiredReduced = 0;
        int[] offsets = QuantizerCore.offsets;

        // Only deltas above 0 count, because all three maxima start at 0; for example threshold
        // 200, value 100, offset 1 gives delta 100 and candidates 42 and 40.
        while (index < count) {
            int delta = threshold - values[index];
            if (maxQuantized < delta) {
                maxQuantized = delta;
            }

            int requiredQuantized = 56 + offsets[index] * 2;
            int requiredReduced = 56 + offsets[index] * 4;

            int candidateReduced = delta - requiredQuantized;
            int candidate2 = delta - requiredReduced;

            if (maxRequired < candidateReduced) {
                maxRequired = candidateReduced;
            }
            if (minRequired2 < candidate2) {
                minRequired2 = candidate2;
            }
            ++index;
        }

        // Only mode 2 may pick the smaller 4x-offset candidate; every other mode uses the 2x
        // candidate.
        if (bitStream.mode == 2) {
            minRequiredReduced = Math.min(maxRequired, minRequired2);
        } else {
            minRequiredReduced = maxRequired;
        }

        int selectedLimit = Math.min(maxQuantized, minRequiredReduced);
        int gainCandidate = threshold - selectedLimit;
        int spread2 = minRequired2 - minRequiredReduced;
        int spread1 = maxRequired - minRequiredReduced;
        // Outside mode 2, spread1 is always 0, so reduced becomes false; when both candidates tie,
        // the first branch wins and reduced is also false.
        if (spread1 == 0) {
            granule.reduced = false;
        } else if (spread2 == 0) {
            granule.reduced = true;
        }

        // The gain never drops below the frame's base gain and is then clamped to 0–255.
        if (gainCandidate < currentGain) {
            gainCandidate = currentGain;
        }
        granule.globalGain = gainCandidate;
        if (granule.globalGain < 0) {
            granule.globalGain = 0;
        } else if (granule.globalGain > 255) {
            granule.globalGain = 255;
        }

        // Scaled against the unclamped gain candidate.
        int[] scaledValues = new int[39];
        // Always reads values[0..38], so values needs at least 39 entries whatever granule.count
        // is.
        int shift = 0;
        while (shift < 39) {
            scaledValues[shift] = values[shift] - gainCandidate;
            ++shift;
        }

        int[] energy = frame.energies;
        // Throws NullPointerException if no core is set, before any window gain is written.
        core.getClass();

        // A reduced granule doubles the shifts, so the slack becomes 60 and 28 instead of 30 and
        // 14.
        int scaleFactor = granule.reduced ? 2 : 1;
        int[] gains = granule.gains;
        int limit = Math.min(18, granule.count);
        int windowMin = 7;
        int idx = 0;
        // Window idx covers indices idx, idx+3, idx+6 and so on; maxPositive covers those below
        // min(18, count), totalMax covers the rest up to 38, and minNegated spans both.
        while (idx < 3) {
            int maxPositive = 0;
            int minNegated = 1000;
            int i = idx;
            while (i < limit) {
                int neg = -scaledValues[i];
                if (maxPositive < neg) {
                    maxPositive = neg;
                }
                if (minNegated > neg) {
                    minNegated = neg;
                }
                i += 3;
            }

            // Continues from the index where the first loop stopped.
            int totalMax = 0;
            while (i < 39) {
                int neg = -scaledValues[i];
                if (totalMax < neg) {
                    totalMax = neg;
                }
                if (minNegated > neg) {
                    minNegated = neg;
                }
                i += 3;
            }

            int threshA = maxPositive - (15 << scaleFactor);
            int threshB = totalMax - (7 << scaleFactor);
            int checkB = Math.max(threshA, threshB);

            int gainVal;
            // A window whose every negated value is positive gets one gain step per 8 units of its
            // smallest one.
            if (minNegated > 0) {
                gainVal = minNegated >> 3;
                gains[idx] = gainVal;
            } else {
                gainVal = 0;
                gains[idx] = 0;
            }

            if (checkB > 0) {
                // Raised to ceil(checkB/8); for example checkB=20 gives (20+7)>>3 = 3.
                gainVal = Math.max(gains[idx], (checkB + 7) >> 3);
                gains[idx] = gainVal;
            }

            gainVal = gains[idx];
            if (gainVal > 0) {
                int bandEnergy = energy[idx];
                // If the band energy would exceed globalGain minus 8 per gain step, the gain is
                // cut back to (globalGain - energy) >> 3.
                if (bandEnergy > granule.globalGain - gainVal * 8) {
                    gains[idx] = (granule.globalGain - bandEnergy) >> 3;
                }
            }

            if (gains[idx] > 7) {
                gains[idx] = 7;
            }

            // windowMin starts at 7, the cap, so it ends as the smallest of the three final gains.
            if (windowMin > gains[idx]) {
                windowMin = gains[idx];
            }
            ++idx;
        }

        int g0 = gains[0] * 8;
        int g1 = gains[1] * 8;
        int g2 = gains[2] * 8;

        int m = 0;
        // Adds 8 per gain step to each value in its window; the loop stops at 36, so m+2 reaches
        // index 38.
        while (m < 39) {
            scaledValues[m] = scaledValues[m] + g0;
            scaledValues[m + 1] = scaledValues[m + 1] + g1;
            scaledValues[m + 2] = scaledValues[m + 2] + g2;
            m += 3;
        }

        // Taking windowMin off every gain and 8 per step off globalGain keeps globalGain - 8 *
        // gain unchanged per window; gains 2,3,4 become 0,1,2 and globalGain drops by 16.
        if (windowMin > 0) {
            for (int w = 0; w < 3; ++w) {
                gains[w] = gains[w] - windowMin;
            }
            granule.globalGain = granule.globalGain - windowMin * 8;
        }

        core.apply(granule, output, scaledValues, offsets);
    }
}
