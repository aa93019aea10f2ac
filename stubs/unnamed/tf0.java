// Stand-in for a media playlist state value.
package unnamed;

public class tf0 {
}
