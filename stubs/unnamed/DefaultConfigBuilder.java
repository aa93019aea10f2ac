// Stand-in for a config builder with default values.
package unnamed;

public final class DefaultConfigBuilder {
    public final byte kind;
    public long timeoutMillis;
    public Object store, extra;

    public DefaultConfigBuilder(byte kind) {
        this.kind = kind;
    }

    public DefaultConfig build() {
        return new DefaultConfig(this);
    }
}
