// Stand-in for Material's HCT colour under its short name, plainly: hue, chroma and tone are taken
// as HSV's hue, saturation and value.
package w3;

import android.graphics.Color;

public class l_2 {
    public final int d;

    public l_2(int argb) {
        d = argb;
    }

    public static l_2 a(double hue, double chroma, double tone) {
        return new l_2(Color.HSVToColor(new float[]{(float) hue, (float) Math.min(chroma / 100, 1), (float) (tone / 100)}));
    }
}
