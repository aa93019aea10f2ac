// Stand-in for okhttp3.Protocol as the status-line parser names it.
package unnamed;

public enum lu2 {
    HTTP_1_0, HTTP_1_1
}
