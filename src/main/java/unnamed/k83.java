package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class k83 {
    public static final ex2 d;
    public static final ex2 e;
    public static final ex2 f;
    public static final ex2 g;
    public static final String h;
    public static final String i;
    public static final String j;
    public final int a;
    public final String b;
    public final Bundle c;

    static {
        ga1 ignoredFactory = ja1.o;
        d = ex2.r;
        e = ja1.o(40010);
        Object[] commandCodes = {50000, 50001, 50002, 50003, 50004, 50005, 50006};
        ti1.i(7, commandCodes);
        f = ja1.h(7, commandCodes);
        g = d;
        String ignoredTag = jz3.a;
        // Bundle keys are the base-36 strings "0", "1" and "2".
        h = Integer.toString(0, 36);
        i = Integer.toString(1, 36);
        j = Integer.toString(2, 36);
    }

    public k83(int commandCode) {
        // Code 0 is reserved for custom commands, so this constructor rejects it.
        bj1.p("commandCode shouldn't be COMMAND_CODE_CUSTOM", commandCode != 0);
        this.a = commandCode;
        this.b = "";
        this.c = Bundle.EMPTY;
    }

    public static k83 a(Bundle bundle) {
        int commandCode = bundle.getInt(h, 0);
        // A nonzero code takes priority. Otherwise the custom action string is required, and an
        // absent extras bundle becomes Bundle.EMPTY.
        if (commandCode != 0) {
            return new k83(commandCode);
        }
        String customAction = bundle.getString(i);
        customAction.getClass();
        Bundle extras = jz3.k(bundle.getBundle(j));
        return new k83(customAction, extras == null ? Bundle.EMPTY : extras);
    }

    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putInt(h, this.a);
        bundle.putString(i, this.b);
        bundle.putBundle(j, this.c);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof k83)) {
            return false;
        }
        k83 other = (k83) obj;
        // Extras are ignored, so commands that differ only in extras count as equal. hashCode also
        // leaves them out.
        return this.a == other.a && TextUtils.equals(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.b, Integer.valueOf(this.a));
    }

    public k83(String customAction, Bundle extras) {
        this.a = 0;
        customAction.getClass();
        this.b = customAction;
        // The extras are copied into a new Bundle, so later changes to the caller's bundle do not
        // reach this command.
        this.c = new Bundle(Objects.requireNonNull(extras));
    }
}
