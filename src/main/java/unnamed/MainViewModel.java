/*
 * Abstract view model surface: shared page maps, load states and search loader as fields, plus
 * settings, screen, library, reload and search operations for subclasses to implement.
 */
package unnamed;

// The view model as ActionLambda's region case sees it (MusicViewModel has no region setting).
public abstract class MainViewModel {
    /**
     * These fields are public, so callers read and replace them directly rather than through the
     * abstract operations below.
     */
    public StateMap albumPages, artistPages;
    public MutableState albumsState, artistsState, clipsState;
    public StreamLoader searchState;

    public abstract Region region();
    public abstract SettingsSnapshot settings();
    public abstract void setSettings(SettingsSnapshot settings);
    public abstract Screen screen();
    public abstract void setScreen(Object screen);
    public abstract void clearCaches();
    public abstract Object libraryState();
    public abstract void setLibraryState(Object state);
    public abstract void loadLibrary();
    public abstract Object playlistsState();
    public abstract void reload(Section section);
    public abstract void reloadHome();
    public abstract void search(String query);
}
