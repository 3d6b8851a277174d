/*
 * Reads a dial binary file in three passes with a RandomAccessFile and logs each field through
 * LogUtil: first the head at fixed offsets, then fixed 48-byte element records, then the image
 * param tables that CHANGE elements point to. Every multi-byte field is read little-endian through
 * ByteUtils2. The head must be read first because it supplies the element start address and the
 * element count that readElement seeks with, and the element records supply the table addresses
 * for the last pass. The entry point, parserDial, returns nothing and catches any Exception.
 */
package com.velrobex.sdk.dial;

import com.velrobex.sdk.dial.entity.DialHead;
import com.velrobex.sdk.dial.entity.ElementBase;
import com.velrobex.sdk.dial.entity.ElementImage;
import com.velrobex.sdk.dial.entity.ElementImageChange;
import com.velrobex.sdk.dial.entity.ElementImageRotate;
import com.velrobex.sdk.dial.entity.ElementType;
import com.velrobex.sdk.dial.entity.ImageColorFmt;
import com.velrobex.sdk.dial.entity.ImageParam;
import com.velrobex.sdk.dial.entity.ImageStyle;
import com.velrobex.sdk.o.util.ByteUtils2;
import com.velrobex.sdk.o.util.LogUtil;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Desc: 解析表盘
 */
@Deprecated
public class CustomDialParser {
    /**
     * 元素 - change
     *
     * @param rf
     * @return
     */
    private static ElementBase getElementChange(RandomAccessFile rf) throws IOException {
        // Called with the file pointer one byte into a 48-byte record, just past the style byte
        // that readElement consumed; it reads on through record byte 35.
        ElementImageChange elm = new ElementImageChange();

        elm.setImgStyle(ImageStyle.CHANGE);
        LogUtil.log("element ImageStyle == CHANGE");

        byte eleIdx = rf.readByte();
        elm.setIndex(eleIdx);
        LogUtil.log("element idx == " + eleIdx);

        // Two bytes form a little-endian type code: bytes 0x05 then 0x01 give 5 | (1 << 8) = 261.
        int type = rf.readByte() & 0xff
                | (rf.readByte() & 0xff) << 8;

        ElementType elementType = ElementType.get(type);
        elm.setType(elementType);
        LogUtil.log("element type = " + elementType.name() + "|" + type);

        byte[] readBuf = new byte[4];
        // Record bytes 4 to 7 hold X then Y, two bytes each.
        rf.read(readBuf);

        elm.setXOffset(ByteUtils2.readLittleEndianInt(readBuf, 0, 2));
        elm.setYOffset(ByteUtils2.readLittleEndianInt(readBuf, 2, 2));
        LogUtil.log("xy = " + elm.getXOffset() + ":" + elm.getYOffset());

        // These two reads only advance the pointer past record bytes 8 to 15; their contents are
        // discarded.
        rf.read(readBuf);
        rf.read(readBuf);

        // Each read overwrites the buffer, so after these three only record bytes 24 to 27 remain:
        // align, align ID, colour format and param count.
        rf.read(readBuf);
        rf.read(readBuf);
        rf.read(readBuf);

        elm.setAlign(readBuf[0]);
        elm.setAlignID(readBuf[1]);
        elm.setColorFormat(ImageColorFmt.get(readBuf[2]));
        elm.setImageParamSize(readBuf[3]);

        LogUtil.log("align =" + elm.getAlign() + "|" + ByteUtils2.toHex(elm.getAlign()));
        LogUtil.log("align id =" + elm.getAlignID() + "|" + ByteUtils2.toHex(elm.getAlignID()));
        LogUtil.log("alpha =" + elm.getColorFormat().name());
        LogUtil.log("image param size =" + elm.getImageParamSize() + "|" + ByteUtils2.toHex(elm.getImageParamSize()));

        rf.read(readBuf);

        // Bytes 28 to 31 give the file offset of this element's image param table, which
        // parserDial later seeks to.
        elm.setImageParamAddress(ByteUtils2.readLittleEndianInt(readBuf, 0, 4));

        rf.read(readBuf);

        // Bytes 32 and 33 give the image colour, and byte 35, masked unsigned, gives the image
        // format.
        elm.setImgColor(ByteUtils2.readLittleEndianInt(readBuf, 0, 2));

        elm.setImageFormat(ImageColorFmt.get(readBuf[3] & 0xff));

        LogUtil.log("image param address = " + elm.getImageParamAddress());
        LogUtil.log("img color = " + elm.getImgColor() + "|" + Integer.toHexString(elm.getImgColor()));
        LogUtil.log("img type = " + elm.getImageFormat().name());


        return elm;
    }

