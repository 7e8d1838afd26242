/*
 * Shared singleton that builds the error object used when the AICore service disconnects, from the
 * fixed value 6, a null second argument and a fixed message.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.internal.mlkit_genai_prompt.zzdo;

public final class AiCoreDisconnectedSupplier implements ErrorSupplier {
    public static final AiCoreDisconnectedSupplier INSTANCE = new AiCoreDisconnectedSupplier();

    @Override
    public final zzdo createDisconnectedError() {
        ComponentName componentName = AiCoreConnection.SERVICE_NAME;
        return zzdo.a(6, null, "AICore service disconnected");
    }
}
