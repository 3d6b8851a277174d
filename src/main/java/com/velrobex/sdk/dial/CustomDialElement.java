/*
 * Wraps one dial element. The constructor picks an ElementBase subclass from the ImageStyle, and
 * the add and set methods copy bitmap sizes, colour formats and positions into that base while
 * collecting the bitmaps as CustomDialImage entries. Each add method writes element fields only
 * when the base has the matching subclass; otherwise the bitmap is still appended to the list. The
 * base's subclass is fixed at construction, so callers choose the style first and then call the
 * matching add method.
 */
package com.velrobex.sdk.dial;

import android.graphics.Bitmap;

import com.velrobex.sdk.dial.entity.ElementBase;
import com.velrobex.sdk.dial.entity.ElementImage;
import com.velrobex.sdk.dial.entity.ElementImageChange;
import com.velrobex.sdk.dial.entity.ElementImageRotate;
import com.velrobex.sdk.dial.entity.ElementText;
import com.velrobex.sdk.dial.entity.ElementType;
import com.velrobex.sdk.dial.entity.ImageColorFmt;
import com.velrobex.sdk.dial.entity.ImageStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 表盘元素
 */
public class CustomDialElement {
    /**
     * 元素基础参数
     */
    private final ElementBase elementBase;

    /**
     * 元素图片数据
     */
    private final List<CustomDialImage> elementImage;

    /**
     * 引用的change元素
     */
    private ElementImageChange quoteFirstChange;

    /**
     * 根据图片风格创建元素
     *
     * @param imgStyle
     */
    public CustomDialElement(ImageStyle imgStyle) {
        // Any style other than NORMAL, CHANGE, ROTATE or TEXT, including null, falls through to
        // the final branch and throws RuntimeException.
        if (imgStyle == ImageStyle.NORMAL) {
            elementBase = new ElementImage();
        } else if (imgStyle == ImageStyle.CHANGE) {
            elementBase = new ElementImageChange();
        } else if (imgStyle == ImageStyle.ROTATE) {
            elementBase = new ElementImageRotate();
        } else if (imgStyle == ImageStyle.TEXT) {
            elementBase = new ElementText();
        } else {
            throw new RuntimeException("ImageStyle Error Exception");
        }

        elementImage = new ArrayList<>();
    }

    /**
     * 增加change图片
     *
     * @param bitmap
     */
    public void addChangeImage(Bitmap bitmap, ImageColorFmt colorFormat, int ImgColor) {
        CustomDialImage CustomDialImage = new CustomDialImage();
        CustomDialImage.setBitmap(bitmap);

        // Each call records a param size equal to the number of images held once this one is
        // added, and sets the image format. A bitmap passed to an element that is not CHANGE is
        // still added to the image list.
        if (elementBase instanceof ElementImageChange) {
            ElementImageChange elementImageChange = (ElementImageChange) elementBase;

            elementImageChange.setColorFormat(colorFormat);
            // The byte cast wraps past 255: adding a 256th image stores (byte) 256, which is 0.
            elementImageChange.setImageParamSize((byte) (elementImage.size() + 1));
            elementImageChange.setImageFormat(colorFormat);
            // The image colour is stored only for the AA format; other formats leave any earlier
            // colour value in place.
            if (colorFormat == ImageColorFmt.AA) {
                elementImageChange.setImgColor(ImgColor);
            }
        }

        elementImage.add(CustomDialImage);
    }

    /**
     * 增加change图片
     */
    public void addChangeImage(ImageColorFmt colorFormat, int ImgColor) {
        // Unlike the other overloads, this one casts without a type check, so on an element that
        // is not CHANGE it throws ClassCastException. It adds no image and leaves the param size
        // alone.
        ElementImageChange elementImageChange = (ElementImageChange) elementBase;
        elementImageChange.setColorFormat(colorFormat);
        elementImageChange.setImageFormat(colorFormat);

        if (colorFormat == ImageColorFmt.AA) {
            elementImageChange.setImgColor(ImgColor);
        }
    }

    /**
     * 增加change图片
     *
     * @param bitmapList
     */
    public void addChangeImage(List<CustomDialImage> bitmapList, ImageColorFmt colorFormat, int ImgColor) {
        if (elementBase instanceof ElementImageChange) {
            ElementImageChange elementImageChange = (ElementImageChange) elementBase;

            elementImageChange.setColorFormat(colorFormat);
            // The param size is set to this list's length, not the running total: two single
            // images followed by a list of three leave five images held but a size of 3.
            elementImageChange.setImageParamSize((byte) bitmapList.size());
            elementImageChange.setImageFormat(colorFormat);

            if (colorFormat == ImageColorFmt.AA) {
                elementImageChange.setImgColor(ImgColor);
            }
        }

        // The given CustomDialImage objects are added as they are, so their width and height come
        // from whatever setBitmap recorded on them.
        elementImage.addAll(bitmapList);
    }

