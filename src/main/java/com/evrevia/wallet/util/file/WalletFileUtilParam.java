package com.evrevia.wallet.util.file;

import android.content.Intent;
import android.net.Uri;

/**
 * What a document picker asks for: the action (open by default, or create), the suggested file
 * name of a new document, the MIME type and the folder to start in.
 */
public class WalletFileUtilParam {
    final String action;
    final String fileType;
    final String mimeType;
    final Uri initPath;

    private WalletFileUtilParam(builder builder) {
        this.action = builder.action;
        this.fileType = builder.fileType;
        this.mimeType = builder.mimeType;
        this.initPath = builder.initPath;
    }

    public static class builder {
        private String action = Intent.ACTION_OPEN_DOCUMENT;
        private String fileType;
        private String mimeType;
        private Uri initPath;

        public builder setAction(String action) {
            this.action = action;
            return this;
        }

        /**
         * The file name a new document is suggested to have, e.g. "wallet-transactions.csv".
         */
        public builder setFileType(String fileType) {
            this.fileType = fileType;
            return this;
        }

        public builder setMIMEType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public builder setInitPath(Uri initPath) {
            this.initPath = initPath;
            return this;
        }

        public WalletFileUtilParam create() {
            return new WalletFileUtilParam(this);
        }
    }
}
