/*
 * Interface exposing a shared default theme as an implicitly public static final constant.
 */
package unnamed;

public interface ThemeDefaults {
   LrclibLyricsClient theme = LrclibLyricsClient.DEFAULT;
}
