/*
 * Builds a Row with one Button per constant of the current value's enum, keyed by that constant. A
 * click saves a copy of the settings. The static instances carry kinds 3 to 6 with no model or
 * settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One row of the wave settings (0 mood, 1 character, 2 language): a button per choice, the current
 * one marked "selected"; a choice saves the settings. Also names the collection sections.
 */
public final class Section implements Function3 {
    public static final Section Albums = new Section(false, null, null, (byte) 3), Artists = new Section(false, null, null, (byte) 4),
            Playlists = new Section(false, null, null, (byte) 5), Clips = new Section(false, null, null, (byte) 6);

    public final boolean requesting;
    public final MusicViewModel model;
    public final WaveSettings settings;
    public final byte kind;

    public Section(boolean requesting, MusicViewModel model, WaveSettings settings, byte kind) {
        this.requesting = requesting;
        this.model = model;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kind 0 reads mood and kind 1 reads character. Every other kind, 2 included, reads
        // language.
        Enum current = kind == 0 ? settings.mood : kind == 1 ? settings.character : settings.language;
        Object[] choices = current.getDeclaringClass().getEnumConstants();
        c.emit("Row");
        for (Object choice : choices) {
            // Keying the group by the choice ties each button's identity to its enum constant
            // rather than its position.
            c.startMovableGroup(-1409201617, choice);
            LayoutNode button = c.emit("Button");
            button.text = ComposeUtils.stringResource(title(choice), c);
            // An identity check is enough because enum constants are singletons.
            if (choice == current) button.label = "selected";
            // copy gets only the chosen field, nulls for the other two, and a number picked by
            // kind: 6 for kind 0, 5 for kind 1, 3 otherwise.
            button.onClick = () -> model.saveWaveSettings(WaveSettings.copy(settings, kind == 0 ? (WaveMood) choice : null,
                    kind == 1 ? (WaveCharacter) choice : null, kind == 2 ? (WaveLanguage) choice : null, kind == 0 ? 6 : kind == 1 ? 5 : 3));
            c.endNode();
            c.end(false);
        }
        c.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Reads the title string id from the choice's wave enum. Anything not a mood or character is
     * cast to WaveLanguage.
     */
    static int title(Object choice) {
        return choice instanceof WaveMood ? ((WaveMood) choice).title
                : choice instanceof WaveCharacter ? ((WaveCharacter) choice).title : ((WaveLanguage) choice).title;
    }
}
