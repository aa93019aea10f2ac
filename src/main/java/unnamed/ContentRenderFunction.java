/*
 * Kotlin function type with one seven-argument render method that takes a Composer.
 */
package unnamed;

import kotlin.Function;

public interface ContentRenderFunction extends Function {
    Object renderContent(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed);
}
