package com.android.appext.util.platform;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Content：位图生成、缩放、着色与合成
 */
public abstract class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * A {@code width} x {@code height} bitmap filled with {@code color}.
     */
    public static Bitmap getSolidColorBitmap(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * A copy of {@code source} whose visible pixels take {@code color}; transparency is kept.
     */
    public static Bitmap getSolidColorBitmap(Bitmap source, int color) {
        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(bitmap).drawBitmap(source, 0, 0, paint);
        return bitmap;
    }

    /**
     * The image file at {@code path}, recoloured as {@link #getSolidColorBitmap(Bitmap, int)}.
     */
    public static Bitmap getSolidColorBitmap(String path, int color) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return null;
        }
        Bitmap bitmap = getSolidColorBitmap(source, color);
        source.recycle();
        return bitmap;
    }

    /**
     * The image file at {@code path} scaled to {@code width} x {@code height}, in a mutable bitmap.
     */
    public static Bitmap getSolidSizeBitmap(String path, int width, int height) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return getSolidColorBitmap(Color.BLACK, width, height);
        }
        Bitmap bitmap = scaleBitmap(source, width, height);
        if (bitmap != source) {
            source.recycle();
        }
        return bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * {@code bitmap} scaled to {@code width} x {@code height}.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Draws {@code overlay} onto {@code base} (mutable), scaled into the rectangle at (x, y).
     */
    public static void appendBitmap(Bitmap base, Bitmap overlay, int x, int y, int width, int height) {
        if (base == null || overlay == null) {
            return;
        }
        Canvas canvas = new Canvas(base);
        canvas.drawBitmap(overlay, null, new Rect(x, y, x + width, y + height), new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    /**
     * What {@code view} shows, at its own size.
     */
    public static Bitmap getViewPreview(ImageView view) {
        return getViewPreviewBySize(view, view.getWidth(), view.getHeight());
    }

    /**
     * What {@code view} shows, scaled to {@code width} x {@code height}.
     */
    public static Bitmap getViewPreviewBySize(View view, int width, int height) {
        int viewWidth = Math.max(1, view.getWidth());
        int viewHeight = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(bitmap.getWidth() / (float) viewWidth, bitmap.getHeight() / (float) viewHeight);
        view.draw(canvas);
        return bitmap;
    }

    public static boolean compressBitmap2PNGFile(Bitmap bitmap, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
