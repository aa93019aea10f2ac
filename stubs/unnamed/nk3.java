// Stand-in for subtitle output options.
package unnamed;

public class nk3 {
}
