/*
 * Holds one immutable fetch timeout built through Builder, which defaults to 30000 ms.
 */
package com.ixtavio.mobad.ad.nativead;

public final class NativeAdParams
{
  public final long fetchTimeout;

  public NativeAdParams(Builder builder)
  {
    this.fetchTimeout = Builder.getFetchTimeout(builder);
  }

  @Override
  public final String toString()
  {
    return "NativeAdParams{fetchTimeout=" + this.fetchTimeout + '}';
  }

  public static final class Builder
  {
    private long fetchTimeout;

    public Builder()
    {
      this.fetchTimeout = 30000L;
    }

    /**
     * The outer constructor uses this static accessor to read the builder's private field.
     */
    public static long getFetchTimeout(Builder builder)
    {
      return builder.fetchTimeout;
    }

    // Only values between 500 and 30000 ms are accepted.
    public final Builder setFetchTimeout(long fetchTimeout)
    {
      // Both bounds are inclusive: 500 and 30000 are stored, while 499 or 30001 leave the previous
      // value, which is 30000 by default.
      if ((fetchTimeout >= 500L) && (fetchTimeout <= 30000L))
        this.fetchTimeout = fetchTimeout;
      return this;
    }

    public final NativeAdParams build()
    {
      return new NativeAdParams(this);
    }
  }
}
