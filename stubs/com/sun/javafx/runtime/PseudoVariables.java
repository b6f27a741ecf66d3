// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime;

import java.net.URL;

/** __FILE__ is the URL of a script's class file, __DIR__ the URL of its folder, ending in "/". */
public final class PseudoVariables {
    private PseudoVariables() {
    }

    public static String get__FILE__(Class<?> cls) {
        URL url = cls.getResource(cls.getSimpleName() + ".class");
        return url == null ? null : url.toString();
    }

    public static String get__DIR__(String file) {
        return file == null ? null : file.substring(0, file.lastIndexOf('/') + 1);
    }
}
