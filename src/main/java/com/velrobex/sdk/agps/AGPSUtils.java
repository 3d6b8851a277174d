/*
 * Packs several AGPS files into one binary: a header of types, offsets, total size and CRC32, then
 * each file's contents in list order. outputAGPSBin builds the header from the file lengths and a
 * CRC over all inputs, writes it, then copies each file after it. calcCrc32 feeds one file into a
 * CRC processor shared across files.
 */
package com.velrobex.sdk.agps;

import com.velrobex.sdk.dial.util.CRC32Processor;
import com.velrobex.sdk.dial.util.DialPushUtils;
import com.velrobex.sdk.o.util.ByteUtils2;
import com.velrobex.sdk.o.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

public class AGPSUtils {

    public static boolean outputAGPSBin(List<AGPSFile> fileList, String outputFilePath) {
        AGPSHead head = new AGPSHead();
        // A header size of 16 + 5 per file matches AGPSHead.getConvertBufferSize for the same
        // list.
        head.setHeadSize(16 + 5 * fileList.size());
        head.setTotalFile(fileList.size());
        int headSize = head.getHeadSize();
        for (AGPSFile file : fileList) {
            // The total size is the header plus all file lengths; each long length is added into
            // an int.
            headSize += file.getFile().length();
        }
        head.setFileSize(headSize);
        byte[] typeList = new byte[fileList.size()];
        for (int i = 0; i < typeList.length; i++) {
            typeList[i] = (byte) fileList.get(i).getAgps().getValue();
        }
        head.setTypeList(typeList);
        // One processor runs across all files, so the CRC covers their joined contents in list
        // order but not the header.
        CRC32Processor c = new CRC32Processor();
        int offset = head.getHeadSize();
        int[] offsetList = new int[fileList.size()];
        for (int i = 0; i < fileList.size(); i++) {
            // Each file starts where the previous one ends: with files of 100 and 200 bytes the
            // header is 26 bytes, the offsets are 26 and 126, and the total is 326.
            offsetList[i] = offset;
            LogUtil.logWithClass(AGPSUtils.class, "fileSize = " + fileList.get(i).getFile().length());
            File file = fileList.get(i).getFile();
            offset += file.length();
            try {
                calcCrc32(c, file);
            } catch (RuntimeException e) {
                // A CRC read failure returns false before the output file is opened.
                return false;
            }
        }
        head.setOffsetList(offsetList);
        int crc32 = c.getCRC();
        head.setCrc32(crc32);

        byte[] buffer = head.getConvertBuffer();
        LogUtil.logWithClass(AGPSUtils.class, "-> " + ByteUtils2.toHexString(buffer));
        try {
            FileOutputStream fos = new FileOutputStream(outputFilePath);
            fos.write(buffer);
            fos.flush();
            // An empty list writes only the 16-byte header and returns true.
            for (AGPSFile file : fileList) {
                File inputFile = file.getFile();
                FileInputStream fis;
                // A failure reading one input stops the output and false is returned.
                try {
                    fis = new FileInputStream(inputFile);
                    // Copies in 5 KB chunks and flushes after each one.
                    byte[] temp = new byte[5 * 1024];
                    int len;
                    while ((len = fis.read(temp)) != -1) {
                        fos.write(temp, 0, len);
                        fos.flush();
                    }
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    fos.close();
                    return false;
                }
            }
            fos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Delegates unchanged to DialPushUtils.
     */
    public static boolean assembleUpdateAGPS(String inputPath, String outputFile) {
        return DialPushUtils.assembleUpdateAGPS(inputPath, outputFile);
    }

    /**
     * On a read error the stack trace is printed and a RuntimeException is thrown.
     */
    public static void calcCrc32(CRC32Processor c, File file) {

        try {
            FileInputStream fis = new FileInputStream(file);
            // Reads in 32-byte chunks into the caller's processor, so the CRC carries over from
            // one call to the next.
            byte[] temp = new byte[32];
            int length;
            while ((length = fis.read(temp)) != -1) {
                c.calCRCProcess(temp, 0, length);
            }
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
