/*
 * Loads the binary parser class that plugin.xml names, then checks which SDCC files it claims and
 * what kind of binary it returns for each. Each check writes a file into one temp directory shared
 * by the class. It then reads as many leading bytes as the parser asks for and passes those bytes
 * with the path to isBinary or getBinary, as CDT would.
 */
package com.evderen.ft51.sdcc.binaryparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.cdt.core.IBinaryParser;
import org.eclipse.cdt.core.IBinaryParser.IBinaryFile;
import org.eclipse.cdt.core.IBinaryParser.IBinaryObject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/**
 * The binary parser as CDT loads it: the class that plugin.xml registers as a binary parser.
 */
class SDCCBinaryParserTest {

	/**
	 * Static, so one directory serves every test in the class, and writing the same name twice
	 * overwrites the earlier file.
	 */
	@TempDir
	static java.nio.file.Path dir;

	static IBinaryParser parser;

	@BeforeAll
	static void loadFromPluginXml() throws Exception {
		// Only the first extension element is read, so the binary parser must be the first
		// extension in plugin.xml or the assertion below fails.
		Element extension = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(SDCCBinaryParserTest.class.getResourceAsStream("/plugin.xml"))
				.getElementsByTagName("extension").item(0);
		assertEquals("org.eclipse.cdt.core.BinaryParser", extension.getAttribute("point"));
		String name = ((Element) extension.getElementsByTagName("run").item(0)).getAttribute("class");
		// The registered class needs a public no-argument constructor, since that is how it is
		// built here.
		parser = (IBinaryParser) Class.forName(name).getDeclaredConstructor().newInstance();
	}

	private static IPath write(String name, String content) throws IOException {
		return new Path(Files.writeString(dir.resolve(name), content).toString());
	}

	private static byte[] hints(IPath path) throws IOException {
		try (InputStream in = Files.newInputStream(path.toFile().toPath())) {
			// readNBytes stops at end of file, so the hints can be shorter than the buffer size,
			// e.g. 7 bytes for "M:main\n".
			return in.readNBytes(parser.getHintBufferSize());
		}
	}

	private static boolean recognises(String name, String content) throws IOException {
		IPath path = write(name, content);
		return parser.isBinary(hints(path), path);
	}

	private static IBinaryObject binary(String name, String content) throws IOException {
		IPath path = write(name, content);
		// A null result casts without error, which lets the tests assert null for unsupported
		// names.
		return (IBinaryObject) parser.getBinary(hints(path), path);
	}

	@Test
	void recognisesSdccFilesByTheirFirstBytes() throws IOException {
		// The parser is expected to need CRLF line ends, hex digits and a complete record, and to
		// judge content only for extensions it knows: the same text in a .txt file is refused.
		assertTrue(recognises("crlf.ihx", ":03000000020003F8\r\n:00000001FF\r\n"));
		assertFalse(recognises("lf.ihx", ":03000000020003F8\n:00000001FF\n"));
		assertFalse(recognises("nothex.ihx", ":0G000000020003F8\r\n:00000001FF\r\n"));
		assertFalse(recognises("short.ihx", ":00000001FF\r"));
		assertFalse(recognises("truncated.ihx", ":10000000020003F8\r\n"));
		assertTrue(recognises("main.cdb", "M:main\n"));
		assertFalse(recognises("other.cdb", "F:G$main$0_0$0\n"));
		assertTrue(recognises("main.rel", "XL2\n"));
		assertFalse(recognises("main.txt", ":00000001FF\r\n"));
	}

	@Test
	void givesABinaryOfTheRightKindForEachExtension() throws IOException {
		IBinaryObject image = binary("main.ihx", ":00000001FF\r\n");
		assertEquals(IBinaryFile.EXECUTABLE, image.getType());
		assertEquals("Image File", image.getName());
		assertFalse(image.hasDebug());

		IBinaryObject debug = binary("main.cdb", "M:main\n");
		assertEquals(IBinaryFile.EXECUTABLE, debug.getType());
		assertEquals("Debug File", debug.getName());
		assertTrue(debug.hasDebug());

		IBinaryObject linker = binary("main.rel", "XL2\n");
		assertEquals(IBinaryFile.OBJECT, linker.getType());
		assertEquals("Linker File", linker.getName());
		assertTrue(linker.hasDebug());

		assertNull(binary("main.txt", "text\n"));
		assertNull(binary("main", "text\n"));
		assertEquals("Path is null", assertThrows(IOException.class, () -> parser.getBinary(null, null)).getMessage());
	}

}