    /**
     * 元素 - 正常
     *
     * @param rf
     * @return
     */
    private static ElementBase getElementNormal(RandomAccessFile rf) throws IOException {
        // Same record layout as the CHANGE reader up to byte 27, with byte 27 kept as a reserved
        // value instead of a param count.
        ElementImage elm = new ElementImage();

        elm.setImgStyle(ImageStyle.NORMAL);
        LogUtil.log("element ImageStyle == NORMAL");

        byte eleIdx = rf.readByte();
        elm.setIndex(eleIdx);
        LogUtil.log("element idx == " + eleIdx);

        int type = rf.readByte() & 0xff
                | (rf.readByte() & 0xff) << 8;

        ElementType elementType = ElementType.get(type);
        elm.setType(elementType);
        LogUtil.log("element type = " + elementType.name() + "|" + type);

        byte[] readBuf = new byte[4];
        rf.read(readBuf);

        elm.setXOffset(ByteUtils2.readLittleEndianInt(readBuf, 0, 2));
        elm.setYOffset(ByteUtils2.readLittleEndianInt(readBuf, 2, 2));
        LogUtil.log("xy = " + elm.getXOffset() + ":" + elm.getYOffset());

        rf.read(readBuf);
        rf.read(readBuf);

        rf.read(readBuf);
        rf.read(readBuf);
        rf.read(readBuf);

        elm.setAlign(readBuf[0]);
        elm.setAlignId(readBuf[1]);
        elm.setColorFormat(ImageColorFmt.get(readBuf[2]));
        elm.setReserved(readBuf[3]);

        LogUtil.log("align =" + String.valueOf(elm.getAlign()) + "|" + ByteUtils2.toHex(elm.getAlign()));
        LogUtil.log("align id =" + elm.getAlignId() + "|" + ByteUtils2.toHex(elm.getAlignId()));
        LogUtil.log("alpha =" + elm.getColorFormat().name());
        LogUtil.log("reserved =" + elm.getReserved() + "|" + ByteUtils2.toHex(elm.getReserved()));

        rf.read(readBuf);
        // Bytes 28 to 31 hold the image width and height, and bytes 32 to 35 hold the image
        // address.
        elm.setImgWidth(ByteUtils2.readLittleEndianInt(readBuf, 0, 2));
        elm.setImgHeight(ByteUtils2.readLittleEndianInt(readBuf, 2, 2));

        LogUtil.log("img size = " + elm.getImgWidth() + "x" + elm.getImgHeight());

        rf.read(readBuf);
        elm.setImgAddress(ByteUtils2.readLittleEndianInt(readBuf, 0, 4));

        LogUtil.log("img address = " + elm.getImgAddress());

        return elm;
    }

    /**
     * 元素 - 旋转
     *
     * @param rf
     * @return
     */
    private static ElementBase getElementRotate(RandomAccessFile rf) throws IOException {
        // Follows the NORMAL layout through byte 35 and then reads four more bytes, so it consumes
        // record bytes 1 to 39.
        ElementImageRotate elm = new ElementImageRotate();

        elm.setImgStyle(ImageStyle.ROTATE);
        LogUtil.log("element ImageStyle == ROTATE");

        byte eleIdx = rf.readByte();
        elm.setIndex(eleIdx);
        LogUtil.log("element idx == " + eleIdx);

        int type = rf.readByte() & 0xff
                | (rf.readByte() & 0xff) << 8;

        ElementType elementType = ElementType.get(type);
        elm.setType(elementType);
        LogUtil.log("element type = " + elementType.name() + "|" + type);

        byte[] readBuf = new byte[4];
        rf.read(readBuf);

        elm.setXOffset(ByteUtils2.readLittleEndianInt(readBuf, 0, 2));
        elm.setYOffset(ByteUtils2.readLittleEndianInt(readBuf, 2, 2));
        LogUtil.log("xy = " + elm.getXOffset() + ":" + elm.getYOffset());

        rf.read(readBuf);
        rf.read(readBuf);

        rf.read(readBuf);
        rf.read(readBuf);
        rf.read(readBuf);

        elm.setAlign(readBuf[0]);
        elm.setAlignID(readBuf[1]);
        elm.setColorFormat(ImageColorFmt.get(readBuf[2]));
        elm.setReserved(readBuf[3]);

        LogUtil.log("align =" + String.valueOf(elm.getAlign()) + "|" + ByteUtils2.toHex(elm.getAlign()));
        LogUtil.log("align id =" + elm.getAlignID() + "|" + ByteUtils2.toHex(elm.getAlignID()));
        LogUtil.log("alpha =" + elm.getColorFormat().name());
        LogUtil.log("reserved =" + elm.getReserved() + "|" + ByteUtils2.toHex(elm.getReserved()));

        rf.read(readBuf);
        elm.setImgWidth(ByteUtils2.readLittleEndianInt(readBuf, 0, 2));
        elm.setImgHeight(ByteUtils2.readLittleEndianInt(readBuf, 2, 2));

        rf.read(readBuf);
        elm.setImgAddress(ByteUtils2.readLittleEndianInt(readBuf, 0, 4));

        rf.read(readBuf);
        // Bytes 36 to 39 hold the rotation centre, X then Y.
        elm.setRotateCX(ByteUtils2.readLittleEndianInt(readBuf, 0, 2));
        elm.setRotateCY(ByteUtils2.readLittleEndianInt(readBuf, 2, 2));

        LogUtil.log("image size = " + elm.getImgWidth() + "x" + elm.getImgHeight());
        LogUtil.log("image param address = " + elm.getImgAddress());
        LogUtil.log("center = " + elm.getRotateCX() + "x" + elm.getRotateCY());

        return elm;
    }

