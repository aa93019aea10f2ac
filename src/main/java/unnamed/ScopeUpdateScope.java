package unnamed;

// A restart scope: the block reruns its function (this composer recomposes from the root instead).
public class ScopeUpdateScope {
    public Object block, updateScope;
}
