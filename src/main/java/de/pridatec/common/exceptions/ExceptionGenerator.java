/*
 * Turns the camera SDK's C error headers into Java source. The device and error/warning defines
 * fill three sorted maps, two text headers add the messages, and the maps then drive two
 * template-based enum files and one exception class per error. All state lives in the static maps,
 * which main creates before any loader runs. The loaders must run in main's order:
 * loadErrorWarnings continues on the reader where loadDevices stopped, and the text loaders write
 * into entries the first two created.
 */
package de.pridatec.common.exceptions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** Class to generate the Exceptions and Enums according to the PCO_err.h, PCO_errt.h and
 * PCO_errtext.h files.
 */
public class ExceptionGenerator {
	private enum EnumsToGenerate {
		DEVICE,
		PCO_EXCEPTION
	}

	/**
	 * Keyed by device define name; each value holds the Java class name, the hex code and, after
	 * loadTextForDevices, the display text.
	 */
	private static Map<String, String[]> deviceMap = null;
	/**
	 * Keyed by normalized hex code; each value holds the class name, the layer text (null without
	 * a layer prefix), the define name and the message text. A second define with the same code
	 * replaces the first.
	 */
	private static Map<String, String[]> errorMap = null;
	/**
	 * Keyed like errorMap; index 0 stays null, 1 holds the define name, 2 the message text.
	 */
	private static Map<String, String[]> warningMap = null;

	/** Load all devices into the map 
	 * @throws IOException */
	private static void loadDevices(BufferedReader reader) throws IOException {
		// skip ahead to the device defines of the firmware error sources section
		String line = reader.readLine().trim();
		while (!line.contains("FIRMWARE error sources"))
			line = reader.readLine().trim();

		while (line.startsWith("//") || line.trim().equals(""))
			line = reader.readLine().trim();

		String[] parts = null;
		String[] values = null;
		System.out.println("-------- DEVICE ---------");
		// Each line splits on whitespace into directive, name and value, e.g. '#define
		// PCO_ERROR_FOO_BAR 0x00ab0000' yields FooBarException and 0x00AB0000.
		while (!line.contains("Error Messages"))
		{
			parts = line.split("(\\s)+");
			values = new String[3];
			System.out.println(Arrays.toString(parts));

			values[0] = parts[1].replaceAll("PCO_ERROR_", "");
			values[0] = values[0].replaceAll("SC2_ERROR_", "SC2_");
			values[0] = toCamelCase(values[0]) + "Exception";
			values[1] = parts[2].toUpperCase().replace("0X", "0x");

			deviceMap.put(parts[1], values);
			// advance one line
			line = reader.readLine().trim();
			// The '4. Error Messages' comment is not skipped, so the outer loop stops on it and
			// loadErrorWarnings starts reading just after it.
			while ((line.startsWith("//") && !line.contains("4. Error Messages")) || line.trim().equals("")) {
				line = reader.readLine().trim();
			}
		}
	}
	
