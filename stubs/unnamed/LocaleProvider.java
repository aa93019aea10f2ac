// Stand-in for Compose's platform locale source; kind 22 is the path measurer factory.
package unnamed;

public final class LocaleProvider implements kotlin.jvm.functions.Function0<Object> {
    public static final LocaleProvider instance = new LocaleProvider((byte) 0);
    public final byte kind;

    public LocaleProvider(byte kind) {
        this.kind = kind;
    }

    public AppLocaleList currentLocales() {
        return new AppLocaleList(android.os.LocaleList.getDefault());
    }

    @Override
    public Object invoke() {
        return kind == 22 ? new PathMeasurer() : currentLocales();
    }
}
