// Stand-in for the empty class-to-int map.
package unnamed;

public final class ClassIntMaps {
    public static final ClassIntMap EMPTY = new ClassIntMap();
}
