// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class Flag {
    public boolean set;

    public boolean isSet() {
        return set;
    }
}