	private static void loadErrorWarnings(BufferedReader reader) throws IOException {
		String line = reader.readLine().trim();
		String[] parts = null;
		String[] values = null;
		System.out.println("------------------------");
		System.out.println("-------- ERROR ---------");
		while (line != null && (line.startsWith("//") || line.equals(""))) //skip comments and empty lines
			line = reader.readLine().trim();
			
		while (!line.startsWith("#endif")) {
			parts = line.split("(\\s)+");
			values = new String[4];
			System.out.println(Arrays.toString(parts));
			
			values[2] = parts[1]; // store java code for writing into enum file
			
			// remove the leading 0 after 0x for the GigE firmware errors
			if (parts[1].startsWith("PCO_ERROR_FIRMWARE_GIGE"))
				parts[2] = parts[2].replace("0x0", "0x");
			// Upper-casing and then restoring the lowercase x gives keys such as 0x8000A001, the
			// same form loadTextForErrorsWarnings builds, so the lookups by code match.
			parts[2] = parts[2].toUpperCase().replace("0X", "0x"); // number as hex, uppercase
		
			// entry is an ERROR
			if (!parts[1].startsWith("PCO_WARNING_")) {
					
				/* Elements in array:
				 * java name
				 * layer
				 * java code
				 * java text for this exception
				 */
				values[0] = parts[1].replaceAll("PCO_ERROR_", "");
				// Layers are tried in declaration order; the first matching prefix is cut off and
				// its text stored, e.g. DRIVER_FOO_BAR becomes FOO_BAR with layer "driver".
				for (LayerEnum layer : LayerEnum.values()) {
					String layerString = layer.name();
					if (values[0].startsWith(layerString)) {
						values[0] = values[0].replace(layerString + "_", "");
						values[1] = layer.getText();
						break;
					}
				}
				values[0] = toCamelCase(values[0]) + "Exception";
				// A 1 is inserted after the prefix, e.g. AddressOutOfRangeException becomes
				// AddressOutOfRange1Exception.
				if (values[0].startsWith("AddressOutOfRange"))
					values[0] = values[0].replaceAll("AddressOutOfRange", "AddressOutOfRange1");
				errorMap.put(parts[2], values);

			} else // entry is a WARNING
			{
				/* Elements in array:
				 * no java name
				 * java code
				 * java text for this warning
				 */
				values[0] = null;
				values[1] = parts[1];
				// Warnings get enum constants only; generateExceptions walks errorMap alone, so no
				// class is written for them.
				warningMap.put(parts[2], values);
			}

			// advance one line
			line = reader.readLine().trim();
			while (line != null && (line.startsWith("//") || line.equals(""))) //skip comments and empty lines
				line = reader.readLine().trim();
		}
	}

	/** Load all cases with text into the deviceMap 
	 * @throws IOException */
	private static void loadTextForDevices(BufferedReader reader) throws IOException {
		String line = null;
		String[] values = null;
		// The text header holds four switch(device) blocks, each read the same way; a define in
		// several blocks keeps the text from the last.
		for (int i = 0; i < 4; i++) {
			line = reader.readLine().trim();
			while (!line.contains("switch(device)"))
				line = reader.readLine().trim();
			
			reader.readLine(); // skip the {
			line = reader.readLine().trim();
			while (!line.contains("default:") && !line.contains("default :")) {
				// 'case ' is five characters, so the define lies between index 5 and the colon and
				// the text between the first two quotes. The define must already be in deviceMap,
				// because the looked-up array is written into directly.
				String define = line.substring(5, line.indexOf(':')).trim();
				String deviceText = line.split("\"")[1];
	
				values = deviceMap.get(define);
				values[2] = deviceText;
				deviceMap.put(define, values);
				
				// advance one line
				line = reader.readLine().trim();
				while (line.startsWith("//") || line.trim().equals("")) { //skip comments and empty lines
					line = reader.readLine().trim();
				}
			}
		}
	}

	/** Load all cases with text into the errorMap 
	 * @throws IOException */
	private static void loadTextForErrorsWarnings(BufferedReader reader) throws IOException {
		String line = null;
		String[] parts = null;
		String[] values = null;
		line = reader.readLine().trim();
		String errorcode = "";
		String text = "";
		// The line read before the loop is never parsed; each iteration reads its line first, so
		// the #endif line itself passes through once.
		while (!line.startsWith("#endif")) {
			line = reader.readLine().trim();
			parts = line.split("0x");
			// Only lines with exactly one 0x qualify, so a message containing 0x itself is
			// skipped. The eight digits after 0x form the key, e.g. 8000a001 gives 0x8000A001, and
			// the text comes from the quotes before it.
			if (parts.length == 2 && !line.contains("PCO_NOERROR")) {
				errorcode = "0x" + parts[1].substring(0, 8).toUpperCase(); // number already as hex, uppercase
				parts = parts[0].split("\"");
				text = parts[1];
				if (text.isEmpty()) // no text for this code
					continue;
				// The matching map must already hold the code, since the looked-up array is
				// written into directly.
				if (errorcode.startsWith("0xC")) { // warnings start always with C
					values = warningMap.get(errorcode);
					values[2] = text;
					warningMap.put(errorcode, values);

					continue;
				}
				values = errorMap.get(errorcode);
				values[3] = text;
				errorMap.put(errorcode, values);
			}	
		}
	}

