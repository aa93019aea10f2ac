/*
 * A stateless singleton; its only instance is INSTANCE.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
