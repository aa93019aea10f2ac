// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class AttachCollector {
    public ViewAttachScope scope;
    public byte kind;

    public AttachCollector(ViewAttachScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
