package app.painting;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/** Paints a background colour. */
public class PainterImpl implements Painter {
  public final Paint paint = new Paint();

  public PainterImpl(int color) {
    paint.setColor(color);
  }

  /** Fills area, or the whole view when area is null. */
  public void drawBackground(Canvas canvas, View view, Rect area) {
    if (area != null) {
      canvas.drawRect(area, paint);
    } else {
      canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), paint);
    }
  }
}
