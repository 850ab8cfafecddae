package stomach.tww.com.stomach.ui;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The app's cache (internal and external cache folders), date parsing and how money amounts print.
 */
public class Util {

    /**
     * The size of the cache in megabytes, e.g. "1.25M"; "0M" when empty.
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = size(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += size(context.getExternalCacheDir());
        }
        return size == 0 ? "0M" : String.format(Locale.CHINA, "%.2fM", size / 1048576.0);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            delete(context.getExternalCacheDir());
        }
    }

    /**
     * A money amount with two decimals, e.g. 38.400000000000006 gives "38.40".
     */
    public static String money(double amount) {
        return String.format(Locale.CHINA, "%.2f", amount);
    }

    /**
     * The date in epoch milliseconds; 0 for null or a date that doesn't fit the pattern.
     */
    public static long time(String date, String pattern) {
        if (date == null) return 0;
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static long size(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) size += size(child);
        return size;
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            delete(child);
            child.delete();
        }
    }
}
