/*
 * Robolectric tests covering the app's main screen and a set of command, directory and process
 * helpers.
 */
package pritevo.delhi.publicschool.dhanbad.jharkhand;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.nio.file.attribute.FileAttribute;
import java.util.concurrent.TimeUnit;
import org.apache.tika.utils.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsMainActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Launching the activity gives access to the packaged application info, so this pins the
        // target SDK level.
        assertEquals(34, activity.getApplicationInfo().targetSdkVersion);
    }

    @Test
    public void helperRules() throws Exception {
        Path dir = Files.createTempDirectory("b2");
        // Expects an absolute command path to come back as given, and a bare name to be placed
        // under the directory.
        assertEquals(Paths.get("/bin/ls"), b_2.resolveCommand("/bin/ls", dir));
        assertEquals(dir.resolve("ls"), b_2.resolveCommand("ls", dir));
        b_2.createDirectories(dir, new FileAttribute<?>[0]);
        // Needs a host `sleep` executable.
        Process p = new ProcessBuilder("sleep", "5").start();
        // The five-second sleep is still running, so the wait is expected to report false.
        assertFalse(b_2.waitFor(p, TimeUnit.MILLISECONDS));
        // Stops the child so it does not outlive the test.
        p.destroy();
        ProcessBuilder pb = new ProcessBuilder("ls");
        b_2.redirectError(pb, dir.resolve("err").toFile());
        assertEquals(ProcessBuilder.Redirect.to(dir.resolve("err").toFile()), pb.redirectError());
    }
}