	private static void generateEnums(EnumsToGenerate e) throws IOException {
		String fileName = null;
		Map<String, String[]> map = null;
		switch (e) {
		case DEVICE:
			fileName = "DeviceEnum.java";
			map = deviceMap;
			break;
		case PCO_EXCEPTION:
			fileName = "PcoExceptionEnum.java";
			map = errorMap;
			break;
		}

		InputStream in = ExceptionGenerator.class.getClassLoader().getResourceAsStream("./exceptionsTemplates/"	+ fileName);
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		PrintWriter pw = new PrintWriter(new FileWriter(new File("./src/main/java/de/pridatec/common/exceptions/" + fileName)));
		String line = null;
		String[] values = null;
		// Template lines are copied unchanged except those containing a marker, which are replaced
		// by generated lines; matching is by case-sensitive substring, so any other line
		// containing TEXT would be replaced too.
		while ((line = reader.readLine()) != null) {
			if (line.contains("ENUM_VALUES")) {
				Iterator<String> it = map.keySet().iterator();
				String key = "";

				if (e == EnumsToGenerate.PCO_EXCEPTION)
					pw.println("    PCO_NOERROR(0x00000000),");
				if (e == EnumsToGenerate.PCO_EXCEPTION) {
					while (it.hasNext()) {
						key = it.next();
						values = map.get(key);
						// Error constants take the define name with the code as argument, e.g.
						// PCO_ERROR_DRIVER_FOO_BAR(0x80002001); warnings use values[1], where
						// their define name sits.
						pw.println("    " + values[2] + "(" + key + "),");
					}
					it = warningMap.keySet().iterator();
					while (it.hasNext()) {
						key = it.next();
						values = warningMap.get(key);
						pw.println("    " + values[1] + "(" + key + "),");
					}
				} else if (e == EnumsToGenerate.DEVICE) {
					while (it.hasNext()) {
						key = it.next();
						values = map.get(key);
						// Device entries are the reverse: the key is the define name and values[1]
						// the code.
						pw.println("    " + key + "(" + values[1] + "),");
					}
				}
			} else if (line.contains("EXCEPTION CLASSES")) {
				Iterator<String> it = map.keySet().iterator();
				String key = "";
				while (it.hasNext()) {
					key = it.next();
					values = map.get(key);
					// This changes the stored arrays, and generateExceptions repeats the check;
					// "common" and "sdkdll" pass it unchanged, so both produce the same package
					// names.
					if (values[1] == null) // all "normal" errors
						values[1] = "common";
					else if (values[1].equals("SDK DLL")) // lowercase and no space
						values[1] = "sdkdll";
					// E.g. layer 'firmware' and FooException give
					// de.pridatec.common.exceptions.firmware.FooException.
					pw.println("            case " + values[2] + ": return new de.pridatec.common.exceptions." + values[1] + "."	+ values[0] + "();");
				}
			} else if (line.contains("TEXT")) {
				Iterator<String> it = map.keySet().iterator();
				String key = "";
				if (e == EnumsToGenerate.PCO_EXCEPTION)
					pw.println("            case PCO_NOERROR: return \"OK.\";");
				else
					pw.println("            case UNDEFINED: return \"undefined\";");
				if (e == EnumsToGenerate.PCO_EXCEPTION) {
					while (it.hasNext()) {
						key = it.next();
						values = map.get(key);
						pw.println("            case " + values[2] + ": return \"" +values[3] + "\";");
					}
					it = warningMap.keySet().iterator();
					while (it.hasNext()) {
						key = it.next();
						values = warningMap.get(key);
						pw.println("            case " + values[1] + ": return \"" +values[2] + "\";");
					}
				} else if (e == EnumsToGenerate.DEVICE) {
					while (it.hasNext()) {
						key = it.next();
						values = map.get(key);
						pw.println("            case " + key + ": return \"" +values[2] + "\";");
					}
				}
			} else
				pw.println(line);
		}

		reader.close();
		pw.close();
	}


