// Stand-in for a suspended continuation a shared flow slot resumes.
package unnamed;

public interface Resumable {
}
