/*
 * Draws a line chart with a fixed 0–200 vertical scale, dashed gridlines, optional x-axis labels
 * and up to three integer series, each with its own colour read from the styled attributes. Each
 * series is spread across the chart width in equal columns, and non-positive values break its
 * polyline. Touches map x to a column index through cellUnitWidth, which onDraw sets from the
 * x-label count. The listener is told of each new index along with the three series values there,
 * and a vertical gradient marker is drawn at that column after the first touch-down.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.appext.util.Logger;
import com.android.appext.util.graphics.DrawUtils;
import com.velrobex.zd.R;

public class HealthMonitorChart extends View {
	private final Logger logger = Logger.get("ZDFit", getClass());
	/**
	 * Fallback gridline spacing used when the view is no taller than three text rows.
	 */
	private final int UNIT_MIN_HEIGHT = 100;
	/**
	 * Gridline labels from top to bottom; drawTrendPolyline maps 0..200 onto the same span, so a
	 * value of 100 lands on the "100" line.
	 */
	private final String[] yLabel = new String[] { "200", "150", "100", "50",
			"0" };
	private Paint labelPaint;
	private Paint formPaint;
	private Paint chartPaint01, chartPaint02, chartPaint03;
	private String[] xLabel;
	private float chartStartX;
	private Paint checkedLinePaint;
	private final DashPathEffect dashPathEffect = new DashPathEffect(new float[] {
			8, 8 }, 0);

	/**
	 * X轴单元格宽度
	 */
	private float cellUnitWidth = 0;

	/**
	 * Set on the first touch-down; nothing in this class clears it, so the marker stays visible
	 * once it appears.
	 */
	private boolean hasPosition = false;
	/**
	 * 当前指针位置
	 */
	private int positionProgress = -1;

	public HealthMonitorChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public HealthMonitorChart(Context context) {
		super(context);
		init(context, null);
	}

	private void init(Context context, AttributeSet attrs) {
		int chartColor01 = Color.WHITE;
		int chartColor02 = Color.WHITE;
		int chartColor03 = Color.WHITE;

		TypedArray typedArray;
		// Reads the three series colours from styleable indexes 0, 1 and 2, defaulting to white;
		// without attributes all series are white.
		if (attrs == null
				|| (typedArray = context.obtainStyledAttributes(attrs,
						R.styleable.HealthMonitorChart)) == null) {
		} else {
			chartColor01 = typedArray.getColor(0, Color.WHITE);
			chartColor02 = typedArray.getColor(1, Color.WHITE);
			chartColor03 = typedArray.getColor(2, Color.WHITE);
			typedArray.recycle();
		}

		labelPaint = new Paint();
		labelPaint.setAntiAlias(true);
		labelPaint.setColor(Color.BLACK);
		labelPaint.setTextSize(30);

		formPaint = new Paint();
		formPaint.setAntiAlias(true);
		formPaint.setColor(Color.RED);
		formPaint.setTextSize(20);

		checkedLinePaint = new Paint(labelPaint);
		checkedLinePaint.setColor(Color.BLUE);
		checkedLinePaint.setStrokeWidth(3);

		chartPaint01 = new Paint();
		chartPaint01.setAntiAlias(true);
		chartPaint01.setStrokeWidth(3);
		chartPaint01.setStrokeCap(Paint.Cap.ROUND);
		chartPaint01.setColor(chartColor01);

		chartPaint02 = new Paint(chartPaint01);
		chartPaint02.setColor(chartColor02);

		chartPaint03 = new Paint(chartPaint01);
		chartPaint03.setColor(chartColor03);
	}

	public void setXLabel(String[] xLabel) {
		this.xLabel = xLabel;
		postInvalidate();
	}

	private LinearGradient linearGradient;

	private LinearGradient getLineLinearGradient(float height) {
		int[] colors = { Color.TRANSPARENT, Color.BLUE, Color.TRANSPARENT };
		float[] position = { 0, 0.5f, 1 };
		LinearGradient mShader = new LinearGradient(0, 0, 0, height, colors,
				position, Shader.TileMode.CLAMP);
		return mShader;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		float w = -1;
		// Preferred height is 400 px of plot area plus three text rows.
		float h = 400 + DrawUtils.getRowHeight(labelPaint) * 3;
		int measureWidth = DrawUtils.getMeasureSize(widthMeasureSpec, w);
		int measureHeight = DrawUtils.getMeasureSize(heightMeasureSpec,
				(int) h);
		setMeasuredDimension(measureWidth, measureHeight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float singleTextHeight = DrawUtils.getRowHeight(labelPaint);
		// The plot starts 1.5 times the width of "200" from the left, which leaves room for the y
		// labels.
		chartStartX = 1.5f * DrawUtils.getTextWidth(labelPaint, yLabel[0]);
		// The first gridline sits one text row down, and each next line lies h lower.
		int start = (int) singleTextHeight;
		float cur = chartStartX;
		int h = UNIT_MIN_HEIGHT;
		// Gridlines split the height above the label rows into four equal intervals, matching the
		// series scale. For example, height 700 with 40 px rows gives (700 - 120) / 4 = 145.
		if (getHeight() > singleTextHeight * 3) {
			h = (int) ((getHeight() - 3 * singleTextHeight) / 4);
		}

		formPaint.setPathEffect(dashPathEffect);

		for (int i = 0; i < yLabel.length; i++) {
			// 最底部的基线画实线
			if (i + 1 == yLabel.length) {
				formPaint.setPathEffect(null);
			}

			// Each y label is vertically centred on its gridline.
			float base = DrawUtils.getTextBaseLine(labelPaint, start);
			canvas.drawText(yLabel[i], 0, base, labelPaint);
			canvas.drawLine(cur, start, getWidth(), start, formPaint);

			start += h;
		}

		if (xLabel != null) {
			float base = DrawUtils.getTextBaseLine(labelPaint, getHeight()
					- singleTextHeight);
			cur = chartStartX;
			// Each x label is centred in one of xLabel.length equal cells right of chartStartX,
			// and that cell width becomes the touch resolution.
			float step = (getWidth() - chartStartX) / xLabel.length;
			for (int i = 0; i < xLabel.length; i++) {
				float tw = DrawUtils.getTextWidth(labelPaint, xLabel[i]);
				float f = cur + step * i + (step - tw) / 2;
				canvas.drawText(xLabel[i], f, base, labelPaint);
			}

			cellUnitWidth = step;
		}

		drawTrendPolyline(canvas, chartTrend01, chartPaint01, singleTextHeight,
				chartStartX);
		drawTrendPolyline(canvas, chartTrend02, chartPaint02, singleTextHeight,
				chartStartX);
		drawTrendPolyline(canvas, chartTrend03, chartPaint03, singleTextHeight,
				chartStartX);

		if (hasPosition) {
			// The marker goes at the centre of the cell at positionProgress.
			float left = chartStartX + positionProgress * cellUnitWidth
					+ cellUnitWidth / 2;
			float height = getHeight();
			// The gradient is built once from the height at the first marker draw and reused after
			// that.
			if (linearGradient == null) {
				linearGradient = getLineLinearGradient(height);
				checkedLinePaint.setShader(linearGradient);
			}

			canvas.drawLine(left, 0, left, height, checkedLinePaint);
		}
	}

	private OnPositionChangedListener onPositionChangedListener;

	public interface OnPositionChangedListener {
		void onPositionChange(int index, int trend01, int trend02, int trend03);
	}

	private void calPositionIndex(float x) {
		if (x < chartStartX) {
			return;
		}
		if (cellUnitWidth <= 0) {
			return;
		}
		// Example: with chartStartX 60 and 50 px cells, a touch at x = 185 gives index 2.
		int index = (int) ((x - chartStartX) / cellUnitWidth);

		// The listener fires only when the index changes; a series value is 0 when that series is
		// missing or shorter than the index.
		if (index != positionProgress && onPositionChangedListener != null) {

			int t0 = 0, t1 = 0, t2 = 0;
			if (chartTrend01 != null && index >= 0 && index < chartTrend01.length) {
				t0 = chartTrend01[index];
			}

			if (chartTrend02 != null && index >= 0 && index < chartTrend02.length) {
				t1 = chartTrend02[index];
			}

			if (chartTrend03 != null && index >= 0 && index < chartTrend03.length) {
				t2 = chartTrend03[index];
			}

			onPositionChangedListener.onPositionChange(index, t0, t1, t2);

		}

		// Stored even with no listener set, so the marker follows the finger.
		this.positionProgress = index;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch action, not only moves, updates the index before the action is checked.
		calPositionIndex(event.getX());
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getParent() != null) {
				getParent().requestDisallowInterceptTouchEvent(true);
			}

			hasPosition = true;
			logger.e("onTouch Down");
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

		} else {
			// Releasing or cancelling gives interception back to the parent, but the marker
			// remains.
			if (getParent() != null) {
				getParent().requestDisallowInterceptTouchEvent(false);
			}
		}

		postInvalidate();
		return true;
	}

	private int[] chartTrend01;
	private int[] chartTrend02;
	private int[] chartTrend03;

	private void drawTrendPolyline(Canvas canvas, int[] chartTrend,
			Paint chartPaint, float singleTextHeight, float chartStartX) {
		if (chartTrend == null) {
			return;
		}

		if (getWidth() < chartStartX) {
			return;
		}

		// Each series gets its own column width from its own length, so its points may not line up
		// with the x-label cells.
		float cw = (getWidth() - chartStartX) / chartTrend.length;
		float halfCw = cw / 2;
		float top = getHeight() - singleTextHeight * 3;
		float maxHeight = getHeight() - 3 * singleTextHeight;
		// Pixels per unit: a 580 px plot gives 2.9, so on a 700 px view with 40 px rows a value of
		// 100 sits at 620 − 290 = 330, the "100" gridline.
		float h = maxHeight / 200;
		float y0 = -1, x0 = -1;
		float tempStart = chartStartX;
		for (int i = 0; i < chartTrend.length; i++) {
			float startX = tempStart + i * cw + halfCw;

			int trend = chartTrend[i];
			int height = -1;
			// A non-positive value clears the previous y, so the next positive point starts a new
			// segment instead of joining across the gap.
			if (trend <= 0) {
				y0 = -1;
			} else {
				height = trend;
				float y = top + singleTextHeight - height * h;
				if (y0 > 0) {
					canvas.drawLine(x0, y0, startX, y, chartPaint);
				} else {
					// 前后都无数据时只画一个点
					boolean showPoint = false;
					// A dot is drawn when no next entry exists or it is non-positive.
					if (i + 1 >= chartTrend.length || chartTrend[i + 1] <= 0) {
						showPoint = true;
					}

					if (showPoint) {
						canvas.drawCircle(startX, y, 2 * chartPaint.getStrokeWidth(),
								chartPaint);
					}
				}

				y0 = y;
			}

			// x0 advances for every entry, but y0 is only kept for positive ones, so a line is
			// drawn only between adjacent positive entries.
			x0 = startX;
		}
	}

	public void setChartTrend01(int[] chartTrend01) {
		this.chartTrend01 = chartTrend01;
		postInvalidate();
	}

	public void setChartTrend02(int[] chartTrend02) {
		this.chartTrend02 = chartTrend02;
		postInvalidate();
	}

	public void setChartTrend03(int[] chartTrend03) {
		this.chartTrend03 = chartTrend03;
		postInvalidate();
	}

	public void setOnPositionChangedListener(
			OnPositionChangedListener onPositionChangedListener) {
		this.onPositionChangedListener = onPositionChangedListener;
	}
}
