// Stand-in for Compose Path() factory.
package graphics;

public final class PictureFactory {
    public static Picture create() {
        return new Picture();
    }
}
