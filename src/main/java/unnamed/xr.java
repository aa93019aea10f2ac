package unnamed;

import java.util.List;

/**
 * Screen pieces and modifiers: padding, icons, covers, card rows and titled sections; also the
 * coroutine launch and image-request extras that the playback code reaches through this name.
 */
public final class xr {
    // Padding only shapes the layout, which is not measured here.
    public static g72 f0(UiModifier m, float horizontal, float vertical) {
        return g72.of(m);
    }

    public static g72 g0(UiModifier m, float horizontal, float vertical, int mask) {
        return g72.of(m);
    }

    public static g72 e0(UiModifier m, float all) {
        return g72.of(m);
    }

    public static void q(int icon, String description, long tint, float size, m11 c, int changed, int mask) {
        ik1 n = c.leaf("Icon");
        n.icon = icon;
        n.label = description;
    }

    // A cover: the image the loader shows for url (the seed picks the placeholder).
    public static void n(String url, Object seed, UiModifier m, p03 shape, m11 c, int changed) {
        ik1 n = AppImageLoader.image(c, url);
        if (m != null) n.setModifier(m);
    }

    public static void z(String url, String description, float size, m11 c, int changed) {
        AppImageLoader.image(c, url).label = description;
    }

    // A horizontal row of cards (Card).
    public static void a(List cards, UiModifier m, m11 c, int changed) {
        ik1 row = c.emit("LazyRow");
        if (m != null) row.setModifier(m);
        for (int i = 0; i < cards.size(); i++) {
            c.startMovableGroup(208, i);
            ((Card) cards.get(i)).show(c);
            c.end(false);
        }
        c.endNode();
    }

    // A titled section with an optional action by its title, then its cards.
    public static void b(String title, List cards, UiModifier m, TitleAction action, m11 c, int changed) {
        c.emit("Section");
        c.leaf("Text").text = title;
        if (action != null) {
            ik1 button = c.leaf("IconButton");
            button.icon = action.icon;
            button.onClick = action.onClick::a;
        }
        a(cards, m, c, 0);
        c.endNode();
    }

    public static Object X(Object scope, Object context, Object block, int mask) {
        return CoroutineScopes.launch(scope, context, block, mask);
    }

    public static Object O(ImageRequest request, Object key) {
        return request.extra(key);
    }

    public static Object P(ImageOptions options, Object key) {
        return options.extra(key);
    }
}
