/*
 * Drives the import/export settings screen: importing an address book and exporting the address
 * book or transactions. On Android 10 and above it uses the system document picker and works on
 * the returned content Uri. Older versions first need write-storage permission, then write
 * straight into a Documents/Evrevia folder. Picker results come back through onActivityResult,
 * keyed by request code. Because the picker result carries only a Uri, the export type and tag
 * filter are kept in fields between the click and the result. Imports first ask whether to combine
 * with or replace the current data. ImportTask and ExportTask then run the work in the background,
 * show a progress dialog and report through a snackbar.
 */
package com.evrevia.wallet.fragments.settings;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.evrevia.app.AppAddressBook;
import com.evrevia.app.AppResult;
import com.evrevia.app.tools.DataExporter;
import com.evrevia.app.tools.FileWriterDataExporterStorageHandler;
import com.evrevia.app.tools.StreamDataExporterStorageHandler;
import com.evrevia.core.CrashReporter;
import com.evrevia.wallet.App;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.settings.ImportExportDataActivity;
import com.evrevia.wallet.ui.dialogs.AddressBookExportTagsDialog;
import com.evrevia.wallet.util.file.WalletFileUtil;
import com.evrevia.wallet.util.file.WalletFileUtilParam;
import com.evrevia.wallet.views.AppSnackbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.Lists;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class ImportExportDataFragment extends PreferenceFragmentCompat
        implements AddressBookExportTagsDialog.Listener {


    public static final String SETTINGS_KEY_IMPORT_EXCHANGE_HISTORY = "import_exchange_history";
    public static final String SETTINGS_KEY_EXPORT_EXCHANGE_HISTORY = "export_exchange_history";
    public static final String SETTINGS_KEY_IMPORT_ADDRESS_BOOK = "import_address_book";
    public static final String SETTINGS_KEY_EXPORT_ADDRESS_BOOK = "export_address_book";
    public static final String SETTINGS_KEY_EXPORT_TRANSACTIONS = "export_transactions";
    private static final String TAG =  ImportExportDataFragment.class.getSimpleName();
    private static final Logger log = LoggerFactory.getLogger(ImportExportDataFragment.class);
    ImportExportDataActivity mActivity;
    /**
     * Each code marks which picker started; onActivityResult uses it to pick the action. Code 2 is
     * only sent by startFileManagerAndroidBelowTen when the tapped preference is not the address
     * book import.
     */
    private static final int EXCHANGE_HISTORY_FILE_REQUEST_CODE = 2;
    private static final int ADDRESS_BOOK_FILE_REQUEST_CODE = 1;
    private static final int TRANSACTION_EXPORT_FILE_REQUEST_CODE = 4;
    private static final int ADDRESS_BOOK_EXPORT_FILE_REQUEST_CODE = 3;

    private Preference mExportAddressBook;
    private Preference mImportAddressBook;
    private Preference mImportExchangeHistory;
    private Preference mExportExchangeHistory;
    private Preference mExportTransactions;
    /**
     * Set on each export click and read later by saveFileAndroidAboveNine and by
     * ExportTask.exportContentAsUri, after the picker has returned; it stays NONE until the first
     * export click.
     */
    private DataExporter.ExportType exportType = DataExporter.ExportType.NONE;
    /**
     * Tags chosen for an address book export on Android 10 and above; read after the picker
     * returns. Null exports the whole address book.
     */
    private List<String> addressBookExportFilter = null;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences_import_export, rootKey);
        mActivity = (ImportExportDataActivity) getActivity();

        mImportAddressBook = findPreference(SETTINGS_KEY_IMPORT_ADDRESS_BOOK);
        mImportAddressBook.setOnPreferenceClickListener(onAddressBookImportClick);

        mExportAddressBook = findPreference(SETTINGS_KEY_EXPORT_ADDRESS_BOOK);
        mExportAddressBook.setOnPreferenceClickListener(onPreferenceExportClick);


        mExportTransactions = findPreference(SETTINGS_KEY_EXPORT_TRANSACTIONS);
        mExportTransactions.setOnPreferenceClickListener(onPreferenceExportClick);
    }

    /**
     * Android 10 and above open the document picker with no permission check; older versions open
     * a file chooser only once write permission is held.
     */
    private Preference.OnPreferenceClickListener onAddressBookImportClick = new Preference.OnPreferenceClickListener() {
        @Override
        public boolean onPreferenceClick(Preference preference) {
            if (isAndroidTenOrAbove()) {
                startAddressBookSelectorAndroidAboveNine();
            } else if (hasWriteStoragePermission(preference)) {
                startFileManagerAndroidBelowTen(preference);
            }
            return true;
        }
    };

    /**
     * Shared by the address book and transactions exports; the tapped preference sets exportType.
     */
    private Preference.OnPreferenceClickListener onPreferenceExportClick = preference -> {
        // Cleared on every click so tags chosen in an earlier export do not filter this one.
        addressBookExportFilter = null;
        if (preference == mExportAddressBook) {
            exportType = DataExporter.ExportType.ADDRESS_BOOK;
            // With at least one tag, the export pauses here and continues in optionSelected after
            // the tag dialog. With zero tags it falls through and exports without a filter.
            if (AppAddressBook.getInstance().getTags().size() > 0) {
                AddressBookExportTagsDialog.getInstance(mActivity)
                        .setListener(ImportExportDataFragment.this)
                        .show(getParentFragmentManager(), "AddressBookExportTagsDialog");
                return true;
            }
        } else if (preference == mExportExchangeHistory) {
            exportType = DataExporter.ExportType.EXCHANGE_HISTORY;
        } else {
            exportType = DataExporter.ExportType.TRANSACTIONS;
        }

        if (isAndroidTenOrAbove()) {
            saveFileAndroidAboveNine();
        } else if (hasWriteStoragePermission(preference)) {
            // A null filter is passed on to createFileName and DataExporter.export.
            new ExportTask(mActivity, exportType, null).execute();
        }

        return true;
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result code other than RESULT_OK, so nothing happens.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ADDRESS_BOOK_FILE_REQUEST_CODE) {
                if (data != null) {
                    DataExporter.ImportType type = DataExporter.ImportType.ADDRESS_BOOK;
                    if (isAndroidTenOrAbove()) {
                        importAddressBookWithUri(data, type);
                    } else {
                        // Below Android 10 the picker also returns a content Uri.
                        importAddressBookWithUri(data, type);
                    }
                }
            } else if (requestCode == ADDRESS_BOOK_EXPORT_FILE_REQUEST_CODE) {
                // The Uri constructor carries no type or filter; the task later reads exportType
                // and addressBookExportFilter, set before the picker opened.
                new ExportTask((AppActivity) requireActivity(), data.getData()).execute();
            } else if (requestCode == TRANSACTION_EXPORT_FILE_REQUEST_CODE) {
                // On Android 10 or above
                new ExportTask((AppActivity) requireActivity(), data.getData()).execute();
            }
        }
    }

    /**
     * VERSION_CODES.P is API 28, so this is true from API 29 (Android 10) upward; on API 28 it
     * returns false.
     */
    private boolean isAndroidTenOrAbove() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
    }

    /**
     * Same flow as importAddressBookWithUri, but opens a plain file path through a file Uri.
     */
    private void importAddressBookWithFilePath(DataExporter.ImportType type, String path) {
        try {
            InputStream inputStream = mActivity.getContentResolver().openInputStream(Uri.fromFile(new File(path)));
            askCombineOrReplace(new ImportTask(mActivity, type, inputStream), R.string.import_address_book_data);
        } catch (FileNotFoundException e) {
            Log.e(TAG, "onActivityResult: ", e);
            Toast.makeText(requireContext(), "Can't open file.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The opened stream goes to the ImportTask. If the file cannot be opened, no dialog is shown
     * and a toast reports the failure.
     */
    private void importAddressBookWithUri(Intent data, DataExporter.ImportType type) {
        try {
            Uri uri = data.getData();
            InputStream inputStream = mActivity.getContentResolver().openInputStream(uri);
            ImportTask task = new ImportTask(mActivity, type, inputStream);
            askCombineOrReplace(task, R.string.import_address_book_data);
        } catch (FileNotFoundException e) {
            Log.e(TAG, "onActivityResult: ", e);
            Toast.makeText(requireContext(), "Can't open file.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called by AddressBookExportTagsDialog with the chosen tags. On Android 10 and above the tags
     * wait in addressBookExportFilter until the picker returns.
     */
    @Override
    public void optionSelected(List<String> addressBookTag) {
        // Both paths carry the selected tags into the export.
        if (isAndroidTenOrAbove()) {
            addressBookExportFilter = addressBookTag;
            saveFileAndroidAboveNine();
        } else if (hasWriteStoragePermission(mExportAddressBook))
            new ExportTask(mActivity, DataExporter.ExportType.ADDRESS_BOOK, addressBookTag).execute();
    }

    /**
     * Builds a file name from exportType and the wallet name, then opens an ACTION_CREATE_DOCUMENT
     * picker starting at the app's storage folder. The result arrives in onActivityResult under
     * getRequestCode(exportType). Any failure is logged, reported to CrashReporter and shown as a
     * toast.
     */
    private void saveFileAndroidAboveNine() {
        System.out.println("addressBookTag onActivityResult: saveFileAndroidAboveNine: called");
        Intent intent;
        try {
            String fileName = DataExporter.createFileName(
                    exportType,
                    Lists.newArrayList(mActivity.getWallet().getName()));
            Uri initPath = Uri.fromFile(new File(getContentStoragePath()));
            intent = WalletFileUtil.createFilePickerIntent(new WalletFileUtilParam.builder()
                    .setFileType(fileName)
                    .setAction(Intent.ACTION_CREATE_DOCUMENT)
                    .setInitPath(initPath)
                    .create());
            startActivityForResult(intent, getRequestCode(exportType));
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            Log.e(TAG, "onPreferenceClick: can't open file manager ", e);
            Toast.makeText(requireContext(), "Can't open file manager.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * ADDRESS_BOOK has no case of its own and falls to default, so it gives 3. TRANSACTIONS gives
     * 4. NONE and EXCHANGE_HISTORY give -1.
     */
    private int getRequestCode(DataExporter.ExportType type) {
        switch (type) {
            case NONE:
            case EXCHANGE_HISTORY:
                return -1;
            case TRANSACTIONS:
                return TRANSACTION_EXPORT_FILE_REQUEST_CODE;
            default:
                return ADDRESS_BOOK_EXPORT_FILE_REQUEST_CODE;
        }
    }

    /**
     * Combine runs the task with replace off and Replace runs it with replace on. Either way the
     * task's doAsync closes the stream.
     */
    private void askCombineOrReplace(final ImportTask task, int message) {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.import_)
                .setMessage(message)
                .setPositiveButton(R.string.combine, (dialog, which) -> {
                    task.setReplace(false);
                    task.execute();
                })
                .setNegativeButton(R.string.replace, (dialog, which) -> {
                    task.setReplace(true);
                    task.execute();
                })
                .setNeutralButton(R.string.button_cancel, (dialog, which) -> closeQuietly(task.mStream))
                .setOnCancelListener(dialog -> closeQuietly(task.mStream))
                .create().show();
    }

    /**
     * Accepts null and ignores close errors, since it is only used for cleanup.
     */
    private static void closeQuietly(InputStream stream) {
        try {
            if (stream != null) stream.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Used below Android 10. It asks for a JSON file through a chooser. The chooser title and
     * request code both follow the tapped preference: address book gives code 1, any other
     * preference gives code 2.
     */
    private void startFileManagerAndroidBelowTen(Preference preference) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/json");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(
                Intent.createChooser(intent,
                        getString(preference == mImportAddressBook
                                ? R.string.address_book
                                : R.string.exchange_history)),
                preference == mImportAddressBook
                        ? ADDRESS_BOOK_FILE_REQUEST_CODE
                        : EXCHANGE_HISTORY_FILE_REQUEST_CODE);
    }

    private void startAddressBookSelectorAndroidAboveNine() {
        Intent intent;
        try {
            Uri initPath = Uri.fromFile(new File(getContentStoragePath()));
            intent = WalletFileUtil.createFilePickerIntent(new WalletFileUtilParam.builder()
                    .setInitPath(initPath)
                    .setMIMEType("application/json")
                    .create());
            startActivityForResult(intent, ADDRESS_BOOK_FILE_REQUEST_CODE);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            Log.e(TAG, "onPreferenceClick: can't open file manager ", e);
            Toast.makeText(requireContext(), "Can't open file manager.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns true at once when permission is held. Otherwise it starts the request and returns
     * false, so the caller stops. A grant re-runs the preference's click listener from the start,
     * and a refusal shows a storage error snackbar.
     */
    private boolean hasWriteStoragePermission(final Preference preference) {
        // Check to see if we have permission to write to external storage
        if (Nammu.INSTANCE.hasPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return true;
        } else {
            // We do not have permission request it
            PermissionCallback permissionCallback = new PermissionCallback() {
                @Override
                public void permissionGranted() {
                    // Perform same operation by calling the same preference again
                    preference.getOnPreferenceClickListener().onPreferenceClick(preference);
                }

                @Override
                public void permissionRefused() {
                    AppSnackbar.make(mActivity.getCoordinatorLayout(), R.string.error_storage, Snackbar.LENGTH_LONG).show();
                }
            };
            Nammu.INSTANCE.askForPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, permissionCallback);
            return false;
        }
    }

    /**
     * Writes through a FileWriter-based handler. Any exception becomes a failed AppResult instead
     * of being thrown to the task.
     */
    private AppResult saveFile(File outputFile, DataExporter.ExportType exportType, List<String> filter) {
        try {
            FileWriterDataExporterStorageHandler storageHandler = new FileWriterDataExporterStorageHandler(outputFile);
            return DataExporter.export(storageHandler, exportType, mActivity.getWallet(), filter);
        } catch (Exception e) {
            e.printStackTrace();
            return new AppResult(e);
        }
    }

    /**
     * Android 10 and above use the app-specific external files folder, which needs no storage
     * permission; older versions use the public Documents folder. Both end in "/Evrevia".
     */
    private String getContentStoragePath() {
        if (isAndroidTenOrAbove()) {
            return requireContext().getExternalFilesDir("") + "/Evrevia";
        }
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                + "/Evrevia";
    }

    /**
     * Tells ExportTask.doAsync whether to write to a picker Uri or to a file path it builds
     * itself.
     */
    public enum DATA_SOURCE_TYPE {
        DATA_SOURCE_TYPE_URI, DATA_SOURCE_TYPE_FILE
    }

    /**
     * Reads an import from a stream that the caller has already opened. Set replace mode with
     * setReplace before execute; it defaults to combine.
     */
    public class ImportTask extends AppAsyncTask<Void, Void, AppResult> {
        DataExporter.ImportType mType;
        private final InputStream mStream;
        private boolean mReplaceData;

        public ImportTask(AppActivity activity, DataExporter.ImportType type, InputStream stream) {
            super(activity);
            mType = type;
            mStream = stream;
            mReplaceData = false;
        }

        public void setReplace(boolean replace) {
            mReplaceData = replace;
        }

        @Override
        public void onPrepare() {
            // The dialog is stored in the inherited mProgress and dismissed in onResponse.
            mProgress = ProgressDialog.show(mActivity, "", mActivity.getString(R.string.importing), true);
        }

        @Override
        public AppResult doAsync(Void... args) {
            try {
                // Only address book imports are handled; any other type returns a plain failed
                // result.
                if (mType == DataExporter.ImportType.ADDRESS_BOOK) {
                    return DataExporter.importFromInputStream(mStream, mType, mReplaceData);
                } else {
                    return new AppResult<>(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return new AppResult<>(e);
            } finally {
                // Closes the stream on every path, including failures, once the import has read
                // it.
                closeQuietly(mStream);
            }
        }

        @Override
        public void onResponse(AppResult appResult) {
            mProgress.dismiss();
            if (appResult.isSuccess()) {
                // The success message follows mType; an address book import shows the address book
                // text.
                AppSnackbar.make(mActivity.getCoordinatorLayout(), (mType == DataExporter.ImportType.ADDRESS_BOOK) ? R.string.address_book_import_success :
                        R.string.exchange_history_import_success, Snackbar.LENGTH_LONG).show();
            } else {
                AppSnackbar.make(mActivity.getCoordinatorLayout(), appResult.getErrorMessage(), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Writes an export in the background, either to a generated file (below Android 10) or to a
     * Uri from the document picker. On success it offers a share action.
     */
    public class ExportTask extends AppAsyncTask<Void, Void, AppResult> {
        DataExporter.ExportType mType;
        private DATA_SOURCE_TYPE sourceType;
        private Uri mUri;
        private final List<String> mFilter;

        /**
         * Path used below Android 10; the task builds the output file itself from type and filter.
         */
        public ExportTask(AppActivity activity, DataExporter.ExportType type, List<String> filter) {
            super(activity);
            mType = type;
            mFilter = filter;
            mUri = null;
            sourceType = DATA_SOURCE_TYPE.DATA_SOURCE_TYPE_FILE;
        }

        /**
         * Path used after the document picker. mType stays unset here, so the export type comes
         * from the fragment's field.
         */
        public ExportTask(AppActivity activity, Uri uri) {
            super(activity);
            mUri = uri;
            mFilter = null;
            sourceType = DATA_SOURCE_TYPE.DATA_SOURCE_TYPE_URI;
        }

        @Override
        public void onPrepare() {
            mProgress = ProgressDialog.show(mActivity, "", mActivity.getString(R.string.exporting), true);
        }

        @Override
        public AppResult doAsync(Void... args) {
            // The constructor chosen sets sourceType, which picks the write path.
            switch (sourceType) {
                case DATA_SOURCE_TYPE_URI:
                    return exportContentAsUri();
                case DATA_SOURCE_TYPE_FILE:
                    return exportContentAsFile();
            }
            return new AppResult<>(false);
        }

        @NotNull
        private AppResult exportContentAsFile() {
            Log.d(TAG, "exportAddressBookAsUri: export file with file path");
            try {
                String fileName = DataExporter.createFileName(
                        mType,
                        mType == DataExporter.ExportType.ADDRESS_BOOK ?
                                mFilter : Lists.newArrayList(mActivity.getWallet().getName()));
                File dir = new File(getContentStoragePath());
                // The Evrevia folder may not exist yet; mkdirs creates any missing parents.
                if (!dir.exists()) dir.mkdirs();
                File outputFile = new File(dir, fileName);

                return saveFile(outputFile, mType, mFilter);
            } catch (Exception e) {
                e.printStackTrace();
                return new AppResult(e);
            }
        }

        @NotNull
        private AppResult exportContentAsUri() {
            try {
                // Create the output stream from Uri
                OutputStream outputStream = requireContext().getContentResolver().openOutputStream(mUri);
                // Create the handler and pass output stream to it
                StreamDataExporterStorageHandler streamDataExporterStorageHandler = new StreamDataExporterStorageHandler(outputStream);
                // Dump the data
                return DataExporter.export(streamDataExporterStorageHandler, exportType, mActivity.getWallet(), addressBookExportFilter);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return new AppResult(e);
            }
        }

        /**
         * On success the snackbar stays until dismissed and offers sharing; on failure it shows
         * the result's error message.
         */
        @Override
        public void onResponse(AppResult appResult) {
            // check if we need to cancel the loading dialog
            mProgress.dismiss();
            if (appResult.isSuccess()) {
                final AppResult finalValue = appResult;
                AppSnackbar.make(mActivity.getCoordinatorLayout(), R.string.pref_file_saved,
                        Snackbar.LENGTH_INDEFINITE).setAction(R.string.action_share, v -> {
                    try {
                        Uri uri;
                        // File exports have no Uri, so the result is treated as the written File
                        // and turned into a content Uri through the app's FileProvider. Picker
                        // exports reuse the Uri they wrote to.
                        if (mUri == null) {
                            uri = FileProvider.getUriForFile(mActivity, App.PACKAGE_NAME + ".provider",
                                    (File) finalValue.getResult());
                        } else {
                            uri = mUri;
                        }

                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        shareIntent.setType("*/*");

                        startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.action_share)));
                    } catch (Exception e) {
                        // Share errors are only logged; the snackbar has already reported the
                        // save.
                        Log.e(TAG, "onResponse: can't share the file ", e);
                    }
                }).show();
            } else {
                AppSnackbar.make(mActivity.getCoordinatorLayout(), appResult.getErrorMessage(), Snackbar.LENGTH_LONG).show();
            }
        }
    }
}
