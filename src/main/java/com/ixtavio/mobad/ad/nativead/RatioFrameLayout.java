/*
 * A FrameLayout with a black background, set in each constructor, that measures itself to a 16:9
 * shape from whichever side the parent fixes. It then lets FrameLayout measure its children
 * against the adjusted exact specs.
 */
package com.ixtavio.mobad.ad.nativead;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class RatioFrameLayout extends FrameLayout
{
  private static final int DEFAULT_WIDTH = 16;
  private static final int DEFAULT_HEIGHT = 9;

  public RatioFrameLayout(Context context)
  {
    super(context);
    setBackgroundColor(Color.BLACK);
  }

  public RatioFrameLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    setBackgroundColor(Color.BLACK);
  }

  public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    setBackgroundColor(Color.BLACK);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    setBackgroundColor(Color.BLACK);
  }

  // Keeps a 16:9 aspect ratio unless both dimensions are exact.
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
    int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
    // Integer division truncates: a width of 1080 gives 1080*9/16 = 607, and a height of 607 gives
    // 607*16/9 = 1079.
    int heightForWidth = widthSize * DEFAULT_HEIGHT / DEFAULT_WIDTH;
    int widthForHeight = heightSize * DEFAULT_WIDTH / DEFAULT_HEIGHT;
    if ((widthMode != View.MeasureSpec.EXACTLY) || (heightMode != View.MeasureSpec.EXACTLY))
    {
      // If only the height is exact, the width becomes the height-derived value, capped at the
      // offered width under AT_MOST. If only the width is exact, the height gets the same
      // treatment from the width.
      if (widthMode != View.MeasureSpec.EXACTLY)
      {
        if (heightMode == View.MeasureSpec.EXACTLY)
        {
          if (widthMode == View.MeasureSpec.AT_MOST)
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(widthForHeight, widthSize), View.MeasureSpec.EXACTLY);
          else
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthForHeight, View.MeasureSpec.EXACTLY);
        }
        else if (widthMode == View.MeasureSpec.AT_MOST
            ? (heightMode != View.MeasureSpec.AT_MOST) || (heightSize / DEFAULT_HEIGHT > widthSize / DEFAULT_WIDTH)
            : heightMode != View.MeasureSpec.AT_MOST)
        {
          // Here neither side is exact, and the width drives in three cases: the width is AT_MOST
          // and the height is not; both are UNSPECIFIED; or both are AT_MOST and heightSize/9
          // exceeds widthSize/16. For example, AT_MOST 1080 by 1920 gives 213 > 67, so the result
          // is 1080 by 607.
          widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY);
          heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightForWidth, View.MeasureSpec.EXACTLY);
        }
        else
        {
          // Otherwise the height drives. For example, AT_MOST 1080 by 400 gives 44, which is not
          // above 67, so the result is 400 high and 400*16/9 = 711 wide.
          heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.EXACTLY);
          widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthForHeight, View.MeasureSpec.EXACTLY);
        }
      }
      else if (heightMode == View.MeasureSpec.AT_MOST)
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(heightForWidth, heightSize), View.MeasureSpec.EXACTLY);
      else
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightForWidth, View.MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
