// Stand-in for the block that maps subscriber counts to sharing commands.
package unnamed;

public final class PolicyBlock {
    public final StartPolicy policy;

    public PolicyBlock(StartPolicy policy, Object completion) {
        this.policy = policy;
    }
}
