/*
 * Formats report values: format turns any value into UI text, and formatDouble takes a Double.
 */
package formatter;

import uitext.UiText;

public interface ValueFormatter {

    UiText format(Object obj);

    Object formatDouble(Double value);
}
