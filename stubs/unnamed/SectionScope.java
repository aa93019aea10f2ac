// Stand-in for Compose's LazyItemScope as the section bodies take it.
package unnamed;

public interface SectionScope extends Scope {
    SectionScope INSTANCE = new SectionScope() {
    };
}
