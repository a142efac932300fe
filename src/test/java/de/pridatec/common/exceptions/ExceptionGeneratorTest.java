/*
 * Runs ExceptionGenerator in a child JVM on three small C headers and checks the Java sources it
 * writes. The headers and the per-layer output folders are placed under the temporary directory,
 * which is also the generator's working directory. The test then checks the device enum, the error
 * enum with its class and text switches, and one exception class per error. Finally it compiles
 * all of them with the system compiler against the test's class path.
 */
package de.pridatec.common.exceptions;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExceptionGeneratorTest {

    /**
     * Section comments split device sources from error messages. The value 0x080001082 has nine
     * digits with a leading zero, and 0xa0000001 is lowercase. The assertions expect both written
     * as eight uppercase digits.
     */
    private static final String ERR_H = String.join("\n",
            "// error codes",
            "// 3. FIRMWARE error sources",
            "#define SC2_ERROR_POWER_CPLD 0x00010000 // power unit",
            "#define SC2_ERROR_HEAD_UP 0x00020000",
            "",
            "// DRIVER error sources",
            "#define PCO_ERROR_DRIVER_USB3 0x00340000",
            "// 4. Error Messages",
            "#define PCO_ERROR_FIRMWARE_TELETIMEOUT 0x80001001",
            "#define PCO_ERROR_FIRMWARE_GIGE_ACCESS_DENIED 0x080001082",
            "// SDK DLL",
            "#define PCO_ERROR_SDKDLL_BUFCNTEXHAUSTED 0x80003008",
            "#define PCO_ERROR_WRONGVALUE 0xa0000001",
            "#define PCO_WARNING_FIRMWARE_FUNC_ALREADY_ON 0xC0001001",
            "#endif", "");

    /**
     * Each device text sits in its own switch block. The last block holds only a default branch.
     */
    private static final String ERRT_H = String.join("\n",
            "switch(device)", "{", "  case SC2_ERROR_POWER_CPLD: return \"SC2 Power CPLD\";", "  default: break;", "}",
            "switch(device)", "{", "  case SC2_ERROR_HEAD_UP: return \"SC2 Head uP\";", "  default: break;", "}",
            "switch(device)", "{", "  case PCO_ERROR_DRIVER_USB3: return \"USB 3.0 driver\";", "  default: break;", "}",
            "switch(device)", "{", "  default: break;", "}", "");

    /**
     * Some text lines name their code and some give only the number, so texts must be matched by
     * code. PCO_NOERROR appears only here, yet it is expected in the error enum.
     */
    private static final String ERRTEXT_H = String.join("\n",
            "// error texts",
            "  \"OK.\", // 0x00000000 PCO_NOERROR",
            "  \"Timeout in telegram.\", // 0x80001001 PCO_ERROR_FIRMWARE_TELETIMEOUT",
            "  \"Access denied.\", // 0x80001082",
            "  \"Number of available buffers is exhausted.\", // 0x80003008",
            "  \"Function call with wrong parameter.\", // 0xA0000001",
            "  \"Function is already on.\", // 0xC0001001",
            "#endif", "");

    @TempDir
    Path dir;

    @Test
    void generatesEnumsAndClassesFromTheHeaders() throws IOException, InterruptedException {
        Path headers = Files.createDirectories(dir.resolve("C:/PCO_Include/SrcCommon/Pco"));
        Files.writeString(headers.resolve("PCO_err.h"), ERR_H);
        Files.writeString(headers.resolve("PCO_errt.h"), ERRT_H);
        Files.writeString(headers.resolve("PCO_errtext.h"), ERRTEXT_H);
        Path out = dir.resolve("src/main/java/de/pridatec/common/exceptions");
        // One folder for each layer, matching the packages the generated exception classes are
        // checked in.
        for (String layer : new String[] { "firmware", "driver", "sdkdll", "application", "common" })
            Files.createDirectories(out.resolve(layer));

        String classPath = System.getProperty("java.class.path");
        Process generator = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", classPath, ExceptionGenerator.class.getName())
                .directory(dir.toFile()).redirectErrorStream(true).redirectOutput(dir.resolve("log").toFile()).start();
        // The log is read only if the assertion fails, because the message comes from a supplier.
        Assertions.assertEquals(0, generator.waitFor(), () -> read(dir.resolve("log")));

        String devices = read(out.resolve("DeviceEnum.java"));
        // The header lists POWER_CPLD, HEAD_UP, DRIVER_USB3, but the expected enum lists them by
        // name: PCO_ERROR_DRIVER_USB3, SC2_ERROR_HEAD_UP, SC2_ERROR_POWER_CPLD.
        Assertions.assertTrue(devices.contains("    PCO_ERROR_DRIVER_USB3(0x00340000),\n    SC2_ERROR_HEAD_UP(0x00020000),\n    SC2_ERROR_POWER_CPLD(0x00010000),\n"));
        Assertions.assertTrue(devices.contains("            case SC2_ERROR_HEAD_UP: return \"SC2 Head uP\";\n"));

        String errors = read(out.resolve("PcoExceptionEnum.java"));
        // The expected order runs from code 0x00000000 up to 0xC0001001. The nine-digit value
        // appears here as 0x80001082.
        Assertions.assertTrue(errors.contains("    PCO_NOERROR(0x00000000),\n    PCO_ERROR_FIRMWARE_TELETIMEOUT(0x80001001),\n"
                + "    PCO_ERROR_FIRMWARE_GIGE_ACCESS_DENIED(0x80001082),\n    PCO_ERROR_SDKDLL_BUFCNTEXHAUSTED(0x80003008),\n"
                + "    PCO_ERROR_WRONGVALUE(0xA0000001),\n    PCO_WARNING_FIRMWARE_FUNC_ALREADY_ON(0xC0001001),\n"));
        // The SDKDLL error goes to the sdkdll package. Its class name is the rest after the layer
        // word, capitalized, with "Exception" added.
        Assertions.assertTrue(errors.contains("            case PCO_ERROR_SDKDLL_BUFCNTEXHAUSTED: return new de.pridatec.common.exceptions.sdkdll.BufcntexhaustedException();\n"));
        // WRONGVALUE carries no layer word, so its class is placed in the common package.
        Assertions.assertTrue(errors.contains("            case PCO_ERROR_WRONGVALUE: return new de.pridatec.common.exceptions.common.WrongvalueException();\n"));
        // This text line carried only the code, so the text was matched by 0x80001082.
        Assertions.assertTrue(errors.contains("            case PCO_ERROR_FIRMWARE_GIGE_ACCESS_DENIED: return \"Access denied.\";\n"));
        Assertions.assertTrue(errors.contains("            case PCO_WARNING_FIRMWARE_FUNC_ALREADY_ON: return \"Function is already on.\";\n"));

        List<String> sources = new ArrayList<>(List.of(out.resolve("DeviceEnum.java").toString(), out.resolve("PcoExceptionEnum.java").toString()));
        // Multi-word names such as GIGE_ACCESS_DENIED become GigeAccessDenied.
        for (String file : new String[] { "firmware/TeletimeoutException", "firmware/GigeAccessDeniedException",
                "sdkdll/BufcntexhaustedException", "common/WrongvalueException" }) {
            Path source = out.resolve(file + ".java");
            // Each class's package line must match its folder.
            Assertions.assertTrue(read(source).startsWith("package de.pridatec.common.exceptions." + file.split("/")[0] + ";"));
            sources.add(source.toString());
        }
        // what it wrote compiles beside the project's classes
        sources.addAll(0, List.of("-d", dir.resolve("classes").toString(), "-cp", classPath));
        // The null streams mean the compiler uses the standard input, output and error. A result
        // of 0 means every source compiled.
        Assertions.assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, sources.toArray(new String[0])));
    }

    /**
     * Wraps IOException in an unchecked exception so the lambda in the exit-code assertion can
     * call it.
     */
    private static String read(Path file) {
        try {
            return Files.readString(file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
