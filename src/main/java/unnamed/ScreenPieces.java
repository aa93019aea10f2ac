package unnamed;

import java.util.List;

/**
 * Screen pieces and modifiers: padding, icons, covers, card rows and titled sections; also the
 * image-request extras that the playback code reaches through this name.
 */
public final class ScreenPieces {
    // Padding only shapes the layout, which is not measured here.
    public static ModifierChain padding(UiModifier m, float horizontal, float vertical) {
        return ModifierChain.of(m);
    }

    public static ModifierChain padding(UiModifier m, float horizontal, float vertical, int mask) {
        return ModifierChain.of(m);
    }

    public static ModifierChain padding(UiModifier m, float all) {
        return ModifierChain.of(m);
    }

    public static void icon(int icon, String description, long tint, float size, Composer c, int changed, int mask) {
        LayoutNode n = c.leaf("Icon");
        n.icon = icon;
        n.label = description;
    }

    // A cover: the image the loader shows for url (the seed picks the placeholder).
    public static void cover(String url, Object seed, UiModifier m, Shape shape, Composer c, int changed) {
        LayoutNode n = AppImageLoader.image(c, url);
        if (m != null) n.setModifier(m);
    }

    public static void image(String url, String description, float size, Composer c, int changed) {
        AppImageLoader.image(c, url).label = description;
    }

    // A horizontal row of cards.
    public static void cardRow(List cards, UiModifier m, Composer c, int changed) {
        LayoutNode row = c.emit("LazyRow");
        if (m != null) row.setModifier(m);
        for (int i = 0; i < cards.size(); i++) {
            c.startMovableGroup(208, i);
            ((Card) cards.get(i)).show(c);
            c.end(false);
        }
        c.endNode();
    }

    // A titled section with an optional action by its title, then its cards.
    public static void cardSection(String title, List cards, UiModifier m, TitleAction action, Composer c, int changed) {
        c.emit("Section");
        c.leaf("Text").text = title;
        if (action != null) {
            LayoutNode button = c.leaf("IconButton");
            button.icon = action.icon;
            button.onClick = action.onClick::invoke;
        }
        cardRow(cards, m, c, 0);
        c.endNode();
    }

    public static Object getExtra(ImageRequest request, Object key) {
        return request.extra(key);
    }

    public static Object getExtra(ImageOptions options, Object key) {
        return options.extra(key);
    }
}
