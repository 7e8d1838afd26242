package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzdo;

/** Makes the error reported when the on-device AI service connection drops. */
public interface ErrorSupplier {
    zzdo createDisconnectedError();
}
