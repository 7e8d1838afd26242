/*
 * Copies a map of ContainerSpecEntry values keyed by Integer index into an ArrayMap and reads
 * spacing and size per index, returning 0 when an index has no entry. Equality compares the copied
 * maps, and toString labels index 0 as left and 1 as right.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Locale;
import java.util.Map;

public final class ContainerSpecPair {
	public final ArrayMap specs = new ArrayMap();

	public ContainerSpecPair(Map containerSpec) {
		specs.putAll(containerSpec);
	}

	public final int getSpacing(int index) {
		ContainerSpecEntry entry = (ContainerSpecEntry)specs.get(index);
		if (entry != null) {
			return entry.spacing;
		}
		return 0;
	}

	public final int getSize(int index) {
		ContainerSpecEntry entry = (ContainerSpecEntry)specs.get(index);
		if (entry != null) {
			return entry.size;
		}
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof ContainerSpecPair) {
			ContainerSpecPair pair = (ContainerSpecPair)other;
			return specs.equals(pair.specs);
		}
		return false;
	}

	@Override
	public final String toString() {
		Object[] args = new Object[]{this.specs.get(0), this.specs.get(1)};
		return String.format(Locale.ENGLISH, "[LeftContainerSpec: %s, RightContainerSpec: %s]", args);
	}
}
