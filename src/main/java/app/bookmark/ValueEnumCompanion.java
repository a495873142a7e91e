/*
 * Finds the ValueEnum entry whose value string equals the argument by scanning all entries, and
 * returns PagingState.INSTANCE as its serializer.
 */
package app.bookmark;

import enums.EnumEntryList;
import iteration.ListCursor;
import java.util.NoSuchElementException;
import serial.ValueSerializer;
import util.Preconditions;

public final class ValueEnumCompanion{
	public static ValueEnum findByValue(String value) {
		Preconditions.checkNotNull("value", value);
		EnumEntryList entries = ValueEnum.entries;
		ListCursor entriesIterator = new ListCursor(6, entries);
		while (entriesIterator.hasNext()) {
            ValueEnum previous = (ValueEnum)entriesIterator.next();
            // The first match wins, so duplicate values resolve to the earlier entry; no match
            // throws NoSuchElementException.
            if (previous.value.equals(value)) {
                return previous;
            }
        }
		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}
	public final ValueSerializer serializer(){
		return PagingState.INSTANCE;
	}
}
