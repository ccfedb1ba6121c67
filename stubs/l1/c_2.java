// Hand-off: com.airbnb.lottie.model.content.GradientColor under the name the app's code uses; a
// is its positions array.
package l1;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.utils.GammaEvaluator;

public class c_2 {
    public final GradientColor color;
    public final Object a;

    public c_2(GradientColor color) {
        this.color = color;
        this.a = color.getPositions();
    }

    /**
     * The same gradient sampled at the given positions: each colour is blended between the two
     * stops around its position (the first or last stop outside them).
     */
    public c_2 b(float[] positions) {
        float[] stops = color.getPositions();
        int[] colors = color.getColors();
        int[] sampled = new int[positions.length];
        for (int index = 0; index < positions.length; index++) {
            sampled[index] = colorAt(stops, colors, positions[index]);
        }
        return new c_2(new GradientColor(positions, sampled));
    }

    private static int colorAt(float[] stops, int[] colors, float position) {
        if (stops.length == 0) {
            return 0;
        }
        if (position <= stops[0]) {
            return colors[0];
        }
        for (int stop = 1; stop < stops.length; stop++) {
            if (position <= stops[stop]) {
                float span = stops[stop] - stops[stop - 1];
                float fraction = span == 0f ? 1f : (position - stops[stop - 1]) / span;
                return GammaEvaluator.evaluate(fraction, colors[stop - 1], colors[stop]);
            }
        }
        return colors[stops.length - 1];
    }
}
