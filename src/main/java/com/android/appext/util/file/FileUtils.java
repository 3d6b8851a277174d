/*
 * Static helpers for local file work on Android. They cover existence and permission checks, name
 * and extension splitting, listing a directory's direct children, recursive delete, move by
 * rename, copying into a directory with renaming on collision, MIME lookup, size formatting and
 * creation-time lookup. Methods taking a path string mostly reject an empty path first and then
 * work on a java.io.File for it. The copy and move methods that avoid overwriting share one
 * scheme: while the target name is taken, files get the suffix put before their extension and
 * directories get it appended. This uses getNameNoExt and getFileExt. Nothing is cached, so each
 * call reads the file system afresh.
 */
package com.android.appext.util.file;

import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.webkit.MimeTypeMap;

import com.android.appext.util.StringUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Class:FileUtils
 * @Description:文件操作工具类
 */

public abstract class FileUtils {

    /**
     * Together with the abstract modifier, this private constructor blocks instances, and it
     * blocks subclasses outside this class.
     */
    private FileUtils() {

    }

    /**
     * 判断文件或文件夹是否存在
     *
     * @param path 文件路径
     * @return 存在则返回true 否则返回false
     */
    public static boolean isExists(String path) {
        // What counts as empty is decided by StringUtils.isEmpty; such a path gives false without
        // touching the file system.
        if (StringUtils.isEmpty(path))
            return false;
        File file = new File(path);
        return file.exists();
    }


    /**
     * 判断给定的是否为目录
     *
     * @param path 文件路径
     * @return 是目录返回true 否则返回false
     */
    public static boolean isDirectory(String path) {
        if (StringUtils.isEmpty(path))
            return false;
        File file = new File(path);
        return file.isDirectory();
    }


    /**
     * 判断给定的是否为文件
     *
     * @param path 文件路径
     * @return 是文件返回true 否则返回false
     */
    public static boolean isFile(String path) {
        if (StringUtils.isEmpty(path))
            return false;
        File file = new File(path);
        return file.isFile();
    }


    /**
     * 判断是否是可读取的文件
     *
     * @param path 文件路径
     * @return 存在、可读取返回true 否则返回false
     */
    public static boolean canRead(String path) {
        if (StringUtils.isEmpty(path))
            return false;
        File file = new File(path);

        // The result needs both the path to exist and the permission check to pass for the current
        // process.
        return file.exists() && file.canRead();
    }


    /**
     * 判断给定文件是否是可写的
     *
     * @param path 文件路径
     * @return 存在、可写返回true 否则返回false
     */
    public static boolean canWrite(String path) {
        if (StringUtils.isEmpty(path))
            return false;
        File file = new File(path);

        return file.exists() && file.canWrite();
    }


    /**
     * 判断给定的文件是否是可执行的
     *
     * @param path 文件路径
     * @return 存在、可执行返回true 否则返回false
     */
    public static boolean canExecute(String path) {
        if (StringUtils.isEmpty(path))
            return false;
        File file = new File(path);

        return file.exists() && file.canExecute();
    }


    /**
     * 创建目录
     *
     * @param path 文件路径
     * @return 文件路径为空
     * 或者文件已经存在
     * 或者文件路径创建失败
     * 以上三种情况全部返回false；否则创建成功返回true
     */
    public static boolean mkdir(String path) {
        if (StringUtils.isEmpty(path))
            return false;
        File file = new File(path);

        // An existing path gives false even when it already is a directory, so false does not by
        // itself mean the directory is missing.
        if (file.exists())
            return false;

        // mkdirs also creates missing parent directories, and gives false if the full chain could
        // not be made.
        return file.mkdirs();
    }


    /**
     * * 获取不带扩展名的文件名
     *
     * @param filePath filePath 文件路径
     * @return 文件路径为空, 返回空字符串
     * 目录名直接返回。
     * 文件名，去除扩展名称之后返回
     */
    public static String getNameNoExt(String filePath) {
        if (StringUtils.isEmpty(filePath))
            return "";

        File file = new File(filePath);
        return getNameNoExt(file);
    }


