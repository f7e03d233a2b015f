/*
 * Static helpers. One reads the current sticky Intent by registering a null receiver. Others build
 * a path under the parent directory, walk a file tree, or make one of two date formatters.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.format.DateTimeFormatter;
import java.util.Set;

public final class a_2 {
    public static Intent d(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, 2);
    }

    public static Path k(String[] parts) {
        // The parts are joined after "..", so {"a", "b"} gives ../a/b on a Unix-style file system.
        return Paths.get("..", parts);
    }

    public static DateTimeFormatter n() {
        return DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    }

    public static void p(Path path, Set set, int maxDepth, FileVisitor fileVisitor) throws IOException {
        // A maxDepth of 0 visits only the start path itself, and any IOException from the walk or
        // the visitor propagates to the caller.
        Files.walkFileTree(path, set, maxDepth, fileVisitor);
    }

    public static DateTimeFormatter r() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }
}
