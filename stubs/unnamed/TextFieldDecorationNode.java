// Stand-in for a text field decoration node that a delegating node adds.
package unnamed;

public class TextFieldDecorationNode extends Node {
    public final Object a, b;
    public final NodeCallbackLambda callback;

    public TextFieldDecorationNode(Object a, Object b, NodeCallbackLambda callback) {
        this.a = a;
        this.b = b;
        this.callback = callback;
    }
}