    /**
     * 获取不带扩展名的文件名
     * （ 获取文件的文件名，去除扩展名称之后返回）
     *
     * @param file 文件名
     * @return 文件为空, 返回空字符串
     * 目录，直接返回目录名称
     * 文件名，获取文件的文件名，去除扩展名称之后返回
     */
    public static String getNameNoExt(File file) {
        if (file == null)
            return "";

        // Only a path that is a directory on disk keeps its whole name, so a folder 'v1.2' stays
        // 'v1.2'; a missing path is treated as a file name.
        if (file.isDirectory())
            return file.getName();

        String fileName = file.getName();

        // A trailing dot leaves the name unchanged: 'report.' gives 'report.'.
        if (fileName.endsWith("."))
            return fileName;

        int dotPos = fileName.lastIndexOf(".");

        // dotPos must be above 0, so a leading-dot name such as '.profile' is kept whole; only the
        // last dot splits, so 'archive.tar.gz' gives 'archive.tar'.
        if (dotPos > 0) {
            return fileName.substring(0, dotPos);
        }
        return fileName;
    }


    /**
     * 获得文件后缀名
     *
     * @param path 文件路径
     * @return 文件后缀名
     */
    public static String getFileExt(String path) {
        // The File is built directly from path, with no empty check in this overload.
        return getFileExt(new File(path));
    }


    /**
     * 获得文件后缀名
     *
     * @param file 文件
     * @return 文件后缀名
     */
    public static String getFileExt(File file) {
        if (file == null)
            return "";

        String temp = file.getName();

        if (StringUtils.isEmpty(temp))
            return "";

        // The last dot splits: 'archive.tar.gz' gives 'gz', 'report.' gives an empty string and
        // '.profile' gives 'profile', although getNameNoExt keeps that name whole. Directories are
        // not treated differently here.
        int index = temp.lastIndexOf(".");

        if (index < 0)
            return "";

        return temp.substring(index + 1);
    }


    /**
     * 列出文件路径下的所有文件和目录
     *
     * @param rootPath 文件路径
     * @return 不存在返回空列表
     * 列出所有文件，和对应的文件路径
     */
    public static List<String> list(String rootPath) {
        return list(rootPath, null, null);
    }

    /**
     * 列出文件路径下，依据文件过滤器规则的所有文件和目录
     *
     * @param rootPath 文件路径
     * @param filter   文件过滤器
     * @return 不存在返回空列表
     * 列出所有文件，和对应的文件路径
     */
    public static List<String> list(String rootPath, FileFilter filter) {
        return list(rootPath, filter, null);
    }

    /**
     * 列出文件路径下，依据文件名过滤器规则的所有文件和目录
     *
     * @param rootPath 文件路径
     * @param filter   文件名过滤器
     * @return 不存在返回空列表
     * 列出所有文件，和对应的文件路径
     */
    public static List<String> list(String rootPath, FilenameFilter filter) {
        return list(rootPath, null, filter);
    }

    /**
     * 列出文件路径下的所有文件和目录,根据过滤机制的不同列出不同的结果
     *
     * @param rootPath       文件路径
     * @param fileFilter     文件过滤器
     * @param filenmaeFilter 文件名过滤器
     * @return 不存在返回空列表
     * 列出所有文件和目录，和对应的文件路径
     */
    private static List<String> list(String rootPath, FileFilter fileFilter, FilenameFilter filenmaeFilter) {
        // The returned list is never null and holds absolute paths.
        List<String> path_list = new ArrayList<String>();

        if (StringUtils.isEmpty(rootPath))
            return path_list;

        File rootFile = new File(rootPath);

        // A plain file as root gives a one-item list holding its own absolute path.
        if (rootFile.exists() && rootFile.isFile())
            path_list.add(rootFile.getAbsolutePath());

        if (rootFile.exists() && rootFile.isDirectory()) {
            File[] files = null;

            // Only direct children are listed, not the tree below them. If both filters were set,
            // the FileFilter would win, but the public overloads pass at most one.
            if (fileFilter != null)
                files = rootFile.listFiles(fileFilter);
            else if (filenmaeFilter != null)
                files = rootFile.listFiles(filenmaeFilter);
            else
                files = rootFile.listFiles();

            // listFiles gives null when the directory cannot be read; that case and an empty
            // directory both give the empty list.
            if (files == null || files.length <= 0)
                return path_list;

            for (File temp : files) {
                path_list.add(temp.getAbsolutePath());
            }
        }

        return path_list;
    }

    /**
     * 清空文件夹
     *
     * @param file 文件夹
     * @return true 表示是文件夹并已执行清除,否则返回false
     */
    public static boolean cleanFolder(File file) {
        // A null, missing or plain-file argument gives false and nothing is deleted.
        if (file == null || !file.isDirectory()) {
            return false;
        }

        File[] files = file.listFiles();
        if (files != null) {
            for (File subFile : files) {
                // Each child goes through the recursive deleteFile, whose failures are not
                // reported. So true only means the folder was walked, and the folder itself stays.
                deleteFile(subFile);
            }
        }

        return true;
    }


