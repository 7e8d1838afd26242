// Stand-in for Mojo's ResultAnd: a Mojo result code (a) with a value (b).
package org.chromium.mojo.system;

public class ResultAnd {
    public final int a;
    public final Object b;

    public ResultAnd(int result, Object value) {
        a = result;
        b = value;
    }
}
