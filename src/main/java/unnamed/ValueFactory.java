package unnamed;

// Factories for lazily made values: 0 the default Random, 12 the artwork HTTP client.
public final class ValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? kotlin.random.Random.Default : new HttpClient();
    }
}
