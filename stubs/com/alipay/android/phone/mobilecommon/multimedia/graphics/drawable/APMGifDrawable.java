// Stand-in for the host app: a GIF drawable; it keeps and logs whether it is animating.
package com.alipay.android.phone.mobilecommon.multimedia.graphics.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.Log;

public class APMGifDrawable extends Drawable {
    private boolean animating = true;

    public void startAnimation() {
        animating = true;
        Log.i("APMGifDrawable", "animation started");
    }

    public void pauseAnimation() {
        animating = false;
        Log.i("APMGifDrawable", "animation paused");
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Draws nothing in this stub, whereas a GIF drawable paints its current frame.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
