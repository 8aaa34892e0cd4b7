package com.evrevia.wallet.util.file;

import android.content.Intent;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Intents of the system document picker, to open a file or to create one to write into.
 */
public class WalletFileUtil {
    private static final String ANY_TYPE = "*/*";

    public static Intent createFilePickerIntent(WalletFileUtilParam param) {
        Intent intent = new Intent(param.action);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String mimeType = param.mimeType;
        if (param.fileType != null) {
            intent.putExtra(Intent.EXTRA_TITLE, param.fileType);
            if (mimeType == null) mimeType = mimeTypeOf(param.fileType);
        }
        intent.setType(mimeType != null ? mimeType : ANY_TYPE);
        if (param.initPath != null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, param.initPath);
        }
        return intent;
    }

    /**
     * The MIME type of a file name's extension, e.g. "text/csv" for "x.csv".
     */
    private static String mimeTypeOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot < 0) return null;
        String extension = fileName.substring(dot + 1).toLowerCase(Locale.US);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
