// Stand-in for the companion of Compose's BringIntoViewSpec (its defaults).
package unnamed;

public class BringIntoViewSpecDefaults {
    public static final BringIntoViewSpecDefaults INSTANCE = new BringIntoViewSpecDefaults();
}
