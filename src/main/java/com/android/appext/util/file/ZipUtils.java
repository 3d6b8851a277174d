/*
 * Builds and extracts ZIP archives with java.util.zip. zipFile puts each given file or directory
 * at the archive root, walking directories through the recursive zipFileCore, and deletes a
 * half-written archive when anything fails. unzipFile streams every entry of an existing archive
 * under a target directory, after checking that the entry's canonical path stays inside that
 * directory. deleteFile and closeStream are the shared cleanup steps: recursive removal, and
 * closing with errors printed instead of thrown.
 */
package com.android.appext.util.file;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Class:ZipUtils
 * Description:压缩与解压工具类
 */

public abstract class ZipUtils {
    /**
     * Together with the abstract modifier, this private constructor blocks instances, and it
     * blocks subclasses outside this class.
     */
    private ZipUtils() {

    }

    /**
     * 对文件或文件夹进行压缩
     *
     * @param zip_file    压缩之后的压缩包文件名
     * @param source_dirs 存放文件或者文件夹的原地址
     * @return 压缩成功返回true; 否则返回false
     */
    public static boolean zipFile(File zip_file, File... source_dirs) {
        // An existing zip_file is never overwritten. Null or empty sources, or an archive already
        // on disk, give false before any file is created.
        if (zip_file == null || source_dirs == null || source_dirs.length <= 0 || zip_file.exists()) {
            return false;
        }

        Boolean result = true;
        ZipOutputStream zipOutputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(zip_file);
            zipOutputStream = new ZipOutputStream(fileOutputStream);

            for (File temp : source_dirs) {
                // Each source starts with an empty parent path, so it sits at the archive root.
                // The loop stops at the first false, which zipFileCore gives only for a null
                // element.
                result = zipFileCore(zipOutputStream, temp, "");

                if (!result) {
                    break;
                }
            }
            // Closing inside the try makes an error while finishing the archive count as failure;
            // the later closeStream calls then only print errors.
            zipOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();

            result = false;
        } finally {
            closeStream(zipOutputStream);
            closeStream(fileOutputStream);
        }

        // Any failure removes the partial archive; the delete result itself is not checked.
        if (!result) {
            deleteFile(zip_file);
        }

        return result;
    }


    /**
     * 文件压缩方法核心调用
     *
     * @param zipOutputStream 输出流
     * @param file            文件或者目录
     * @param parentPath      文件或者目录的父路径
     * @return 输出流或文件为空返回false; 否则返回true
     * @throws IOException 输入输出流异常
     */
    private static boolean zipFileCore(ZipOutputStream zipOutputStream, File file, String parentPath) throws IOException {
        if (zipOutputStream == null || file == null)
            return false;

        // Anything that is not a directory becomes one entry named parentPath plus its name, such
        // as 'docs/a.txt'.
        if (!file.isDirectory()) {
            ZipEntry zipEntry = new ZipEntry(parentPath + file.getName());
            zipOutputStream.putNextEntry(zipEntry);

            // The input is closed in finally even when copying throws; that exception reaches
            // zipFile and turns the result to false.
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[32 * 1024];
                int size = 0;
                while ((size = fileInputStream.read(buffer)) > 0) {
                    zipOutputStream.write(buffer, 0, size);
                }
            } finally {
                fileInputStream.close();
            }

            zipOutputStream.closeEntry();

            return true;
        }

        // A directory gets its own empty entry ending in File.separator. Its full name becomes the
        // parent path for the children, so folder 'docs' holding 'a.txt' yields 'docs/' and then
        // 'docs/a.txt'.
        ZipEntry zipEntry = new ZipEntry(parentPath + file.getName() + File.separator);
        zipOutputStream.putNextEntry(zipEntry);
        zipOutputStream.closeEntry();

        File[] files = file.listFiles();
        if (files == null) {
            return true;
        }

        for (File temp : files) {
            // Child results are ignored, though IO errors still propagate as exceptions.
            zipFileCore(zipOutputStream, temp, zipEntry.getName());
        }

        return true;
    }


    /**
     * 解压，包名(文件名称)不进行调整
     *
     * @param zip_file   压缩包文件
     * @param target_dir 解压后的文件目录
     * @return true 表示解压成功； 否则返回false
     */
    public static boolean unzipFile(File zip_file, File target_dir) {
        if (zip_file == null || target_dir == null) {
            return false;
        }

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(zip_file);
            ZipEntry zipEntry = null;
            Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
            // The canonical form resolves '..' and symbolic links, and each entry's canonical path
            // is compared against it.
            String targetPath = target_dir.getCanonicalPath();

            while (enumeration.hasMoreElements()) {
                zipEntry = enumeration.nextElement();
                File temp_file = new File(target_dir, zipEntry.getName());

                // 拒绝通过"../"等路径写到解压目录之外的条目
                String entryPath = temp_file.getCanonicalPath();
                // Example: with target '/data/out', entry '../x' resolves to '/data/x' and is
                // refused. The appended separator stops '/data/out2/x' from passing as a prefix. A
                // refused entry ends the whole extraction with false, and entries written earlier
                // stay on disk.
                if (!entryPath.equals(targetPath) && !entryPath.startsWith(targetPath + File.separator)) {
                    return false;
                }

                if (!zipEntry.isDirectory()) {
                    InputStream inputStream = zipFile.getInputStream(zipEntry);
                    FileOutputStream fileOutputStream = null;
                    try {
                        // Parent directories are not created here, so they must already exist or
                        // come from earlier directory entries; otherwise the open throws and the
                        // method returns false. An existing file at this path is replaced.
                        fileOutputStream = new FileOutputStream(temp_file);

                        byte[] buffer = new byte[32 * 1024];
                        int size = -1;
                        while ((size = inputStream.read(buffer)) > 0) {
                            fileOutputStream.write(buffer, 0, size);
                        }
                    } finally {
                        closeStream(inputStream);
                        closeStream(fileOutputStream);
                    }

                    continue;
                }

                // A directory entry whose path is already a plain file gives false; an existing
                // directory is reused as it is.
                if (temp_file.isFile()) {
                    return false;
                }

                if (temp_file.exists()) {
                    continue;
                }

                // mkdirs creates parent directories too, and failing that ends the extraction with
                // false.
                if (!temp_file.mkdirs()) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        } finally {
            // The archive is closed on every exit, including the early returns inside the loop.
            closeStream(zipFile);
        }

        return true;
    }


    /**
     * 删除文件或则目录
     *
     * @param father_dir 文件或则目录
     */
    public static void deleteFile(File father_dir) {
        if (father_dir == null)
            return;

        // Unlike FileUtils.deleteFile there is no existence check. Children go first so the
        // directory is empty when delete runs, and delete results are ignored.
        if (father_dir.isDirectory()) {
            File[] files = father_dir.listFiles();

            if (files != null) {
                for (File file : files) {
                    deleteFile(file);
                }
            }
        }

        father_dir.delete();
    }


    /**
     * 流关闭操作
     *
     * @param closeable 要关闭的流，为空时忽略
     */
    private static void closeStream(Closeable closeable) {
        // Null is skipped and close errors are printed rather than thrown, so cleanup in finally
        // blocks cannot replace the outcome already decided.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