    /**
     * 删除文件或则目录
     *
     * @param path 文件或则目录路径
     */
    public static void deleteFile(String path) {
        if (StringUtils.isEmpty(path))
            return;

        File file = new File(path);
        deleteFile(file);
    }


    /**
     * 删除文件或则目录
     *
     * @param file 文件或则目录
     */
    public static void deleteFile(File file) {
        if (file == null)
            return;

        if (!file.exists())
            return;

        // Children are removed depth first, because File.delete cannot remove a directory that
        // still has entries.
        if (file.isDirectory()) {
            File[] files = file.listFiles();

            if (files != null && files.length > 0) {
                for (File temp_file : files) {
                    deleteFile(temp_file);
                }
            }
        }

        // The result of delete is ignored, so the caller cannot tell whether the path is gone.
        file.delete();
    }




    /**
     * 文件移动，移动时候不做重名称的判断和处理
     * ps:目录移动，直接移动目录名称
     *
     * @param sourceFilePath   文件现在的路径
     * @param targetParentPath 文件移动之后的路径
     * @return 原文件不存在
     * 或者原文件路径存在，但是已经存在的文件路径不是文件夹
     * 或者文件夹创建失败，文件失败
     * 以上返回值全部返回false
     * 目录，成功直接返回true
     * 文件，成功完成操作return true
     */
    public static boolean moveFile(File sourceFilePath, File targetParentPath) {
        if (sourceFilePath == null || targetParentPath == null)
            return false;

        if (!sourceFilePath.exists())
            return false;

        // Missing target parents are created; a failed mkdirs stops the move with false.
        if (!targetParentPath.exists() && !targetParentPath.mkdirs()) {
            return false;
        }

        if (!targetParentPath.isDirectory())
            return false;

        // Both branches rename to targetParent/name unchanged. renameTo may fail, for example
        // across mounts, and that failure is returned as false.
        if (sourceFilePath.isDirectory())
            return sourceFilePath.renameTo(new File(targetParentPath.getAbsolutePath() + File.separator + sourceFilePath.getName()));

        else if (sourceFilePath.isFile())
            return sourceFilePath.renameTo(new File(targetParentPath.getAbsolutePath() + File.separator + sourceFilePath.getName()));

        // A path that exists but is neither a regular file nor a directory gives false.
        return false;
    }


    /**
     * 文件或者目录复制
     * <p>
     * 存在则对名称进行变更处理后存储
     *
     * @param source          原文件路径 ,原目录地址
     * @param targetParentDir 目标父目录
     * @param suffix          重命名后缀名称处理
     * @return false表示原路径不存在，失败
     * ture 目录创建成功或者已经存在
     */
    public static boolean copy2Directory(File source, File targetParentDir, String suffix) {
        // Directories go to copyDirectory2Directory; everything else goes to copyFile2Directory,
        // which returns false for a missing source.
        if (source.isDirectory())
            return copyDirectory2Directory(source, targetParentDir, suffix);

        return copyFile2Directory(source, targetParentDir, suffix);
    }


    /**
     * 目录复制
     * <p>
     * 不存在则创建后操作，存在对名称进行变更处理后存储
     *
     * @param sourceDirPath 原目录地址
     * @param targetPath    目标父目录
     * @param suffix        重命名后缀名称处理
     * @return false表示原路径不存在，失败
     * ture 目录复制完成
     */
    public static boolean copyDirectory2Directory(File sourceDirPath, File targetPath, String suffix) {
        String subPath = sourceDirPath.getName();

        if (!sourceDirPath.exists())
            return false;

        if (!targetPath.exists() && !targetPath.mkdirs()) {
            return false;
        }

        File temp;
        // The top directory name gets suffix appended until it is free. With suffix '_copy' and
        // 'docs' taken, 'docs_copy' is tried next, then 'docs_copy_copy'. The first unused name
        // becomes the copy root.
        while (true) {
            temp = new File(targetPath, subPath);
            if (!temp.exists()) {
                temp.mkdirs();
                break;
            }

            subPath += suffix;
        }

        File[] source_dirPath_files = sourceDirPath.listFiles();
        // An unreadable source directory still gives true, leaving the new root empty.
        if (source_dirPath_files == null)
            return true;

        for (File file : source_dirPath_files) {
            // Each child is copied recursively into the freshly created root.
            copy2Dir(file, temp, suffix);
        }

        return true;
    }


