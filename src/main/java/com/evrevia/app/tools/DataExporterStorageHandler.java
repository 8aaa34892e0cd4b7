package com.evrevia.app.tools;

import java.io.File;

/**
 * The exporters here call write once with all the content, then finish.
 */
public interface DataExporterStorageHandler {
    public void write(String content);
    public void finish();
    /**
     * Returns a {@link File} for data export
     */
    public File getFile();
}