    /**
     * 添加正常表盘元素
     *
     * @param bitmap
     */
    public void addImage(Bitmap bitmap) {
        addImage(bitmap, ImageColorFmt.B565);
    }

    /**
     * 添加正常表盘元素
     *
     * @param bitmap
     */
    public void addImage(Bitmap bitmap, ImageColorFmt colorFormat) {
        CustomDialImage CustomDialImage = new CustomDialImage();
        CustomDialImage.setBitmap(bitmap);

        if (elementBase instanceof ElementImage) {
            ElementImage elementImage = (ElementImage) elementBase;
            // Width and height are overwritten on each call, so after several addImage calls the
            // element carries the size of the last bitmap.
            elementImage.setImgWidth(bitmap.getWidth());
            elementImage.setImgHeight(bitmap.getHeight());
            elementImage.setColorFormat(colorFormat);
        }

        elementImage.add(CustomDialImage);
    }

    /**
     * 添加旋转表盘元素
     *
     * @param bitmap
     * @param rotateCx
     * @param rotateCy
     */
    public void addRotateImage(Bitmap bitmap, int rotateCx, int rotateCy) {
        addRotateImage(bitmap, rotateCx, rotateCy, ImageColorFmt.L565A);
    }

    /**
     * 添加旋转表盘元素
     *
     * @param bitmap
     * @param rotateCx
     * @param rotateCy
     * @param colorFormat
     */
    public void addRotateImage(Bitmap bitmap, int rotateCx, int rotateCy, ImageColorFmt colorFormat) {
        CustomDialImage CustomDialImage = new CustomDialImage();
        CustomDialImage.setBitmap(bitmap);

        if (elementBase instanceof ElementImageRotate) {
            ElementImageRotate elementImageRotate = (ElementImageRotate) elementBase;
            elementImageRotate.setImgWidth(bitmap.getWidth());
            elementImageRotate.setImgHeight(bitmap.getHeight());
            elementImageRotate.setColorFormat(colorFormat);
            // Size, format and rotation centre are overwritten on each call, so the values of the
            // last added bitmap are the ones kept.
            elementImageRotate.setRotateCX(rotateCx);
            elementImageRotate.setRotateCY(rotateCy);
        }

        elementImage.add(CustomDialImage);
    }

    public ElementBase getElementBase() {
        return elementBase;
    }

    public List<CustomDialImage> getElementImage() {
        return elementImage;
    }

    /**
     * 获取change元素参数
     *
     * @return
     */
    public ElementImageChange getElementImageChange() {
        if (elementBase instanceof ElementImageChange) {
            return (ElementImageChange) elementBase;
        }

        // Returns null for NORMAL, ROTATE and TEXT elements, so callers must test the result
        // before use.
        return null;
    }

    /**
     * 获取第一个Bitmap
     *
     * @return
     */
    public Bitmap getFirstBitmap() {
        if (elementImage.size() > 0) {
            return elementImage.get(0).getBitmap();
        }

        // An element with no images yet yields null.
        return null;
    }

    /**
     * 获取Change的引用
     *
     * @return
     */
    public ElementImageChange getQuoteFirstChange() {
        return quoteFirstChange;
    }

    /**
     * The index, location and type setters write straight to the base for every style, unlike the
     * add methods, which check the subclass first.
     */
    public void setElementIndex(int idx) {
        elementBase.setIndex(idx);
    }

    public void setElementLocation(int xOffset, int yOffset) {
        elementBase.setXOffset(xOffset);
        elementBase.setYOffset(yOffset);
    }

    public void setElementType(ElementType elementType) {
        elementBase.setType(elementType);
    }

    public void setQuoteFirstChange(ElementImageChange quoteFirstChange, ImageColorFmt colorFormat, int ImgColor) {
        // The reference is stored for any style, while the colour format and AA colour are written
        // only when this element is itself a CHANGE element; the param size and image list are not
        // touched.
        this.quoteFirstChange = quoteFirstChange;

        if (elementBase instanceof ElementImageChange) {
            ElementImageChange elementImageChange = (ElementImageChange) elementBase;

            elementImageChange.setColorFormat(colorFormat);
            elementImageChange.setImageFormat(colorFormat);

            if (colorFormat == ImageColorFmt.AA) {
                elementImageChange.setImgColor(ImgColor);
            }
        }
    }

    /**
     * 设置text 颜色
     * @param color
     */
    public void setTextColor(int color){
        // On any element that is not TEXT, the colour is dropped without error.
        if (elementBase instanceof ElementText) {
            ElementText elementText = (ElementText) elementBase;
            elementText.setFgColor(color);
        }

    }
}
