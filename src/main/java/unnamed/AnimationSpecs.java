/*
 * Holds two shared animation spec instances, built once in the static initializer: spring wraps a
 * provider lambda and tween is a spec lambda.
 */
package unnamed;

public abstract class AnimationSpecs {
   public static final StaticProvider spring;
   public static final SpecLambda tween;

   static {
      ProviderLambda factory = new ProviderLambda((byte)22);
      spring = new StaticProvider(factory);
      SpecLambda tweenSpec = new SpecLambda((byte)1);
      tween = tweenSpec;
   }
}
