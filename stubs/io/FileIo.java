// Stand-in for kotlin.io.FilesKt (invented name io.FileIo): write is File.writeText in UTF-8, handed on
// to the real FilesKt.
package io;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIo {
    private FileIo() {
    }

    public static void write(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
