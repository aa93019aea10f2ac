// Stand-in for androidx ActivityResultLauncher: the registered key of a contract.
package unnamed;

public final class ResultLauncher {
    public final BaseActivity.Registry registry;
    public final String key;
    public final ActivityContract contract;
    public final byte kind;

    public ResultLauncher(BaseActivity.Registry registry, String key, ActivityContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
