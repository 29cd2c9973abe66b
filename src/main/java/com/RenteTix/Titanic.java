package com.RenteTix;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

// Moves a wave of light across the text of a TitanicTextView or TitanicButton until the view leaves its window
public class Titanic {

    public void start(final TextView view) {
        final float band = view.getTextSize() * 3;
        int color = view.getCurrentTextColor();
        final LinearGradient wave = new LinearGradient(0, 0, band, 0,
                new int[]{color, Color.parseColor("#80CBC4"), color}, null, Shader.TileMode.CLAMP);
        final Matrix matrix = new Matrix();
        view.getPaint().setShader(wave);

        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // From just before the text's left edge to just past its right edge
                    matrix.setTranslate((view.getWidth() + band) * animation.getAnimatedFraction() - band, 0);
                    wave.setLocalMatrix(matrix);
                    view.invalidate();
                }
            });
        animator.start();
        // Stops when the view leaves its window, as when the service removes it
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(View v) {
                }

                public void onViewDetachedFromWindow(View v) {
                    animator.cancel();
                }
            });
    }
}
