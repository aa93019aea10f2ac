/*
 * Represents a session command as either a nonzero predefined code or, with code 0, a custom
 * action string plus an extras Bundle. toBundle writes all three fields under short keys and
 * fromBundle reads them back, choosing the predefined form whenever the stored code is nonzero.
 * Equality and hashing use only the code and the action, so extras never affect them.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class SessionCommand {
    public static final CommandSet NO_COMMANDS;
    public static final CommandSet SESSION_COMMANDS;
    public static final CommandSet LIBRARY_COMMANDS;
    public static final CommandSet g;
    public static final String FIELD_COMMAND_CODE;
    public static final String FIELD_CUSTOM_ACTION;
    public static final String FIELD_CUSTOM_EXTRAS;
    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    static {
        CommandSetBuilder ignoredFactory = SetFactories.BUILDER;
        NO_COMMANDS = CommandSet.EMPTY;
        SESSION_COMMANDS = SetFactories.of(40010);
        Object[] commandCodes = {50000, 50001, 50002, 50003, 50004, 50005, 50006};
        ComposeHelpers.checkNotNullElements(7, commandCodes);
        LIBRARY_COMMANDS = SetFactories.construct(7, commandCodes);
        g = NO_COMMANDS;
        String ignoredTag = ArrayUtil.TAG;
        // Base-36 renderings of 0, 1 and 2 give the keys "0", "1" and "2".
        FIELD_COMMAND_CODE = Integer.toString(0, 36);
        FIELD_CUSTOM_ACTION = Integer.toString(1, 36);
        FIELD_CUSTOM_EXTRAS = Integer.toString(2, 36);
    }

    public SessionCommand(int commandCode) {
        // Code 0 is reserved for the custom form, so this constructor requires a nonzero code.
        ArgumentCheck.checkArgument("commandCode shouldn't be COMMAND_CODE_CUSTOM", commandCode != 0);
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }

    public static SessionCommand fromBundle(Bundle bundle) {
        int commandCode = bundle.getInt(FIELD_COMMAND_CODE, 0);
        // A stored code of, say, 40010 returns here, and any action or extras in the bundle are
        // ignored.
        if (commandCode != 0) {
            return new SessionCommand(commandCode);
        }
        String customAction = bundle.getString(FIELD_CUSTOM_ACTION);
        // Throws NullPointerException when a code-0 bundle lacks the action.
        customAction.getClass();
        Bundle extras = ArrayUtil.copyOrNull(bundle.getBundle(FIELD_CUSTOM_EXTRAS));
        return new SessionCommand(customAction, extras == null ? Bundle.EMPTY : extras);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_COMMAND_CODE, this.commandCode);
        bundle.putString(FIELD_CUSTOM_ACTION, this.customAction);
        bundle.putBundle(FIELD_CUSTOM_EXTRAS, this.customExtras);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionCommand)) {
            return false;
        }
        SessionCommand other = (SessionCommand) obj;
        // Two custom commands with the same action but different extras are equal.
        return this.commandCode == other.commandCode && TextUtils.equals(this.customAction, other.customAction);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.customAction, Integer.valueOf(this.commandCode));
    }

    public SessionCommand(String customAction, Bundle extras) {
        this.commandCode = 0;
        customAction.getClass();
        this.customAction = customAction;
        // The copy constructor gives this command its own Bundle, so later changes to the caller's
        // Bundle don't reach it.
        this.customExtras = new Bundle(Objects.requireNonNull(extras));
    }
}
