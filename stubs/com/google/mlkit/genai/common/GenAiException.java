// Stand-in for com.google.mlkit.genai.common.GenAiException: an ML Kit GenAI failure with its code.
package com.google.mlkit.genai.common;

public class GenAiException extends Exception {
    public final int errorCode;

    public GenAiException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
