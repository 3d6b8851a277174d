/*
 * Draws a bar chart with one labelled column per ChartValue, scaled against a target value, with
 * an optional translucent overlay bar for each entry's second value. When checkFlag is on, a third
 * text row is reserved under the labels for a draggable pointer circle with a vertical gradient
 * line, and the column under the pointer is highlighted. onDraw rebuilds the column rectangles
 * into valueRect, onTouchEvent moves pointerOffset and checkedPointer, and the next draw reads
 * them back. setListValue resets the pointer so that the first draw re-centres it on column 0.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.appext.util.graphics.DrawUtils;

import java.util.ArrayList;
import java.util.List;

public class ChartBar extends View {
	/**
	 * Bar width limits in pixels; COLUMN_MAX_WIDTH also serves as the touch radius around the
	 * pointer in onTouchEvent.
	 */
	private final int COLUMN_MAX_WIDTH = 80;
	private final int COLUMN_MIN_WIDTH = 10;

	private Paint labelPaint;
	private Paint secondPaint;
	private List<ChartValue> listValue;
	/**
	 * Divisor for bar heights: a value equal to it fills the whole bar area, and larger values
	 * reach above the top of the view.
	 */
	private int targetValue = 8000;

	private float labelSize = 28;

	/**
	 * Rebuilt on every draw, one rectangle per entry in list order, so that checkedPointer can
	 * index it.
	 */
	private List<RectF> valueRect;

	/**
	 * A negative value means the pointer is not placed yet; onDraw then puts it at the centre of
	 * the first column.
	 */
	private float pointerOffset = -1;
	private int checkedPointer = 0;

	private Paint checkedPaint;
	private Paint checkedLinePaint;

	public void setMainColor(int color) {
		labelPaint.setColor(color);
	}

	public void setCheckedColor(int color) {
		checkedPaint.setColor(color);
		// Paint.setColor also replaces the alpha, so the translucency has to be set again
		// afterwards.
		checkedPaint.setAlpha(150);
	}

	public void setSecondColor(int color) {
		secondPaint.setColor(color);
	}

	/**
	 * When false, no pointer row is reserved, no pointer is drawn and touches go to the default
	 * View handling.
	 */
	private boolean checkFlag = true;

	public void setCheckFlag(boolean checkFlag) {
		this.checkFlag = checkFlag;
	}

	public ChartBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ChartBar(Context context) {
		super(context);
		init();
	}

	private void init() {
		valueRect = new ArrayList<>();
		listValue = new ArrayList<>();
		labelPaint = new Paint();
		labelPaint.setAntiAlias(true);
		labelPaint.setARGB(200, 255, 255, 255);
		labelPaint.setTextSize(labelSize);
		labelPaint.setStrokeWidth(2);
		labelPaint.setStyle(Paint.Style.FILL);

		// Derived paints copy labelPaint as it is now, so a later setMainColor does not change
		// them.
		secondPaint = new Paint(labelPaint);
		secondPaint.setAlpha(150);

		checkedPaint = new Paint(labelPaint);
		checkedPaint.setColor(Color.WHITE);
		checkedPaint.setAlpha(150);

		checkedLinePaint = new Paint(labelPaint);
		checkedLinePaint.setColor(Color.BLUE);
		checkedLinePaint.setStrokeWidth(3);
	}

	private LinearGradient getLineLinearGradient(float height) {
		int[] colors = { Color.TRANSPARENT, Color.BLUE, Color.TRANSPARENT };
		float[] position = { 0, 0.5f, 1 };
		LinearGradient mShader = new LinearGradient(0, 0, 0, height, colors,
				position, Shader.TileMode.CLAMP);
		return mShader;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		valueRect.clear();
		if (listValue.size() <= 0) {
			return;
		}

		int width = getWidth();
		int height = getHeight();
		// Integer division of width by count, used only to choose the column width.
		float w = width / listValue.size();

		int columnWidth;

		// For example, width 700 with 7 entries gives w = 100, so columns are 80 wide; width 350
		// gives w = 50, so columns are 25 wide, and never less than 10.
		if (w > COLUMN_MAX_WIDTH) {
			columnWidth = COLUMN_MAX_WIDTH;
		} else {
			columnWidth = (int) (w / 2);
			if (columnWidth < COLUMN_MIN_WIDTH) {
				columnWidth = COLUMN_MIN_WIDTH;
			}
		}

		float singleTextHeight = DrawUtils.getRowHeight(labelPaint);
		int bottomLine = 2;
		if (checkFlag) {
			bottomLine = bottomLine + 1;
		}

		// The axis line sits above the label row, plus the pointer row when checkFlag is set, and
		// it marks the bottom of the bars.
		float bottom = height - bottomLine * singleTextHeight;
		canvas.drawLine(0, bottom, width, bottom, labelPaint);

		float oneWidth = (float) width / listValue.size();
		// 列间距

		float gap = (oneWidth - columnWidth) / 2;
		float top = 0;
		bottom = height - (checkFlag ? 2 : 1) * singleTextHeight;

		float base = DrawUtils.getTextBaseLine(labelPaint, bottom);
		float startX = 0;
		for (ChartValue chartValue : listValue) {
			float labelWidth = DrawUtils.getTextWidth(labelPaint,
					chartValue.getLabel());
			// Centres the label under its column, then shifts it back inside the view if it would
			// run past either edge.
			float left = startX + gap + (columnWidth / 2f) - labelWidth / 2;
			if (left < 0) {
				left = 0;
			}

			if (left + labelWidth > width) {
				left = width - labelWidth;
			}

			canvas.drawText(chartValue.getLabel(), left, base, labelPaint);
			startX += oneWidth;
		}

		float maxHeight = height - (checkFlag ? 3 : 2) * singleTextHeight;

		startX = 0;
		bottom = height - (checkFlag ? 3 : 2) * singleTextHeight;
		for (ChartValue chartValue : listValue) {
			float total = chartValue.getValue();
			// Bar height is proportional to value / targetValue; with targetValue 8000 and a bar
			// area of 400 px, a value of 4000 gives a 200 px bar.
			top = bottom - ((total) / targetValue) * maxHeight;
			// Bars shorter than one text row are drawn half a row tall, so zero and small values
			// stay visible.
			if (top >= bottom - singleTextHeight) {
				top = bottom - singleTextHeight / 2;
			}
			RectF rect = new RectF(startX + gap, top, startX + gap
					+ columnWidth, bottom);
			canvas.drawRect(rect, labelPaint);

			if (chartValue.getSecondValue() > 0) {
				top = bottom
						- ((float) chartValue.getSecondValue() / targetValue)
						* maxHeight;
				if (top >= bottom - singleTextHeight) {
					top = bottom - singleTextHeight / 2;
				}

				// The same rect is reused for the overlay, so valueRect stores the overlay's
				// bounds whenever a second value is drawn.
				rect.set(startX + gap, top, startX + gap + columnWidth, bottom);
				canvas.drawRect(rect, secondPaint);
			}

			valueRect.add(rect);
			startX += oneWidth;
		}

		if (!checkFlag) {
			return;
		}

		if (pointerOffset < 0) {
			// Example: with a 100 px slot and 80 px columns the gap is 10, so the pointer starts
			// at 10 + 40 = 50.
			pointerOffset = gap + columnWidth / 2f;
		}

		float r = singleTextHeight / 2;
		// The circle fills the bottom text row, with a radius of half a row.
		canvas.drawCircle(pointerOffset, getHeight() - r, r, checkedPaint);
		if (checkedPointer >= 0 && checkedPointer < valueRect.size()) {
			RectF rectF = valueRect.get(checkedPointer);
			canvas.drawRect(rectF, checkedPaint);
		}

		LinearGradient lineLinearGradient = getLineLinearGradient(bottom);
		checkedLinePaint.setShader(lineLinearGradient);
		canvas.drawLine(pointerOffset, 0, pointerOffset, bottom, checkedLinePaint);
	}

	private float touchX = 0;
	private boolean canMove = false;

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (!checkFlag) {
			return super.onTouchEvent(event);
		}

		if (listValue.size() <= 0) {
			return true;
		}

		// Float slot width, unlike the integer one used in onDraw, so that hit indexes line up
		// with the drawn slots.
		float w = (float) getWidth() / listValue.size();

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) event.getX();
			int index = (int) (x / w);
			// A drag starts only when the touch lands in the checked column's slot or within
			// COLUMN_MAX_WIDTH pixels of the pointer; the parent is then told not to steal the
			// gesture.
			if (index == checkedPointer) {
				if (getParent() != null) {
					getParent().requestDisallowInterceptTouchEvent(true);
				}

				canMove = true;
				touchX = x;
			} else if (pointerOffset - COLUMN_MAX_WIDTH <= x
					&& x <= pointerOffset + COLUMN_MAX_WIDTH) {
				if (getParent() != null) {
					getParent().requestDisallowInterceptTouchEvent(true);
				}

				canMove = true;
				touchX = x;
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (!canMove) {
				return true;
			}

			int x = (int) event.getX();
			int offset = (int) (x - touchX);
			// The pointer moves by the finger's change since the last event, and the checked
			// column is the slot under it: with 100 px slots, an offset of 170 selects index 1.
			pointerOffset += offset;
			checkedPointer = (int) (pointerOffset / w);

			// Both clamps keep checkedPointer inside the list before the listener reads from it,
			// and they keep the pointer 3 px inside the edges.
			if (checkedPointer >= listValue.size()) {
				checkedPointer = listValue.size() - 1;
				pointerOffset = getWidth() - 3;
			}

			if (pointerOffset <= 0) {
				pointerOffset = 3;
				checkedPointer = 0;
			}

			// Fires on every move event during a drag, even when the index has not changed.
			if (onPointerChangeListener != null) {
				ChartValue chartValue = listValue.get(checkedPointer);
				onPointerChangeListener.onPointerChange(checkedPointer,
						chartValue);
			}

			touchX = x;
		} else {
			// Up, cancel and any other action end the drag and give interception back to the
			// parent.
			if (getParent() != null) {
				getParent().requestDisallowInterceptTouchEvent(false);
			}

			canMove = false;
		}

		postInvalidate();
		return true;
	}

	private OnPointerChangeListener onPointerChangeListener;

	public interface OnPointerChangeListener {
		void onPointerChange(int index, ChartValue chartValue);
	}

	public void setOnPointerChangeListener(
			OnPointerChangeListener onPointerChangeListener) {
		this.onPointerChangeListener = onPointerChangeListener;
	}

	public void setTargetValue(int targetValue) {
		this.targetValue = targetValue;
		// Non-positive targets become 1000, because the target divides every bar value.
		if (targetValue <= 0) {
			this.targetValue = 1000;
		}
	}

	public void setListValue(List<ChartValue> listValue) {
		// The list is kept by reference, and the pointer goes back to the first column.
		this.listValue = listValue;
		checkedPointer = 0;
		pointerOffset = -1;
		postInvalidate();
	}

	public static class ChartValue {
		private String label;
		private int value;
		private int secondValue;

		public ChartValue() {
		}

		public ChartValue(String label, int value) {
			this.label = label;
			this.value = value;
		}

		public String getLabel() {
			return label;
		}

		public void setLabel(String label) {
			this.label = label;
		}

		public int getValue() {
			return value;
		}

		public void setValue(int value) {
			this.value = value;
		}

		public int getSecondValue() {
			return secondValue;
		}

		public void setSecondValue(int secondValue) {
			this.secondValue = secondValue;
		}

	}
}
