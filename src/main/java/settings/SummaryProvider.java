/*
 * a returns the J0 field of its options, and isSafeInput returns false for any input.
 */
package settings;

import bh.h_2;

public class SummaryProvider implements fh.a_2 {

    @Override
    public Object a(h_2 options) {
        Object keyValue = options.J0;
        return keyValue;
    }

    public boolean isSafeInput(CharSequence sql) {
        return false;
    }
}
