// Adapter to kotlin.Result's failure box: a result value that carries an exception.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
