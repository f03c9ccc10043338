/*
 * Builds parts of MediaStore queries. One method returns a query-argument Bundle with the
 * selection, descending _id order and, on Android R and later, a page limit. Two helpers append
 * OR-joined MIME type or path-suffix conditions to a selection under construction.
 */
package com.pellador.filemanagertools.utils;

import android.content.ContentResolver;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.List;

public class MediaQueryUtils {

    /**
     * 构建查询参数：按 _id 倒序，Android R 及以上附带分页。
     */
    public static Bundle buildQueryArgs(String selection, String[] selectionArgs, int pagerSize, int offset) {
        Bundle args = new Bundle();
        // Below Android O the Bundle comes back empty, with no selection and no sort.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return args;
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
        args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, MediaStore.Files.FileColumns._ID + " DESC");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For pagerSize 20 and offset 40, the limit text is "20 offset 40".
            args.putString(ContentResolver.QUERY_ARG_SQL_LIMIT, pagerSize + " offset " + offset);
        }
        return args;
    }

    public static void appendMimeTypeFilter(StringBuilder selection, List<String> mimeTypes){
        if (mimeTypes != null && !mimeTypes.isEmpty()) {
            // Each filter starts with " AND ", so the selection must already hold a condition.
            // Single quotes in values are doubled, so "it's" becomes "it''s", and a null entry
            // becomes the text "null".
            selection.append(" AND ");
            selection.append("(");
            for (int i = 0; i < mimeTypes.size(); i++) {
                String type = mimeTypes.get(i);
                selection.append(MediaStore.Files.FileColumns.MIME_TYPE).append(" = '").append(String.valueOf(type).replace("'", "''")).append("'");
                if (i < mimeTypes.size() - 1) selection.append(" OR ");
            }
            selection.append(")");
        }
    }

    public static void appendSuffixFilter(StringBuilder selection, List<String> suffix) {
        if (suffix != null && !suffix.isEmpty()) {
            selection.append(" AND ");
            selection.append("(");
            for (int i = 0; i < suffix.size(); i++) {
                String type = suffix.get(i);
                // LIKE with a leading % matches paths that end in the value, so ".pdf" matches any
                // _data ending in .pdf.
                selection.append(MediaStore.Files.FileColumns.DATA).append(" LIKE '%").append(String.valueOf(type).replace("'", "''")).append("'");
                if (i < suffix.size() - 1) selection.append(" OR ");
            }
            selection.append(")");
        }
    }
}
