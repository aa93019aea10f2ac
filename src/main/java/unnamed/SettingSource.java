package unnamed;

/** Supplies a current setting. */
public interface SettingSource {
    Object current();
}
