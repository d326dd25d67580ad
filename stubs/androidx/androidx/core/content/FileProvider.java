// Stands in for the library class androidx.core.content.FileProvider, with only the members the
// code calls. It serves one root, "cache", the app's cache folder, where the bill photos go.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;

import unnamed.FilePathStrategy;

public class FileProvider extends ContentProvider {
    /** The path strategy for authority: its roots by name. */
    public static FilePathStrategy c(Context context, String authority, int unused) {
        return new FilePathStrategy(authority, Collections.singletonMap("cache", context.getCacheDir()));
    }

    /** The path without a trailing slash. */
    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Opens the file behind a content://authority/cache/... Uri in the given mode ("r", "w", "rw"...). */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        FilePathStrategy strategy = c(getContext(), uri.getAuthority(), 0);
        String path = uri.getPath().substring(1);
        int slash = path.indexOf('/');
        File root = (File) strategy.b.get(path.substring(0, slash));
        if (root == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(root, path.substring(slash + 1)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
