// Stand-in for Okio's ByteString (okio.ByteString) under its obfuscated name.
package ek;

import java.nio.charset.Charset;

public class l_2 extends okio.ByteString {
    public l_2(byte[] data) {
        super(data);
    }

    public final int f() {
        return size();
    }

    public final byte k(int index) {
        return getByte(index);
    }

    /**
     * Copies even whole ranges; Okio's substring returns this.
     */
    public final l_2 q(int beginIndex, int endIndex) {
        return new l_2(substring(beginIndex, endIndex).toByteArray());
    }

    public final String p(Charset charset) {
        return string(charset);
    }
}
