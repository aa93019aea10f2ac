/*
 * An enum of region settings; Auto is its only declared constant.
 */
package unnamed;

public enum RegionSetting {
    Auto
}
