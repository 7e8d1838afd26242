/*
 * Resource interface with counts, flags and size, plus paired acquire and release of a handle per
 * index. useResource wraps one use between them.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public interface ScopedResource extends AutoCloseable {
	int getCount();

	int getFlags();

	int getSize();

	ResourceHandle acquire(
		int index, boolean opt_sysmem
	);

	void release(ResourceHandle handle, int index);

	default Object useResource(int index, u76 u) {
		ResourceHandle handle = null;
		// Acquires without opt_sysmem and hands the handle to u.g, returning its result.
		try {
			handle = acquire(index, false);
			return u.g(handle);
		} finally {
			// Release runs even when acquire or u.g throws; if acquire threw, it receives a null
			// handle.
			release(handle, index);
		}
	}

	void setFileDescriptor(ParcelFileDescriptor pfd, boolean should_close);
}
