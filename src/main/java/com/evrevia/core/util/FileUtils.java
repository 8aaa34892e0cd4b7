package com.evrevia.core.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Folder and file helpers for the wallet's storage.
 */
public final class FileUtils {
    private FileUtils() { }

    /**
     * Creates the folder and its parents when missing.
     *
     * @return the folder
     * @throws UncheckedIOException when it can't be created
     */
    public static File createFolderIfNeed(File folder) {
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new UncheckedIOException(new IOException("Could not create folder " + folder));
        }
        return folder;
    }

    public static File createFolderIfNeed(String folder) {
        return createFolderIfNeed(new File(folder));
    }

    /**
     * Deletes the file or folder with all it holds.
     */
    public static boolean deleteRecursive(File file) {
        if (file == null || !file.exists()) return true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        return file.delete();
    }

    public static boolean deleteRecursive(String path) {
        return deleteRecursive(new File(path));
    }

    /**
     * Deletes a file, ignoring a null or missing one.
     */
    public static void safeDelete(File file) {
        if (file != null && file.exists() && !file.delete()) {
            file.deleteOnExit();
        }
    }

    public static void safeDeleteRecursive(File file) {
        if (file != null && file.exists() && !deleteRecursive(file)) {
            file.deleteOnExit();
        }
    }

    /**
     * Moves the source to the destination, replacing what is there. A source folder moved onto
     * an existing folder has its content moved into it.
     */
    public static void replaceFile(File source, File destination) throws IOException {
        if (source == null || !source.exists()) return;
        if (source.isDirectory() && destination.isDirectory()) {
            File[] children = source.listFiles();
            if (children != null) {
                for (File child : children) {
                    replaceFile(child, new File(destination, child.getName()));
                }
            }
            deleteRecursive(source);
            return;
        }
        createFolderIfNeed(destination.getAbsoluteFile().getParentFile());
        Files.move(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public static void replaceFile(File source, String destination) throws IOException {
        replaceFile(source, new File(destination));
    }
}
