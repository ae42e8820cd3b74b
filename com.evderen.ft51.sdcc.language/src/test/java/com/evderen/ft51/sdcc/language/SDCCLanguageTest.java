/*
 * Builds the SDCC language the way CDT does, from the class named in plugin.xml, and parses a
 * small SDCC source with it under two scanner setups, requiring no problems and the expected
 * declarations. The other tests check how SDCCScannerExtensionConfiguration picks its instance
 * from the __GNUC__ and __GNUC_MINOR__ symbols. They also check that each SDCC keyword spelling
 * above the reserved range has a token kind of its own.
 */
package com.evderen.ft51.sdcc.language;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.cdt.core.dom.ast.ASTVisitor;
import org.eclipse.cdt.core.dom.ast.IASTDeclaration;
import org.eclipse.cdt.core.dom.ast.IASTProblem;
import org.eclipse.cdt.core.dom.ast.IASTTranslationUnit;
import org.eclipse.cdt.core.model.ICLanguageKeywords;
import org.eclipse.cdt.core.model.ILanguage;
import org.eclipse.cdt.core.parser.DefaultLogService;
import org.eclipse.cdt.core.parser.FileContent;
import org.eclipse.cdt.core.parser.IncludeFileContentProvider;
import org.eclipse.cdt.core.parser.ScannerInfo;
import org.eclipse.cdt.core.parser.util.CharArrayIntMap;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/**
 * The SDCC language as CDT loads it, and the scanner configuration it hands to the parser.
 */
class SDCCLanguageTest {

	/**
	 * Uses storage, interrupt, critical and inline assembly keywords plus a call to __gptrget1, so
	 * the scanner must accept each of them for the parse to report no problems.
	 */
	private static final String SOURCE = "__sfr __at(0x80) P0;\n" //
			+ "__xdata unsigned char buf[16];\n" //
			+ "void isr(void) __interrupt(1) { __critical { P0 = 1; } __asm nop __endasm; }\n" //
			+ "unsigned char f(char *p) { return __gptrget1(p); }\n";

	private static ILanguage loadFromPluginXml() throws Exception {
		Element language = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(SDCCLanguageTest.class.getResourceAsStream("/plugin.xml"))
				.getElementsByTagName("language").item(0);
		// The first language element must sit inside the org.eclipse.cdt.core.language extension.
		assertEquals("org.eclipse.cdt.core.language", ((Element) language.getParentNode()).getAttribute("point"));
		return (ILanguage) Class.forName(language.getAttribute("class")).getDeclaredConstructor().newInstance();
	}

	private static ScannerInfo gcc(String major, String minor) {
		Map<String, String> symbols = new HashMap<>();
		symbols.put("__GNUC__", major);
		symbols.put("__GNUC_MINOR__", minor);
		return new ScannerInfo(symbols);
	}

	@Test
	void parsesSdccSourceAsPlainCForEveryCompilerVersion() throws Exception {
		ILanguage language = loadFromPluginXml();
		// An empty ScannerInfo and one defining GCC 12.2 check the parse both without and with GCC
		// version symbols.
		for (ScannerInfo info : List.of(new ScannerInfo(), gcc("12", "2"))) {
			IASTTranslationUnit unit = language.getASTTranslationUnit(FileContent.create("main.c", SOURCE.toCharArray()),
					info, IncludeFileContentProvider.getEmptyFilesProvider(), null, 0, new DefaultLogService());
			List<String> problems = new ArrayList<>();
			unit.accept(new ASTVisitor() {
				{
					// ASTVisitor skips problem nodes unless this flag is set, so without it the
					// list would stay empty and the check below would pass vacuously.
					shouldVisitProblems = true;
				}

				@Override
				public int visit(IASTProblem problem) {
					problems.add(problem.getMessageWithLocation());
					return PROCESS_CONTINUE;
				}
			});
			assertEquals(List.of(), problems);
			List<String> declarations = new ArrayList<>();
			for (IASTDeclaration declaration : unit.getDeclarations()) {
				declarations.add(declaration.getRawSignature());
			}
			// The expected raw signatures begin at P0 and at unsigned, so the __sfr __at(0x80) and
			// __xdata prefixes are not part of those declarations, while __interrupt, __critical
			// and __asm stay inside the function text.
			assertEquals(List.of("P0;", "unsigned char buf[16];",
					"void isr(void) __interrupt(1) { __critical { P0 = 1; } __asm nop __endasm; }",
					"unsigned char f(char *p) { return __gptrget1(p); }"), declarations);
		}
		List<String> keywords = Arrays.asList(((ICLanguageKeywords) language).getKeywords());
		// The keyword list must hold both SDCC keywords and assembler mnemonics, and the whole
		// list becomes the failure message.
		assertTrue(keywords.contains("__xdata") && keywords.contains("mov"), keywords.toString());
	}

	@Test
	void picksTheInstanceFromTheGccVersion() {
		SDCCScannerExtensionConfiguration legacy = SDCCScannerExtensionConfiguration.getInstance();
		assertSame(legacy, SDCCScannerExtensionConfiguration.getInstance(null));
		assertSame(legacy, SDCCScannerExtensionConfiguration.getInstance(gcc("4", "6")));
		// __GNUC__ alone, or a minor that is not a number, is expected to give the legacy
		// instance, while 4.7 and 12.2 below get a different one.
		assertSame(legacy, SDCCScannerExtensionConfiguration.getInstance(new ScannerInfo(Map.of("__GNUC__", "12"))));
		assertSame(legacy, SDCCScannerExtensionConfiguration.getInstance(gcc("4", "x")));
		assertNotSame(legacy, SDCCScannerExtensionConfiguration.getInstance(gcc("4", "7")));
		assertNotSame(legacy, SDCCScannerExtensionConfiguration.getInstance(gcc("12", "2")));
	}

	@Test
	void givesEverySdccSpellingAKindOfItsOwn() {
		CharArrayIntMap keywords = SDCCScannerExtensionConfiguration.getInstance().getAdditionalKeywords();
		Map<Integer, String> spellings = new HashMap<>();
		for (char[] spelling : keywords.keys()) {
			int kind = keywords.get(spelling);
			// Kinds at or below FIRST_RESERVED_ISDCCToken are left out, so only SDCC-specific
			// kinds must be unique; put returns the spelling that already held the kind, if any.
			if (kind > ISDCCToken.FIRST_RESERVED_ISDCCToken) {
				String other = spellings.put(kind, new String(spelling));
				assertEquals(null, other, new String(spelling) + " shares its kind");
			}
		}
		assertEquals(ISDCCToken.t__asm_addc, keywords.get("addc".toCharArray()));
	}

}
