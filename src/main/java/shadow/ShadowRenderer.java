/*
 * Paints shadows using gradients that fade from a translucent color to fully transparent.
 * setShadowColor derives three shades of one color, at alpha 68, 20 and 0. drawEdgeShadow enlarges
 * the given bounds, fills them with a vertical gradient of those shades and draws through the
 * given matrix. SHADOW_COLORS is a static array shared by all instances and rewritten on every
 * draw.
 */
package shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {
    public static final int[] SHADOW_COLORS = new int[3];
    public static final float[] SHADOW_POSITIONS = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] CORNER_COLORS = new int[4];
    public static final float[] CORNER_POSITIONS = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public int startColor;
    public int middleColor;
    public int endColor;
    public final Path cornerPath = new Path();
    public final Paint cornerShadowPaint;
    public final Paint edgeShadowPaint;
    public final Paint shadowPaint;

    public ShadowRenderer() {
        // This call must come before edgeShadowPaint.setColor below, which reads startColor.
        this.setShadowColor(Color.BLACK);
        (this.cornerShadowPaint = new Paint(Paint.DITHER_FLAG)).setStyle(Paint.Style.FILL);
        this.edgeShadowPaint = new Paint();
        this.edgeShadowPaint.setColor(this.startColor);
        // The Paint copy constructor gives shadowPaint the dither flag and fill style already set
        // on cornerShadowPaint.
        this.shadowPaint = new Paint(this.cornerShadowPaint);
    }

    public void setShadowColor(int color) {
        // Alpha is on a 0 to 255 scale, so for black this gives 0x44000000 for start, 0x14000000
        // for middle and 0x00000000 for end.
        this.startColor = ColorUtils.setAlphaComponent(color, 68);
        this.middleColor = ColorUtils.setAlphaComponent(color, 20);
        this.endColor = ColorUtils.setAlphaComponent(color, 0);
    }


    public void drawEdgeShadow(Canvas canvas, Matrix matrix, RectF bounds, int size) {
        // The caller's RectF is changed in place. With top 10, bottom 20 and size 5, bottom
        // becomes 25, then the offset moves it to top 5, bottom 20, so the rectangle grows upward
        // by size.
        bounds.bottom += size;
        bounds.offset(0.0F, -size);
        // The gradient runs top to bottom from endColor (transparent) at position 0 to startColor
        // at position 1, so the shadow is darkest at the bottom edge.
        SHADOW_COLORS[0] = this.endColor;
        SHADOW_COLORS[1] = this.middleColor;
        SHADOW_COLORS[2] = this.startColor;
        this.shadowPaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, SHADOW_COLORS, SHADOW_POSITIONS, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, this.shadowPaint);
        canvas.restore();
    }

}
