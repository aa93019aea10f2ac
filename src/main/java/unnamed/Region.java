/*
 * An enum of regions; Default is the only constant declared.
 */
package unnamed;

public enum Region {
    Default
}
