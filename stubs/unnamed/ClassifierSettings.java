// Stand-in for text classifier settings.
package unnamed;

public class ClassifierSettings {
}
