package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = ComposerEmptyMarker.EMPTY;
}
