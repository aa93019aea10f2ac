/*
 * Builds the wave screen's list items from a list of Genre values. An empty list gets a single
 * "stations-none" item drawn by section body kind 16. Each station then gets its own item keyed by
 * its genreId, holding a Button titled with genreTitle.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

// The wave screen's stations: one button per station that plays it, or "No stations".
public final class StationBuilder implements Function2<Object, Object, Object> {
    public final ScreenSpacing spacing;
    public final MusicViewModel model;
    public final byte kind;

    public StationBuilder(ScreenSpacing spacing, MusicViewModel model, byte kind) {
        this.spacing = spacing;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object stations) {
        ListScope list = (ListScope) scope;
        if (((List<?>) stations).isEmpty())
            list.item("stations-none", (Function2<Object, Object, Object>) (c, changed) -> new SectionBodyLambda((byte) 16).invoke(SectionScope.INSTANCE, c, 0));
        for (Object o : (List<?>) stations) {
            Genre station = (Genre) o;
            list.item(station.genreId, (Function2<Object, Object, Object>) (c, changed) -> {
                Composer composer = (Composer) c;
                PlayerController player = model.playerController;
                // The player controller is read when the item composes, so a click uses the
                // controller the model held at that time. The click sets this station's genreId as
                // the source inside handleActions.
                composer.emit("Button").onClick = () -> player.handleActions(() -> player.stateBuilder.setSource(station.genreId));
                composer.leaf("Text").text = station.genreTitle;
                composer.endNode();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
