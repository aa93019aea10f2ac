// Adapter to kotlin's Reflection.getOrCreateKotlinClass: a class reference for the component registry.
package unnamed;

public final class ClassRefs {
    public static Class<?> of(Class<?> type) {
        return type;
    }
}
