/*
 * Holds an immutable timeout, store and extra value copied from a builder, plus a shared default
 * built from a fresh builder.
 */
package unnamed;

public final class DefaultConfig {
    public static final DefaultConfig DEFAULT = new DefaultConfigBuilder((byte) 0).build();

    public final long timeoutMillis;
    public final Timeline store;
    public final Object extra;

    public DefaultConfig(DefaultConfigBuilder builder) {
        this.timeoutMillis = builder.timeoutMillis;
        this.store = (Timeline) builder.store;
        this.extra = builder.extra;
    }
}
