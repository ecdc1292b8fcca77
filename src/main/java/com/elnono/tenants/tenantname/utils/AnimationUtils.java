/*
 * Animates views with the legacy view-animation framework: growing a view from nothing to its
 * natural height, shrinking it to gone, and spinning it about its centre. Expand and collapse set
 * the layout params height on each frame and call requestLayout so the parent lays out again
 * around the view. The one-argument overloads pass -1, and the two-argument versions then derive a
 * duration from the view's height in dp.
 */
package com.elnono.tenants.tenantname.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

public class AnimationUtils {

    public static void expandView(View v) {
        expandView(v, -1);
    }

    public static void expandView(final View v, int duration) {
        // Measuring against the parent's real width with EXACTLY, and with an unspecified height,
        // gives the height the content wants at that width. Without a laid-out parent the width is
        // left unspecified too.
        int parentWidth = v.getParent() instanceof View ? ((View) v.getParent()).getWidth() : 0;
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame switches to WRAP_CONTENT instead of the measured pixel value, so
                // the view can still resize if its content changes later.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        if (duration == -1) { // 1dp per 3ms
            // For example, a 300 px target at density 2 is 150 dp, which gives 450 ms.
            duration = (int)(((float)targetHeight * 3) / v.getContext().getResources().getDisplayMetrics().density);
        }

        a.setDuration(duration);
        v.startAnimation(a);
    }

    public static void collapseView(View v) {
        collapseView(v, -1);
    }

    public static void collapseView(final View v, int duration) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if(interpolatedTime == 1){
                    v.setVisibility(View.GONE);
                }else{
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        if (duration == -1) { // 1dp/ms
            // The same 300 px view at density 2 collapses in 150 ms.
            duration = (int)(((float)initialHeight) / v.getContext().getResources().getDisplayMetrics().density);
        }

        a.setDuration(duration);
        v.startAnimation(a);
    }

    public static void rotateView(View v, int from, int to, int duration) {
        RotateAnimation rotate = new RotateAnimation(from, to, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(duration);
        // Only the drawing keeps the end angle once the animation finishes; the view's own
        // rotation property stays unchanged.
        rotate.setFillAfter(true);
        v.startAnimation(rotate);
    }
}
