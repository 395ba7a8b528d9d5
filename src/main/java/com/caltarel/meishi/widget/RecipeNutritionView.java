/*
 * Draws a radar chart: one axis per Data item spaced evenly around the center with the first
 * pointing straight up, an outer and a half-radius outline, spokes, a filled polygon whose
 * vertices sit at num/maxNum along each axis, and each title beside its axis end. setDatas stores
 * the list and requests a redraw. onDraw recomputes the center, radius and vertex count from the
 * current size and list on every pass. getX and getY turn an angle in degrees and a distance into
 * screen coordinates around the stored center.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class RecipeNutritionView extends View {

    /**
     * 顶点
     */
    private int vertexNum = 6;

    /**
     * 最大范围
     */
    private float maxNum = 100;

    private List<Data> datas;

    private int x;
    private int y;
    private int radius;
    /**
     * Screen y grows downward, so 270° points straight up from the center.
     */
    private static final int startAngle = 270;

    private static final int PADDING = 100;
    private static final int PADDING_TEXT = 20;

    private static final int LINE_COLOR = 0xAA36D18D;
    private static final int FOREGROUND_COLOR = 0xAA78E1B3;
    private static final int TEXT_COLOR = 0xFF36D18D;
    private static final int BACKGROUND_COLOR = 0xFFCFF5E5;
    private static final int TEXT_SIZE = 42;

    private Paint mPaint = new Paint();

    public RecipeNutritionView(Context context) {
        this(context, null);
    }

    public RecipeNutritionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Does not invalidate, so the new maximum shows on the next redraw, e.g. after setDatas.
     */
    public void setMax(float max) {
        this.maxNum = max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null or empty list draws nothing, not even the grid.
        if (datas == null || datas.size() == 0) {
            return;
        }
        x = getWidth() / 2;
        y = getHeight() / 2;

        // Half the smaller side minus PADDING, e.g. an 800×600 view gives 300 − 100 = 200.
        radius = getWidth() < getHeight() ? getWidth() : getHeight();
        radius = radius / 2 - PADDING;

        mPaint.setColor(LINE_COLOR);
        canvas.drawCircle(x, y, 10, mPaint);

        mPaint.setColor(LINE_COLOR);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);

        vertexNum = datas.size();

        Path path = new Path();
        Path path1 = new Path();

        for (int i = 0; i < vertexNum; i++) {
            // Integer step 360 / vertexNum, e.g. 6 items give 60° steps: 270, 330, 390 (30), 450
            // (90) and so on.
            int angle = 360 / vertexNum * i + startAngle;
            if (i == 0) {
                path.moveTo(getX(angle, radius), getY(angle, radius));
                path1.moveTo(getX(angle, radius / 2), getY(angle, radius / 2));
            } else {
                path.lineTo(getX(angle, radius), getY(angle, radius));
                path1.lineTo(getX(angle, radius / 2), getY(angle, radius / 2));
            }
        }

        // Returns to the first vertex so the outline closes.
        path.lineTo(getX(startAngle, radius), getY(startAngle, radius));
        path1.lineTo(getX(startAngle, radius / 2), getY(startAngle, radius / 2));

        mPaint.setColor(BACKGROUND_COLOR);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3);
        // The same path is filled, then stroked with the line color, giving a tinted area with an
        // outline.
        canvas.drawPath(path, mPaint);

        mPaint.setColor(LINE_COLOR);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        canvas.drawPath(path, mPaint);

        canvas.drawPath(path1, mPaint);

        mPaint.setColor(LINE_COLOR);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);

        for (int i = 0; i < vertexNum; i++) {
            int angle = 360 / vertexNum * i + startAngle;
            canvas.drawLine(x, y, getX(angle, radius), getY(angle, radius), mPaint);
        }

        Path dataPath = new Path();
        for (int i = 0; i < vertexNum; i++) {
            int angle = 360 / vertexNum * i + startAngle;
            // E.g. num 50 with maxNum 100 and radius 200 puts the vertex 100 px out; values above
            // maxNum land past the outer outline.
            int curRadius = (int) (datas.get(i).num / maxNum * radius);
            if (i == 0) {
                dataPath.moveTo(getX(angle, curRadius), getY(angle, curRadius));
            } else {
                dataPath.lineTo(getX(angle, curRadius), getY(angle, curRadius));
            }

            // After the last vertex the path goes back to the first data point to close the
            // polygon.
            if (i == vertexNum - 1) {
                angle = 360 / vertexNum * 0 + startAngle;
                curRadius = (int) (datas.get(0).num / maxNum * radius);
                dataPath.lineTo(getX(angle, curRadius), getY(angle, curRadius));
            }
        }

        mPaint.setColor(FOREGROUND_COLOR);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3);
        canvas.drawPath(dataPath, mPaint);

        mPaint.setColor(TEXT_COLOR);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        canvas.drawPath(dataPath, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(TEXT_COLOR);
        mPaint.setTextSize(TEXT_SIZE);
        for (int i = 0; i < vertexNum; i++) {
            int angle = 360 / vertexNum * i + startAngle;
            // Brings angles into the range the switch cases use; one subtraction suffices because
            // the largest angle, 270 plus under 360, stays below 630.
            if (angle > 360) {
                angle = angle - 360;
            }
            int cx = getX(angle, radius);
            int cy = getY(angle, radius);

            String text = datas.get(i).getTitle();
            Rect rect = new Rect();
            mPaint.getTextBounds(text, 0, text.length(), rect);
            int width = rect.width();
            int height = rect.height();

            // The six angles of a hexagon have their own placements; any other angle is placed
            // beside its axis end, left of it on the left half and below it on the lower half.
            switch (angle) {
                // 270°: label centered horizontally above the top vertex.
                case startAngle:
                    canvas.drawText(text, cx - width / 2, cy - PADDING_TEXT, mPaint);
                    break;
                // 90°: label centered below the bottom vertex, offset by its height.
                case startAngle - 180:
                    canvas.drawText(text, cx - width / 2, cy + PADDING_TEXT + height, mPaint);
                    break;
                // 150°, lower left: right edge at the point just past the axis end, shifted down
                // by the text height.
                case startAngle - 120:
                    int mx = getX(angle, radius + PADDING_TEXT);
                    int my = getY(angle, radius + PADDING_TEXT);
                    canvas.drawText(text, mx - width, my + height, mPaint);
                    break;
                // 210°, upper left: right edge at the point past the axis end, baseline on it.
                case startAngle - 60:
                    int mx1 = getX(angle, radius + PADDING_TEXT);
                    int my1 = getY(angle, radius + PADDING_TEXT);
                    canvas.drawText(text, mx1 - width, my1, mPaint);
                    break;
                // 30°, lower right: starts at the point past the axis end, shifted down by the
                // text height.
                case startAngle - 240:
                    int mx2 = getX(angle, radius + PADDING_TEXT);
                    int my2 = getY(angle, radius + PADDING_TEXT);
                    canvas.drawText(text, mx2, my2 + height, mPaint);
                    break;
                // 330°, upper right: starts at the point past the axis end, baseline on it.
                case startAngle + 60:
                    int mx3 = getX(angle, radius + PADDING_TEXT);
                    int my3 = getY(angle, radius + PADDING_TEXT);
                    canvas.drawText(text, mx3, my3, mPaint);
                    break;
                default:
                    int mx4 = getX(angle, radius + PADDING_TEXT);
                    int my4 = getY(angle, radius + PADDING_TEXT);
                    canvas.drawText(text, angle > 90 && angle < 270 ? mx4 - width : mx4, angle > 0 && angle < 180 ? my4 + height : my4, mPaint);
                    break;
            }
        }
    }

    private int getX(int angle, int radius) {
        // Degrees become radians using 3.14 for pi; getY uses sin, so positive values land below
        // the center.
        int x = (int) (this.x + radius * Math.cos(angle * 3.14 / 180));
        return x;
    }

    private int getY(int angle, int radius) {
        int y = (int) (this.y + radius * Math.sin(angle * 3.14 / 180));
        return y;
    }

    public void setDatas(List<Data> datas) {
        this.datas = datas;
        invalidate();
    }

    /**
     * One axis of the chart: its label and its value on the 0..maxNum scale.
     */
    public static class Data {
        private String title;
        private float num;

        public Data(String title, float num) {
            this.title = title;
            this.num = num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public float getNum() {
            return num;
        }

        public void setNum(float num) {
            this.num = num;
        }
    }

}