    /**
     * Recursive helper. Files go through copyFile2Directory, which renames on collision.
     * Subdirectories are created under the same name, or reused if present, and then filled child
     * by child. No result is passed back.
     */
    private static void copy2Dir(File sourceFile, File targetParentFile, String suffix) {
        if (sourceFile.isFile())
            copyFile2Directory(sourceFile, targetParentFile, suffix);

        if (sourceFile.isDirectory()) {
            File file = new File(targetParentFile, sourceFile.getName());
            file.mkdirs();

            File[] files = sourceFile.listFiles();
            if (files == null) {
                return;
            }

            for (File temp : files) {
                copy2Dir(temp, file, suffix);
            }
        }
    }


    /**
     * 文件复制，目标文件已存在时先删除
     *
     * @param source 原文件路径
     * @param target 目标路径
     * @return false表示参数为空或原路径不存在
     * 否则返回true
     */
    public static boolean copyFile2File(File source, File target) {
        if (source == null || target == null)
            return false;

        if (!source.exists())
            return false;

        // An existing target is deleted first, so the copy replaces it rather than adding to it.
        if (target.exists())
            target.delete();

        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // The 32 KiB buffer is refilled until read returns -1 at end of file; only positive
            // counts are written.
            byte[] buffer = new byte[32 * 1024];

            fileInputStream = new FileInputStream(source);
            fileOutputStream = new FileOutputStream(target);

            int size = 0;
            do {
                size = fileInputStream.read(buffer);
                if (size > 0)
                    fileOutputStream.write(buffer, 0, size);
            } while (size > 0);
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception the partial target is removed and false is returned. So true means
            // no exception occurred while opening, reading or writing; close errors are only
            // logged.
            target.delete();

            return false;
        } finally {
            try {
                if (fileInputStream != null)
                    fileInputStream.close();

                if (fileOutputStream != null)
                    fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // A garbage collection is requested after every copy, whether it succeeded or not.
            System.gc();
        }

        return true;
    }


    /**
     * 文件复制
     * <p>
     * 默认将文件进行重命名后存储在指定目录下
     *
     * @param sourceFilePath 原文件路径
     * @param targetPath     目标路径
     * @param suffix         重命名后缀名称处理
     * @return false表示原路径不存在，失败
     * ture 复制成功(目录只创建同名的空目录)
     */
    public static boolean copyFile2Directory(File sourceFilePath, File targetPath, String suffix) {
        // Unlike copyFile2File, this never overwrites; a taken target name is changed instead.
        if (!sourceFilePath.exists())
            return false;

        if (!targetPath.exists() && !targetPath.mkdirs())
            return false;

        // A directory source only creates an empty directory of the same name, and gives false if
        // that name already exists.
        if (sourceFilePath.isDirectory()) {
            return new File(targetPath, sourceFilePath.getName()).mkdir();
        }

        String fileName = sourceFilePath.getName();
        File temp;
        // Example with suffix '_copy': if 'a.txt' is taken, the next name is 'a_copy.txt'. If that
        // is taken too, its name without extension is 'a_copy', giving 'a_copy_copy.txt'. The
        // extension always comes from the source.
        while (true) {
            temp = new File(targetPath, fileName);
            if (!temp.exists())
                break;

            // 在已存在的名称上继续追加后缀，直到名称不重复
            String onlyFileName = getNameNoExt(temp);
            String extFileName = getFileExt(sourceFilePath);
            fileName = onlyFileName + suffix + (extFileName.isEmpty() ? "" : "." + extFileName);
        }

        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            byte[] buffer = new byte[32 * 1024];

            fileInputStream = new FileInputStream(sourceFilePath);
            fileOutputStream = new FileOutputStream(temp);

            int size = 0;
            do {
                size = fileInputStream.read(buffer);
                if (size > 0)
                    fileOutputStream.write(buffer, 0, size);
            } while (size > 0);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, the partial file under the chosen name is deleted.
            temp.delete();

            return false;
        } finally {
            try {
                if (fileInputStream != null)
                    fileInputStream.close();

                if (fileOutputStream != null)
                    fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            System.gc();
        }

        return true;
    }


    /**
     * 获取MIME类型
     *
     * @param path 文件路径
     * @return 不存在对应的MIME类型返回null; 否则返回具体的MIME类型
     */
    public static String getFileMimeType(String path) {
        // The extension is used exactly as getFileExt cuts it. If the platform MimeTypeMap has no
        // entry for it, including an empty extension, the method returns null.
        String extension = FileUtils.getFileExt(path);
        if (MimeTypeMap.getSingleton().hasExtension(extension)) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }

