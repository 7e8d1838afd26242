// Stand-in for ML Kit GenAI's internal error: an error code and a message.
package com.google.android.gms.internal.mlkit_genai_prompt;

public class zzdo extends Exception {
    public final int errorCode;

    public zzdo(int errorCode, Throwable cause, String message) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public static zzdo a(int errorCode, Throwable cause, String message) {
        return new zzdo(errorCode, cause, message);
    }
}
