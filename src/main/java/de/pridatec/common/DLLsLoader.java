package de.pridatec.common;

import de.pridatec.sdk.Sdk;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class DLLsLoader {

	/**
	 * Set only after both libraries load and both native init calls return, so a failed attempt is
	 * retried in full on the next call.
	 */
	private static boolean dllsLoaded = false;

	/**
	 * Checks if the native libraries are already loaded and if not tries to load them.
	 * If the SDK library can not be found, the dlls are extracted from the jar first.
	 */
	public static void checkDLLsLoaded() {
		if(dllsLoaded)
			return;

		try {
			System.loadLibrary("PcoJavaSDK");
		}
		catch(UnsatisfiedLinkError e) {
			// Extraction runs only when the first load fails. The retry below is not caught, so if
			// extraction did not help, the UnsatisfiedLinkError reaches the caller.
			extractDLLsFromJar();
			System.loadLibrary("PcoJavaSDK");
		}

		// The recorder library has no fallback of its own; jar extraction only happens when the
		// SDK load fails.
		System.loadLibrary("PcoJavaRecorder");

		// These native methods belong to this class, so they can only be called once both
		// libraries are loaded.
		loadFunctionCallsSDK();
		loadFunctionCallsRecorder();

		dllsLoaded = true;
	}

	/**
	 * This method tries to extract the native libraries from the jar file so they are loaded
	 * directly from the file system.
	 *
	 * Extraction is applied to the .dll files in the lib/ folder of the jar.
	 */
	private static void extractDLLsFromJar() {

		// we detect the path of the SDK jar here
		try (JarFile jarFile = new JarFile(new File(Sdk.class.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
			Enumeration<JarEntry> entries = jarFile.entries();
			// we iterate over all elements of the sdk jar
			while(entries.hasMoreElements()) {
				JarEntry jarEntry = entries.nextElement();
				String path = "";
				// we filter for dlls in the lib/ folder
				if (jarEntry.getName().startsWith("lib/") && (jarEntry.getName().endsWith(".dll") || jarEntry.getName().endsWith(".DLL"))) {
					InputStream in =  Sdk.class.getResourceAsStream("/"+jarEntry.getName());
					// strip out the lib/ prefix
					path = jarEntry.getName().substring(4);
					File fileOut = new File(path);
					// save the dll in the working directory of the calling program, over one left there before
					try (in) {
						Files.copy(in, fileOut.toPath(), StandardCopyOption.REPLACE_EXISTING);
					}
				}

			}

		}
		catch(Exception e) {
			// Failures are only printed. The caller's second loadLibrary then reports whether
			// anything usable was extracted.
			e.printStackTrace();
		}

	}

	/**
	 * Initializes the native function calls of the SDK library.
	 *
	 * @throws UnsatisfiedLinkError If the native method can not be linked.
	 */
	private static native void loadFunctionCallsSDK() throws UnsatisfiedLinkError;

	/**
	 * Initializes the native function calls of the recorder library.
	 *
	 * @throws UnsatisfiedLinkError If the native method can not be linked.
	 */
	private static native void loadFunctionCallsRecorder() throws UnsatisfiedLinkError;

}
