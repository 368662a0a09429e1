/*
 * Static helpers that turn a byte count into a short localized size string and empty the app's
 * cache directory. formatFileSize moves the value through the units one division at a time.
 * clearCache hands getCacheDir() to deleteRecursively, which removes files depth-first.
 */
package com.mt.boostgamesuper.cache;

import android.content.Context;

import com.mtmobile.boostgamesuper.R;

import java.io.File;

public class CacheUtils {

    /**
     * 格式化文件大小（字节计算转存储单位）
     *
     * @param context 上下文
     * @param size    文件大小为B为单位
     * @return 文件大小存储单位为 B , KB , MB , GB , TB , PB
     */
    public static String formatFileSize(Context context, long size) {
        // A null context yields an empty string, because every unit label and the final pattern
        // come from resources.
        if (null == context) {
            return "";
        }

        String unit;
        float f = size;
        unit = context.getString(R.string.byte_short);//使用 B 作为单位

        // Each step divides by 1024 once the value passes 900, not 1024, so 950 bytes becomes
        // 950/1024 ≈ 0.93 KB rather than 950 B.
        if (f > 900) {
            f = f / 1024;
            unit = context.getString(R.string.kilo_byte_short);// 使用 KB 作为单位
        }
        if (f > 900) {
            f = f / 1024;
            unit = context.getString(R.string.mega_byte_short);// 使用 MB 作为单位
        }
        if (f > 900) {
            f = f / 1024;
            unit = context.getString(R.string.giga_byte_short);// 使用 GB 作为单位
        }
        if (f > 900) {
            f = f / 1024;
            unit = context.getString(R.string.tera_byte_short);// 使用 TB 作为单位
        }
        // PB is the last unit, so a value still above 900 here stays in PB and shows as a larger
        // number.
        if (f > 900) {
            f = f / 1024;
            unit = context.getString(R.string.peta_byte_short);// 使用 PB 作为单位
        }

        String result;
        //保留三位有效数字
        if (f < 1) {
            result = String.format("%.2f", f);
        } else if (f < 10) {
            result = String.format("%.2f", f);
        } else if (f < 100) {
            result = String.format("%.1f", f);
        } else {
            result = String.format("%.0f", f);
        }
        return context.getResources().getString(R.string.clean_file_size_suffix,
                result, unit);
    }

    /**
     * Deletes the cache directory's contents and then the directory itself. Any exception is
     * printed and swallowed, and the boolean result is ignored.
     */
    public static void clearCache(Context context){
        try {
            deleteRecursively(context.getCacheDir());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Children are removed before the parent because File.delete() fails on a non-empty directory.
     * Returns false for null, or for a path that is neither a file nor a directory. It stops at
     * the first entry it cannot delete and leaves the rest in place.
     */
    public static boolean deleteRecursively(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursively(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }
}
