/*
 * Holds one immutable load timeout, built through Builder, which starts at 5000 ms.
 */
package com.ixtavio.mobad.ad;

public final class AdLoadParams
{
  public final long timeoutMs;

  public AdLoadParams(Builder builder)
  {
    this.timeoutMs = Builder.getTimeoutMs(builder);
  }

  public static final class Builder
  {
    private long timeoutMs;

    public Builder()
    {
      this.timeoutMs = 5000L;
    }

    /**
     * The outer constructor uses this static accessor to read the builder's private field.
     */
    public static long getTimeoutMs(Builder builder)
    {
      return builder.timeoutMs;
    }

    // Values below 1000 ms are ignored.
    public final Builder setTimeoutMs(long timeoutMs)
    {
      // For example, 800 keeps the previous value (5000 by default), while 1000 or 2000 are stored
      // as given.
      if (timeoutMs >= 1000L)
        this.timeoutMs = timeoutMs;
      return this;
    }

    public final AdLoadParams build()
    {
      return new AdLoadParams(this);
    }
  }
}
