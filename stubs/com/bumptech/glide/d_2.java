// Hand-off: kotlin.io's File.forEachLine under the name the app's code uses.
package com.bumptech.glide;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class d_2 {

    private d_2() {
    }

    /** Reads the file as UTF-8 and calls action with each line. */
    public static void o(File file, Function1<? super String, Unit> action) {
        FilesKt.forEachLine(file, Charsets.UTF_8, action);
    }
}
