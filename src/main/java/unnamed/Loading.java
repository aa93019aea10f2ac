package unnamed;

// A font still being fetched; the view model's loading state is LoadingState.
public final class Loading {
    public final Object loader;

    public Loading(Object loader) {
        this.loader = loader;
    }
}