    /**
     * 获取图片描述
     *
     * @param rf
     * @param address
     * @param size
     */
    private static List<ImageParam> getImageParam(RandomAccessFile rf, int address, int size) throws IOException {
        // Each entry is 8 bytes (width 2, height 2, address 4), read back to back from the given
        // offset: a size of 3 at offset 200 covers bytes 200 to 223. A size of zero yields an
        // empty list.
        rf.seek(address);

        byte[] readBuf = new byte[8];
        List<ImageParam> imageParamList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            rf.read(readBuf);

            ImageParam imageParam = new ImageParam();
            imageParam.setWidth(ByteUtils2.readLittleEndianInt(readBuf, 0, 2));
            imageParam.setHeight(ByteUtils2.readLittleEndianInt(readBuf, 2, 2));
            imageParam.setAddress(ByteUtils2.readLittleEndianInt(readBuf, 4, 4));
            imageParamList.add(imageParam);

            LogUtil.log(">> " + imageParam.getWidth() + "x" + imageParam.getHeight() + "|" + imageParam.getAddress());
        }

        return imageParamList;
    }

    /**
     * 获取图片参数地址（非imageParam）
     *
     * @param elementBase
     * @return
     */
    private static int getImageParamsAddress(ElementBase elementBase) {
        // Non-CHANGE elements return -1, which parserDial treats as having no table.
        int address = -1;
        if (elementBase instanceof ElementImageChange) {
            address = ((ElementImageChange) elementBase).getImageParamAddress();
        }

        return address;
    }

    /**
     * 获取图片参数size
     *
     * @param elementBase
     * @return
     */
    private static int getImageParamsSize(ElementBase elementBase) {
        int size = -1;
        if (elementBase instanceof ElementImageChange) {
            // Masking makes the count unsigned, so a stored byte 0xFF gives 255 rather than -1.
            size = ((ElementImageChange) elementBase).getImageParamSize() & 0xff;
        }

        return size;
    }

    /**
     * 分析表盘文件
     *
     * @param path
     */
    public static void parserDial(String path) {
        RandomAccessFile rf = null;
        try {

            rf = new RandomAccessFile(path, "r");

            //1、AddressBlock
            DialHead dialHead = readDialFHead(rf);

            //2、Element
            List<ElementBase> elements = readElement(rf, dialHead);

            //3、图片描述,ChangeList使用。
            Map<Integer, List<ImageParam>> stringListMap = new HashMap<>();
            // Tables are cached by file address, so several CHANGE elements pointing at one table
            // cause a single read. An empty table is not cached and is read again for the next
            // element sharing that address.
            for (ElementBase elm : elements) {
                int paramAddress = getImageParamsAddress(elm);
                int paramSize = getImageParamsSize(elm);
                // The -1 returned for non-CHANGE elements fails this test, so only CHANGE elements
                // with a non-negative address reach the seek below.
                if (paramAddress >= 0) {
                    List<ImageParam> list = stringListMap.get(paramAddress);
                    if (list == null) {
                        List<ImageParam> params = getImageParam(rf, paramAddress, paramSize);
                        if (params.size() > 0) {
                            stringListMap.put(paramAddress, params);
                        }
                    }
                }
            }

            rf.close();
        } catch (Exception e) {
            // Any Exception, such as an IOException from a negative seek offset or from readByte
            // at end of file, is printed and logged, not rethrown; the method returns normally
            // either way.
            e.printStackTrace();
            LogUtil.log("e = " + e.getMessage());
        } finally {
            if (rf != null) {
                try {
                    // The finally block closes the file whether or not parsing failed; an error
                    // from close here is ignored.
                    rf.close();
                } catch (IOException ignored) {
                }
            }
        }

    }

    /**
     * 1、表头
     *
     * @return
     */
    private static DialHead readDialFHead(RandomAccessFile rf) throws IOException {
        // Reads the head by absolute offset: CRC32 at 0, bin size at 8, screen size at 16, dial ID
        // at 20, preview size at 24, preview byte size at 32, element start at 36 and element
        // count at 44. Bytes 4 to 7, 12 to 15, 28 to 31 and 40 to 43 are passed over by the seeks.
        DialHead dialHead = new DialHead();
        byte[] readBuf = new byte[4];

        //CRC32
        rf.seek(0);
        rf.read(readBuf);
        dialHead.setCrc32(ByteUtils2.readLittleEndianInt(readBuf, 0, 4));
        LogUtil.log("crc32->" + Integer.toHexString(dialHead.getCrc32()));

        //BinSize
        rf.seek(8);
        rf.read(readBuf);
        dialHead.setBinSize(ByteUtils2.readLittleEndianInt(readBuf, 0, 4));
        LogUtil.log("bin size -> " + dialHead.getBinSize());

        //Screen Size
        rf.seek(16);
        rf.read(readBuf);
        // Width and height take two bytes each, so the next read continues at offset 20 without a
        // seek.
        dialHead.setScrWidth(ByteUtils2.readLittleEndianInt(readBuf, 0, 2));
        dialHead.setScrHeight(ByteUtils2.readLittleEndianInt(readBuf, 2, 2));
        LogUtil.log("screen = " + dialHead.getScrWidth() + "x" + dialHead.getScrHeight());

        //Dial ID
        rf.read(readBuf);
        dialHead.setDialID(ByteUtils2.readLittleEndianInt(readBuf, 0, 4));
        LogUtil.log("dial id = " + Integer.toHexString(dialHead.getDialID()));

        //preImage
        rf.read(readBuf);
        dialHead.setPreImgWidth(ByteUtils2.readLittleEndianInt(readBuf, 0, 2));
        dialHead.setPreImgHeight(ByteUtils2.readLittleEndianInt(readBuf, 2, 2));
        LogUtil.log("preview img = " + dialHead.getPreImgWidth() + "x" + dialHead.getPreImgHeight());

        //preImage size
        rf.seek(32);
        rf.read(readBuf);
        dialHead.setPreImgSize(ByteUtils2.readLittleEndianInt(readBuf, 0, 4));
        LogUtil.log("preview size = " + dialHead.getPreImgSize());

        //Element Begin Address
        rf.read(readBuf);
        dialHead.setElementBeginAddress(ByteUtils2.readLittleEndianInt(readBuf, 0, 4));
        LogUtil.log("element address = " + dialHead.getElementBeginAddress());

        //Element Size
        rf.seek(44);
        rf.read(readBuf);
        // Only the low two bytes of this read form the element count.
        dialHead.setElementSize(ByteUtils2.readLittleEndianInt(readBuf, 0, 2));
        LogUtil.log("element size = " + dialHead.getElementSize());

        return dialHead;
    }

    /**
     * 2、读取Element
     *
     * @param rf
     * @param dialHead
     * @return
     */
    private static List<ElementBase> readElement(RandomAccessFile rf, DialHead dialHead) throws IOException {
        int elementBeginAddress = dialHead.getElementBeginAddress();
        int elementSize = dialHead.getElementSize();

        List<ElementBase> elementBases = new ArrayList<>();

        for (int i = 0; i < elementSize; i++) {
            LogUtil.log("================================================");
            // Record i starts at the element start address plus i * 48, e.g. with a start of 100
            // the third record (i = 2) is at 196. Seeking for each record matters because the
            // readers consume different lengths, 36 or 40 bytes.
            rf.seek(elementBeginAddress + i * 48);
            byte bType = rf.readByte();
            int type = bType & 0xff;
            // The first record byte, taken unsigned, selects the style.
            int style = type;
            ImageStyle imageStyle = ImageStyle.get(style);

            ElementBase base = null;
            // PROGRESS_BAR, PROGRESS_ARC and TEXT records leave base null, so they are skipped and
            // the loop goes on. An unknown style ends the loop, dropping all later records even
            // when the head's count says there are more.
            if (imageStyle == ImageStyle.NORMAL) {
                base = getElementNormal(rf);
            } else if (imageStyle == ImageStyle.CHANGE) {
                base = getElementChange(rf);
            } else if (imageStyle == ImageStyle.ROTATE) {
                base = getElementRotate(rf);
            } else if (imageStyle == ImageStyle.PROGRESS_BAR) {

            } else if (imageStyle == ImageStyle.PROGRESS_ARC) {

            } else if (imageStyle == ImageStyle.TEXT) {

            } else {
                // 未知风格，停止解析
                break;
            }

            if (base != null) {
                elementBases.add(base);
            }
        }

        return elementBases;
    }


}
