package com.evrevia.app.tools;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes the exported data, UTF-8, to a stream (e.g. a document the user picked); there is no
 * file, so getFile gives null.
 */
public class StreamDataExporterStorageHandler implements DataExporterStorageHandler {
    private final Writer mWriter;

    public StreamDataExporterStorageHandler(OutputStream outputStream) {
        mWriter = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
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
        return null;
    }
}
