/*
 * Draws a vertical bar whose lower part is filled green in proportion to a progress value from 0
 * to 100, with a gray border drawn over the fill.
 */
package cn.oblevia.breed.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.oblevia.breed.R;

/**
 * 竖直进度条：setProgress(n) 从底部填满 n% 的高度
 */
public class VerticalProgress extends View {
    private int progress;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerticalProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(ContextCompat.getColor(context, R.color.gray));
        fillPaint.setColor(ContextCompat.getColor(context, R.color.green));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps progress to 0..100, so 150 becomes 100 and -5 becomes 0; invalidate then triggers
        // a redraw.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // The fill's top edge is h minus the filled share; for example, h 200 and progress 30 give
        // a top of 140, and the float divisor keeps the fraction.
        canvas.drawRect(0, h - h * progress / 100f, w, h, fillPaint);
        // The 2 px stroke is centered 1 px inside the edges so it stays within the view, and it is
        // drawn after the fill so it sits on top.
        canvas.drawRect(1, 1, w - 1, h - 1, borderPaint);
    }
}
