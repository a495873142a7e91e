// Stand-in for a library index function (Function1 of Int).
package mapping;

public interface IndexMapper {
    Object map(Integer index);
}