        return null;
    }


    /**
     * 文件大小显示, 调用系统的方法
     *
     * @param context 上下文
     * @param size    文件大小单位B
     * @return 返回文件大小的描述信息
     */
    public static String formatFileSize(Context context, long size) {
        // Delegates to android.text.format.Formatter, whose units and wording come from the
        // platform for the given context.
        return Formatter.formatFileSize(context, size);
    }


    /**
     * 文件大小显示
     * 1023B ~ 1023.99B ---> 1KB
     * 1024B ~ 2047.99B ---> 2KB
     *
     * @param size 文件大小单位B
     * @return 返回文件大小的描述信息
     */
    public static String formatFileSize(long size) {
        // Zero or negative sizes give '0B'.
        if (size <= 0) {
            return "0B";
        }
        long temp = size;
        long pow = 1024;
        // Bytes become whole KB by integer division plus one, so 1 to 1023 B give '1KB' and 1024 B
        // gives '2KB'.
        temp = temp / pow + 1;
        if (temp < pow) {
            return temp + "KB";
        }
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(2);
        // From here on, values carry up to two decimals. For 2,000,000 B the KB value is 1953 + 1
        // = 1954, and 1954 / 1024 = 1.908, giving '1.91MB'. DecimalFormat follows the default
        // locale, so decimal and grouping marks can differ.
        float temp_f = temp / (float) pow;
        if (temp_f < pow) {
            return format.format(temp_f) + "MB";
        }
        temp_f = temp_f / pow;
        if (temp_f < pow) {
            return format.format(temp_f) + "GB";
        }
        temp_f = temp_f / pow;
        if (temp_f < pow) {
            return format.format(temp_f) + "TB";
        }
        return "0B";
    }


    /**
     * 获取文件的创建时间
     *
     * @param file 文件对象
     * @return 获取文件的创建时间
     */
    public static long getCreateTime(File file) {
        // A null file gives 0.
        if (file == null)
            return 0l;

        // On API 26 (O) and above the NIO creation time is read. Below that, or when reading the
        // attributes throws, lastModified is used, which is 0 for a missing file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Path path = file.toPath();
                BasicFileAttributes attributes = Files.readAttributes(path, BasicFileAttributes.class);
                return attributes.creationTime().toMillis();
            } catch (IOException e) {
                e.printStackTrace();
                return file.lastModified();
            }
        }

        return file.lastModified();
    }


    /**
     * 文件或者目录都可以，有相同的就改名称，进行存储操作
     * 目录，直接存储目录，就比如拖动一个文件夹进去
     * 文件，文件名称调整，再进行移动
     *
     * @param sourceFilePath   要移动的文件或目录
     * @param targetParentPath 目标父目录
     * @param suffix           文件重命名后缀名称处理
     * @return 移动成功返回true; 否则返回false
     */
    public static boolean moveFileSaveSameFile(File sourceFilePath, File targetParentPath, String suffix) {
        if (sourceFilePath == null || targetParentPath == null)
            return false;

        if (!sourceFilePath.exists())
            return false;

        if (!targetParentPath.exists() && !targetParentPath.mkdirs()) {
            return false;
        }

        // If the plain name is free in the target directory, the source is simply renamed into it.
        File temp_file = new File(targetParentPath, sourceFilePath.getName());
        if (!temp_file.exists())
            return sourceFilePath.renameTo(temp_file);

        // Otherwise each candidate is built from the last taken one, starting with the source.
        // With suffix '_copy', 'a.txt' tries 'a_copy.txt' and then 'a_copy_copy.txt', while a
        // directory 'docs' tries 'docs_copy'. The first free name is used.
        temp_file = sourceFilePath;
        while (true) {
            String nameNoExt = getNameNoExt(temp_file);

            String newName = "";
            if (sourceFilePath.isFile()) {
                String extName = getFileExt(temp_file);
                newName = nameNoExt + suffix + (extName.isEmpty() ? "" : "." + extName);
            } else {
                newName = nameNoExt + suffix;
            }

            temp_file = new File(targetParentPath, newName);
            if (!temp_file.exists())
                break;
        }

        // The result of renameTo is returned; it can be false even with a free name, such as
        // across mounts.
        return sourceFilePath.renameTo(temp_file);
    }
}
