/*
 * Decides whether a hardware key event is of type 2 and carries a character that
 * CharClassifier.test rejects, and returns that answer as a Boolean.
 */
package ui.keys;

import android.view.KeyEvent;

import callbacks.Consumer;

import charsets.CharSets;

import common.CharClassifier;

import java.util.Set;

import keyinput.KeyEventHolder;
import keyinput.KeyEvents;

import support.Preconditions;

public final class KeyEventFilter implements Consumer {
    /**
     * One shared instance; the class keeps no state between calls.
     */
    public static final KeyEventFilter INSTANCE = new KeyEventFilter();

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
        Preconditions.checkParameter("$v$c$androidx-compose-ui-input-key-KeyEvent$-keyEvent$0", keyEvent);
        int type = KeyEvents.type(keyEvent);
        boolean result = false;
        // Every other event type yields false. The cast to char keeps only the low 16 bits of
        // getUnicodeChar.
        if (type == 2) {
            Set set = CharSets.values;
            if (!CharClassifier.test((char) keyEvent.getUnicodeChar())) {
                result = true;
            }
        }
        return Boolean.valueOf(result);
    }
}
