/*
 * Checks that the SDK's DLLs are extracted from a jar whose folder name has a space. The test
 * builds a jar holding the Sdk class and a small DLL entry, runs SimpleExample in a child JVM with
 * that jar first on the class path, and checks that the DLL appears in the child's working
 * directory.
 */
package de.pridatec.common;

import de.pridatec.example.SimpleExample;
import de.pridatec.sdk.Sdk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DLLsLoaderTest {

    @TempDir
    Path dir;

    @Test
    void dllsAreExtractedFromAJarInAFolderWithASpace() throws IOException, InterruptedException {
        // The space in "sdk jar" is the case under test, since the jar's location must be turned
        // into a file path correctly.
        Path jar = Files.createDirectories(dir.resolve("sdk jar")).resolve("sdk.jar");
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar));
                InputStream sdk = Sdk.class.getResourceAsStream("Sdk.class")) {
            // The entry name matches Sdk's package, so the child JVM finds Sdk in this jar rather
            // than in the test's class path that follows it.
            out.putNextEntry(new JarEntry("de/pridatec/sdk/Sdk.class"));
            sdk.transferTo(out);
            // The entry's content is just the three bytes "dll", so the check after extraction can
            // compare the content exactly.
            out.putNextEntry(new JarEntry("lib/PcoJavaSDK.dll"));
            out.write("dll".getBytes());
        }
        Path work = Files.createDirectories(dir.resolve("work"));

        // without the stand-in on the library path the first load fails, and the jar's DLLs are
        // extracted into the working directory
        Process example = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", jar + File.pathSeparator + System.getProperty("java.class.path"), SimpleExample.class.getName())
                .directory(work.toFile()).redirectErrorStream(true).redirectOutput(dir.resolve("log").toFile()).start();
        // The exit code is ignored, because only the extracted file is checked.
        example.waitFor();
        // The child's combined output becomes the failure message.
        Assertions.assertTrue(Files.exists(work.resolve("PcoJavaSDK.dll")), Files.readString(dir.resolve("log")));
        Assertions.assertEquals("dll", Files.readString(work.resolve("PcoJavaSDK.dll")));
    }
}
