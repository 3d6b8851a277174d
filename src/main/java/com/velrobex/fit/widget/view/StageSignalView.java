/*
 * Draws one row per stage label: the label on the left, the stage duration as mm:ss right-aligned,
 * and between them a rounded background bar partly filled by the stage's share of the total
 * seconds. Labels come from a text-array attribute. Durations come from setStageSecond or from two
 * heart-rate methods that sort rates into five bands: under 120, 120–139, 140–159, 160–179 and 180
 * or more. Each data setter replaces stageSecond and posts a redraw.
 */
package com.velrobex.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.android.appext.util.graphics.DrawUtils;
import com.velrobex.fit.db.entity.HistoryMonitorHR;
import com.velrobex.zd.R;

import java.util.List;
import java.util.Locale;

//自定义控件-进度
public class StageSignalView extends View {
    //标签画笔
    private Paint labelPaint;
    //进度值
    private Paint progressValPaint;
    //进度背景
    private Paint progressBgPaint;
    //标签值
    private String[] stageLabel;
    //每个阶段值，单位秒
    private int[] stageSecond;

    public StageSignalView(Context context) {
        super(context);
        init(context, null);
    }

    public StageSignalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attribute indices: 0 is the label text array, 1 the background color, 2 the fill color,
        // 3 the label color and 4 the text size.
        int labelColor = Color.BLACK;
        float textSize = 20f;
        int mainColor = Color.RED;
        int bgColor = Color.GRAY;

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StageSignalView);
            if (array != null) {
                labelColor = array.getColor(3, Color.BLACK);
                textSize = array.getDimension(4, 20f);
                mainColor = array.getColor(2, Color.RED);
                bgColor = array.getColor(1, Color.GRAY);
                CharSequence[] charArray = array.getTextArray(0);
                if (charArray != null) {
                    stageLabel = new String[charArray.length];
                    for (int i = 0; i < charArray.length; i++) {
                        stageLabel[i] = charArray[i].toString();
                    }
                }
                array.recycle();
            }
        }

        labelPaint = new Paint();
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(textSize);
        labelPaint.setAntiAlias(true);

        progressValPaint = new Paint();
        progressValPaint.setAntiAlias(true);
        progressValPaint.setColor(mainColor);

        progressBgPaint = new Paint();
        progressBgPaint.setAntiAlias(true);
        progressBgPaint.setColor(bgColor);
    }

    public void setMainColor(int color) {
        // Only the paint changes here, with no invalidate, so the new color appears on the next
        // redraw.
        progressValPaint.setColor(color);
    }

    public void setBgColor(int color) {
        progressBgPaint.setColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The default height of eight rows holds five stage rows plus four half-row gaps (7 rows),
        // with room to spare.
        setMeasuredDimension(
                DrawUtils.getMeasureSize(widthMeasureSpec, -1f),
                DrawUtils.getMeasureSize(heightMeasureSpec, DrawUtils.getRowHeight(labelPaint) * 8)
        );
    }

    public String getTimeBySecond(int second) {
        // Minutes are not wrapped into hours, so 3725 seconds gives "62:05".
        int minVal = (second / 60);
        int secVal = (second % 60);
        return String.format(Locale.getDefault(), "%02d:%02d", minVal, secVal);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //获取行高
        float rowHeight = DrawUtils.getRowHeight(labelPaint);
        //所有文本之间的间隔采用半行高
        float hspan = rowHeight / 2;
        //附属横坐标
        float offsetStartX = 0;
        //附属纵坐标，如果控件高度大于8倍行高，则控件需要居中显示
        float offsetStartY = 0;
        float max_y = rowHeight * 8;
        if ((getHeight() - max_y) > 0) {
            offsetStartY = ((getHeight() - max_y) / 2f);
        }
        float rowStartY = offsetStartY + rowHeight;
        //计算最长文本
        float stageLabelWidth = 0;
        if (stageLabel != null) {
            float textPosY = rowStartY;
            for (int i = 0; i < stageLabel.length; i++) {
                float vy = DrawUtils.getTextBaseLine(labelPaint, textPosY);
                float textWidth = DrawUtils.getTextWidth(labelPaint, stageLabel[i]);
                //找到最长宽度
                stageLabelWidth = Math.max(textWidth, stageLabelWidth);
                canvas.drawText(stageLabel[i], 0, vy, labelPaint);
                //行高加半行高作为间隔
                textPosY += (rowHeight + hspan);
            }
        }
        // The bar starts 20 px after the widest label.
        float startX = offsetStartX + stageLabelWidth + 20;
        int totalSecond = 0;
        //绘制文本每秒值
        float stageSecondWidth = 0;
        if (stageSecond != null) {
            float textPosY = rowStartY;
            for (int i = 0; i < stageSecond.length; i++) {
                // The total is summed while durations are drawn and later serves as the
                // denominator for every bar length.
                totalSecond += stageSecond[i];
                float vy = DrawUtils.getTextBaseLine(labelPaint, textPosY);
                String labelVal = getTimeBySecond(stageSecond[i]);
                float textWidth = DrawUtils.getTextWidth(labelPaint, labelVal);
                //记录最长
                stageSecondWidth = Math.max(textWidth, stageSecondWidth);
                canvas.drawText(labelVal, getWidth() - textWidth, vy, labelPaint);
                //行高加半行高作为间隔
                textPosY += (rowHeight + hspan);
            }
        }
        //计算条形宽度
        float stopX = getWidth() - stageSecondWidth - 20;
        // If the labels and durations leave no room for a bar, only the text is drawn.
        if (startX > stopX) {
            return;
        }
        float barTopY = offsetStartY + hspan;
        float barWidth = stopX - startX;
        float barBottomY = barTopY + rowHeight;
        // Rows follow stageLabel: durations past the label count show as text without a bar, and
        // labels without a duration get an empty bar.
        for (int i = 0; stageLabel != null && i < stageLabel.length; i++) {
            canvas.drawRoundRect(startX, barTopY, stopX, barBottomY, rowHeight, rowHeight,
                    progressBgPaint);
            if (stageSecond != null) {
                int val = i < stageSecond.length ? stageSecond[i] : 0;
                if (val > 0) {
                    // Fill is proportional to the total: 30 s of 120 s on a 400 px bar gives 100
                    // px. val > 0 guarantees totalSecond > 0 here.
                    float len = ((float) val / totalSecond) * barWidth;
                    float vEndX = startX + len;
                    //取最小值应大于一个行高
                    if (vEndX < startX + rowHeight) {
                        vEndX = startX + rowHeight;
                    }
                    canvas.drawRoundRect(startX, barTopY, vEndX, barBottomY, rowHeight, rowHeight,
                            progressValPaint);
                }
            }
            barTopY += (rowHeight + hspan);
            barBottomY += (rowHeight + hspan);
        }
    }

    public void setStageSecond(int[] seconds) {
        stageSecond = seconds;
        postInvalidate();
    }

    public void setHeartRateList(List<Integer> heartRates, int totalSecond) {
        // Null or empty input returns early, keeping the previous durations and skipping the
        // redraw.
        if (heartRates == null || heartRates.size() <= 0) {
            return;
        }
        //5组按照心率进行分类
        int counter = heartRates.size();
        stageSecond = new int[5];
        for (Integer hr : heartRates) {
            if (hr == null || hr <= 0) {
                //无效数据直接跳过
                continue;
            }
            if (hr < 120) {
                stageSecond[0] += 1;
            } else if (hr < 140) {
                stageSecond[1] += 1;
            } else if (hr < 160) {
                stageSecond[2] += 1;
            } else if (hr < 180) {
                stageSecond[3] += 1;
            } else {
                stageSecond[4] += 1;
            }
        }
        //按比例统计
        for (int i = 0; i < stageSecond.length; i++) {
            float v = stageSecond[i];
            // Each band gets its share of the samples times totalSecond. For example, 4 of 10
            // samples under 120 with a total of 600 gives Math.round(0.4 × 600) = 240 s.
            stageSecond[i] = Math.round(((v / counter) * totalSecond));
        }
        postInvalidate();
    }

    /**
     * 每个有效心率值按5秒计入对应阶段
     */
    public void setHeartRate24Info(HistoryMonitorHR info) {
        // Missing info resets every band to zero, so each bar stays empty and each duration shows
        // 00:00.
        if (info == null || info.hrs == null) {
            stageSecond = new int[5];
            postInvalidate();
            return;
        }
        //5组按照心率进行分类
        int[] hrs = info.hrs;
        stageSecond = new int[5];
        for (Integer hr : hrs) {
            if (hr == null || hr <= 0) {
                //无效数据直接跳过
                continue;
            }
            if (hr < 120) {
                stageSecond[0] += 5;
            } else if (hr < 140) {
                stageSecond[1] += 5;
            } else if (hr < 160) {
                stageSecond[2] += 5;
            } else if (hr < 180) {
                stageSecond[3] += 5;
            } else {
                stageSecond[4] += 5;
            }
        }
        postInvalidate();
    }
}
