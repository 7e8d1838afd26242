/*
 * Writes a CharLengthInfo value into an encoding context as two fields, the total and prefix
 * character lengths, each under a descriptor built once at class load.
 */
package unnamed;

import java.io.IOException;

public final class CharLengthEncoder
implements a9a {
    public static final CharLengthEncoder INSTANCE;
    public static final nn5 TOTAL_CHAR_LENGTH_DESCRIPTOR;
    public static final nn5 PREFIX_CHAR_LENGTH_DESCRIPTOR;

    static {
        INSTANCE = new CharLengthEncoder();
        mn5 totalBuilder = nn5.a("totalCharLength");
        vjk totalTag = new vjk();
        // The total descriptor gets 1 here and the prefix descriptor gets 2, so the two fields
        // carry different numbers.
        totalTag.C0 = 1;
        totalBuilder.b(totalTag);
        TOTAL_CHAR_LENGTH_DESCRIPTOR = totalBuilder.a();
        mn5 prefixBuilder = nn5.a("prefixCharLength");
        vjk prefixTag = new vjk();
        prefixTag.C0 = 2;
        prefixBuilder.b(prefixTag);
        PREFIX_CHAR_LENGTH_DESCRIPTOR = prefixBuilder.a();
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        CharLengthInfo info = (CharLengthInfo) value;
        b9a context = (b9a) target;
        context.a(TOTAL_CHAR_LENGTH_DESCRIPTOR, info.totalCharLength);
        context.a(PREFIX_CHAR_LENGTH_DESCRIPTOR, info.prefixCharLength);
    }
}
