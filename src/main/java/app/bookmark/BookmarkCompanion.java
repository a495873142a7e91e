/*
 * Exposes BookmarkSerializer.INSTANCE as the serializer reachable through Bookmark.Companion.
 */
package app.bookmark;

import serial.ValueSerializer;

public final class BookmarkCompanion{
	public final ValueSerializer serializer(){
		return BookmarkSerializer.INSTANCE;
	}
}
