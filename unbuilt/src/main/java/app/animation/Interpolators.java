package app.animation;

import interpolator.ScaleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final ScaleInterpolator enterInterpolator = new ScaleInterpolator(1);
    public static final ScaleInterpolator exitInterpolator = new ScaleInterpolator(0);
    public static final ScaleInterpolator standardInterpolator = new ScaleInterpolator(ScaleInterpolator.DEFAULT);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();


    /**
     * @return A linear interpolation of end and start to the given fraction.
     */
    public static float lerp(float start, float end, float fraction) {
        return androidx.activity.for_.擅长捉弄的高木同学(end, start, fraction, start);
    }


    /**
     * The scaled difference is rounded, so intA 10, intB 20 and interpolation 0.25 give 10 +
     * round(2.5) = 13.
     */
    public static int interpolateInt(int intA, float interpolation, int intB) {
        return intA + Math.round(interpolation * (intB - intA));
    }


    /**
     * @return A linear interpolation of start and end values from minInputValue to maxInputValue according to the current input value.
     */
    public static float interpolateClamped(float minOutputValue, float maxOutputValue, float minInputValue, float maxInputValue, float inputValue) {
        // Inputs at or beyond either bound return that bound's output, which also keeps equal min
        // and max inputs from reaching the division.
        if (inputValue <= minInputValue)
            return minOutputValue;
        else if (inputValue >= maxInputValue)
            return maxOutputValue;

        // For example, inputs 200 to 400 with input 250 pass fraction 0.25 to lerp.
        return lerp(minOutputValue, maxOutputValue, (inputValue - minInputValue) / (maxInputValue - minInputValue));
    }
}
