// Stand-in for a codec's loudness controller.
package unnamed;

public class CodecController {
}
