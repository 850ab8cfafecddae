/*
 * Turns a Uri into a filesystem path. A file Uri gives its path directly, and other non-document
 * Uris query the MediaStore DATA column. A document Uri's id is split on ":" and resolved for the
 * external-storage and media providers. Every other case yields null.
 */
package com.jalnenor.model.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * describe：由 Uri 得到文件路径
 */
public class FileUtil {

    /**
     * The DATA column of a content Uri, null when it has none.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        // try-with-resources closes the cursor, and a query that fails at runtime, such as a
        // missing column, yields null instead of throwing.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Also reads file Uris and the documents of the media and external-storage providers.
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        if (!DocumentsContract.isDocumentUri(context, uri)) return getRealPathFromURI(context, uri);
        // "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg", and a media id like
        // "image:42" gives 42 in id[1].
        String[] id = DocumentsContract.getDocumentId(uri).split(":");
        switch (uri.getAuthority()) {
            case "com.android.externalstorage.documents":
                // Only the primary volume is mapped; ids on other volumes give null.
                return "primary".equalsIgnoreCase(id[0]) ? android.os.Environment.getExternalStorageDirectory() + "/" + id[1] : null;
            case "com.android.providers.media.documents":
                // The part before ":" is ignored, so the row is always looked up in the images
                // table.
                return getRealPathFromURI(context, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(id[1])));
            default:
                return null;
        }
    }
}
