/*
 * Declares an empty abstract subclass of ModelBase that adds no members.
 */
package unnamed;

public abstract class AbstractBaseModel extends ModelBase {
}
