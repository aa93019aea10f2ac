// Stand-in for the base of a model class.
package unnamed;

public abstract class ModelBase {
}
