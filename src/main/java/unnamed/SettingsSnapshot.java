/*
 * Pairs a Quality with a RegionSetting.
 */
package unnamed;

public final class SettingsSnapshot {
    public final Quality quality;
    public final RegionSetting region;

    public SettingsSnapshot(Quality quality, RegionSetting region) {
        this.quality = quality;
        this.region = region;
    }

    /**
     * Bit 1 of mask keeps s.quality over the quality argument, and bit 8 keeps s.region; mask 9
     * copies both from s.
     */
    public static SettingsSnapshot copy(SettingsSnapshot s, Quality quality, Object a, Object b, RegionSetting region, int mask) {
        return new SettingsSnapshot((mask & 1) != 0 ? s.quality : quality, (mask & 8) != 0 ? s.region : region);
    }
}
