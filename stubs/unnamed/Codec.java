// Stand-in for the codec helpers: Base64 keys and the JSON codec object the downloads name.
package unnamed;

public class Codec {
    public static byte[] decode(String encoded) {
        try {
            return java.util.Base64.getDecoder().decode(encoded);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
