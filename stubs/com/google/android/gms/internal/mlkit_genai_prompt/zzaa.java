// Stand-in for ML Kit GenAI's internal image data: version, encoded data, bitmap, width and files.
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

public class zzaa {
    public int q;
    public String r;
    public Bitmap s;
    public int t;
    public ParcelFileDescriptor u;
    public ParcelFileDescriptor v;
}
