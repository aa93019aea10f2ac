package unnamed;

/**
 * Declares no members; concrete subclasses implement ModifierElement.
 */
public abstract class BaseLayoutModifier implements ModifierElement {
}
