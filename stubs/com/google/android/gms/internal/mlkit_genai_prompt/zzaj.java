// Stand-in for ML Kit GenAI's internal prompt object: its version and two parts.
package com.google.android.gms.internal.mlkit_genai_prompt;

public class zzaj {
    public int q;
    public zzbt r;
    public zzq s;
}
