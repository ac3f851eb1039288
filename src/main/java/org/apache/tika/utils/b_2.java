/*
 * Static helpers that pass straight through to JDK and Android calls for temporary files,
 * directory creation, command path resolution, process error redirection, bounded process waits
 * and scheduled job enqueueing. The methods keep no shared state, so they can be called in any
 * order.
 */
package org.apache.tika.utils;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class b_2 {

    public static Path createExternalTempFile(FileAttribute<?>[] fileAttributes)
            throws IOException {
        // The empty suffix leaves the name ending in its random part, whereas a null suffix would
        // make the JDK add ".tmp".
        return Files.createTempFile("tika-external2-", "", fileAttributes);
    }

    /**
     * An absolute command is returned unchanged, ignoring directory.
     */
    public static Path resolveCommand(String command, Path directory) {
        // A relative command such as "bin/tool" resolved against /opt gives /opt/bin/tool.
        return directory.resolve(command);
    }

    public static Path createStreamStoreTempFile(FileAttribute<?>[] fileAttributes)
            throws IOException {
        return Files.createTempFile("TIKA_streamstore_", ".tmp", fileAttributes);
    }

    public static Locale.LanguageRange newLanguageRange(String range) {
        return new Locale.LanguageRange(range);
    }

    public static void p() {

    }

    public static void enqueue(JobScheduler jobScheduler, JobInfo jobInfo,
            JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static void redirectError(ProcessBuilder pb, File stderr) {
        pb.redirectError(stderr);
    }

    public static void createDirectories(Path baseDir, FileAttribute<?>[] fileAttributes)
            throws IOException {
        // Directories that already exist are not an error, and the attributes apply only to
        // directories this call creates.
        Files.createDirectories(baseDir, fileAttributes);
    }

    public static boolean waitFor(Process process, TimeUnit unit) throws InterruptedException {
        // Waits at most 500 of the given unit, e.g. 500 ms for MILLISECONDS, and returns false if
        // the process is still running then.
        return process.waitFor(500, unit);
    }
}
