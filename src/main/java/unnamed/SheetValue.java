/*
 * The three resting places a bottom sheet can take.
 */
package unnamed;

public enum SheetValue {
    Hidden, PartiallyExpanded, Expanded
}
