/*
 * Holds a width and height copied from a Builder. The builder's fields default to 0, and its
 * setters store any value, negatives included, without checks.
 */
package com.ixtavio.mobad.ad.nativead;

public final class NativeAdSize
{
  public final int widthInDp;

  public final int heightInDp;

  public NativeAdSize(Builder builder)
  {
    this.widthInDp = Builder.getWidthInDp(builder);
    this.heightInDp = Builder.getHeightInDp(builder);
  }

  @Override
  public final String toString()
  {
    return "NativeAdSize{widthInDp=" + this.widthInDp + ", heightInDp=" + this.heightInDp + '}';
  }

  /**
   * The Builder has no build method, so callers pass it straight to the NativeAdSize constructor.
   */
  public static final class Builder
  {
    private int widthInDp = 0;
    private int heightInDp = 0;

    public static int getWidthInDp(Builder builder)
    {
      return builder.widthInDp;
    }

    public static int getHeightInDp(Builder builder)
    {
      return builder.heightInDp;
    }

    public final Builder setWidthInDp(int widthInDp)
    {
      this.widthInDp = widthInDp;
      return this;
    }

    public final Builder setHeightInDp(int heightInDp)
    {
      this.heightInDp = heightInDp;
      return this;
    }
  }
}
