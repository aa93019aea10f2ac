package unnamed;

/**
 * Declares no members; concrete subclasses implement UiElement.
 */
public abstract class BaseLayoutModifier implements UiElement {
}
