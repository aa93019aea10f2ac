// Stand-in for a marker of the media library's internal helpers.
package unnamed;

public interface InternalHelper {
}
