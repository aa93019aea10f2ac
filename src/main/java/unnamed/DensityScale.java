/*
 * Converts between dp, sp and pixel values using the density and font scale fetched from
 * densityProvider on every call, so results follow the provider's current value. Several
 * conversions pass this object to CommonUtils, which reads the scales back through it. createNode
 * builds a MediaSessionWrapper around a callback and keeps it in node.
 */
package unnamed;

public final class DensityScale
  implements DensityConverter
{
  public DensitySource densityProvider = Singletons.defaultDensitySource;
  public MediaSessionWrapper node;
  
  @Override
  public int roundToPx(long value)
  {
    // Math.round on a float rounds half up, so 2.5 px gives 3.
    return Math.round(toPxFloat(value));
  }
  
  @Override
  public float toDp(long value)
  {
    return CommonUtils.toDp(value, this);
  }
  
  @Override
  public int toSp(float value)
  {
    return CommonUtils.toSp(value, this);
  }
  
  @Override
  public long toSpFromPx(long value)
  {
    return CommonUtils.toSpFromPx(value, this);
  }
  
  @Override
  public float toPxFloat(long value)
  {
    return CommonUtils.toPxFloat(value, this);
  }
  
  public MediaSessionWrapper createNode(Callback callback)
  {
    MediaSessionWrapper wrapper = new MediaSessionWrapper((byte)14, false);
    wrapper.delegate = callback;
    this.node = wrapper;
    return wrapper;
  }
  
  @Override
  public float getDensity()
  {
    return densityProvider.current().getDensity();
  }
  
  @Override
  public long toPxFromDp(float value)
  {
    // The input is first divided by density before CommonUtils converts it, e.g. 6 at density 2
    // becomes 3.
    return CommonUtils.toSpFromDp(toDpFromFloat(value), this);
  }
  
  @Override
  public float toDpFromPx(int value)
  {
    // This is float division, so a zero density yields infinity or NaN rather than an exception.
    return value / getDensity();
  }
  
  @Override
  public float toDpFromFloat(float value)
  {
    return value / getDensity();
  }
  
  @Override
  public float getFontScale()
  {
    return densityProvider.current().getFontScale();
  }
  
  @Override
  public long toPxFromSp(long value)
  {
    return CommonUtils.toPxFromSp(value, this);
  }
  
  @Override
  public float toPxFromDpFloat(float value)
  {
    return value * getDensity();
  }
}
