// Stand-in for a Compose key event.
package unnamed;

public final class ComposeKeyEvent {
}
