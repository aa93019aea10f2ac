package unnamed;

/** The section a request screen launches when its error is not handled. */
public interface SectionCancelLambda {
}
