/*
 * Each write goes straight to a FileWriter opened in the constructor, which creates the file or
 * truncates an existing one. finish closes it. An IOException from writing or closing is rethrown
 * as UncheckedIOException, since write and finish declare none.
 */
package com.evrevia.app.tools;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Writes the exported data to a file (created or replaced).
 */
public class FileWriterDataExporterStorageHandler implements DataExporterStorageHandler {
    private final File mFile;
    private final Writer mWriter;

    public FileWriterDataExporterStorageHandler(File file) throws IOException {
        mFile = file;
        mWriter = new FileWriter(file);
    }

    @Override
    public void write(String content) {
        try {
            mWriter.write(content);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void finish() {
        try {
            mWriter.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public File getFile() {
        return mFile;
    }
}
