// Stand-in for the media library's CommandButton: a custom command shown as a button, with its icon.
package unnamed;

import android.net.Uri;

public final class CommandButton {
    public final SessionCommand command;
    public final Uri iconUri;

    public CommandButton(SessionCommand command, Uri iconUri) {
        this.command = command;
        this.iconUri = iconUri;
    }
}