	/**
	 * Writes each class into the subpackage named by its layer, e.g.
	 * firmware/FooBarException.java. FileWriter creates no directories, so each subpackage
	 * directory must exist first. Each class refers to the PcoExceptionEnum constant of its
	 * define, which generateEnums writes.
	 */
	private static void generateExceptions() throws IOException {
		Iterator<String> it = errorMap.keySet().iterator();
		String key = "";
		String[] values = null;
		PrintWriter pw = null;
		while (it.hasNext()) {
			key = it.next();
			values = errorMap.get(key);
			
			if (values[1] == null) // all "normal" errors
				values[1] = "common";
			else if (values[1].equals("SDK DLL")) // lowercase and no space
				values[1] = "sdkdll";
			
			pw = new PrintWriter(new FileWriter(new File("./src/main/java/de/pridatec/common/exceptions/"+values[1]+"/"+values[0]+".java")));
			pw.println("package de.pridatec.common.exceptions."+values[1]+";");
			pw.println();
			pw.println("import de.pridatec.common.exceptions.PcoException;");
			pw.println("import de.pridatec.common.exceptions.PcoExceptionEnum;");
			pw.println();
			pw.println("/** Automatically generated specific Exception according to the PCO_ERROR_ defines");
			pw.println(" * in the PCO_err.h of the SDK */");
			pw.println("public class "+values[0]+" extends PcoException");
			pw.println("{");
			pw.println("    public "+values[0]+"() {");
			pw.println("        super();");
			pw.println("        this.level1error = PcoExceptionEnum."+values[2]+";");
			pw.println("    }");
			pw.println();
			pw.println("    public "+values[0]+"(int errorCode) {");
			pw.println("        super(errorCode);");
			pw.println("        this.level1error = PcoExceptionEnum."+values[2]+";");
			pw.println("    }");
			pw.println("}");
			pw.close();
		}
	}

	public static void main(String[] args) throws IOException {
		deviceMap = new TreeMap<String, String[]>();
		errorMap = new TreeMap<String, String[]>();
		warningMap = new TreeMap<String, String[]>();
		BufferedReader reader = new BufferedReader(new FileReader(new File("C:/PCO_Include/SrcCommon/Pco/PCO_err.h")));
		loadDevices(reader);
		loadErrorWarnings(reader);
		reader.close();

		System.out.println();
		reader = new BufferedReader(new FileReader(new File("C:/PCO_Include/SrcCommon/Pco/PCO_errt.h")));
		loadTextForDevices(reader);
		reader.close();
		reader = new BufferedReader(new FileReader(new File( "C:/PCO_Include/SrcCommon/Pco/PCO_errtext.h")));
		loadTextForErrorsWarnings(reader);
		reader.close();

		generateEnums(EnumsToGenerate.DEVICE);
		generateEnums(EnumsToGenerate.PCO_EXCEPTION);
		generateExceptions();
	}
	
	/**
	 * Capitalizes each underscore-separated part, e.g. SC2_FOO_BAR becomes Sc2FooBar. Every part
	 * must be non-empty because toProperCase reads the first character, so two underscores in a
	 * row cannot be converted.
	 */
	private static String toCamelCase(String s) {
		String[] parts = s.split("_");
		String camelCaseString = "";
		for (String part : parts) {
			camelCaseString += toProperCase(part);
		}
		return camelCaseString;
	}

	private static String toProperCase(String s) {
		return s.substring(0, 1).toUpperCase() +
				s.substring(1).toLowerCase();
	}
}
