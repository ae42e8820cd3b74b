/*
 * Runs each command-line path through one of the two plug-ins and prints the outcome. Files ending
 * in .c or .h are parsed with SDCCLanguage and their declarations and problems are listed, and any
 * other file is classified by SDCCBinaryParser from its leading bytes. A failure on one argument
 * is printed and the loop moves on to the next.
 */
package com.evderen.ft51.sdcc.example;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.cdt.core.IBinaryParser;
import org.eclipse.cdt.core.IBinaryParser.IBinaryFile;
import org.eclipse.cdt.core.IBinaryParser.IBinaryObject;
import org.eclipse.cdt.core.dom.ast.ASTVisitor;
import org.eclipse.cdt.core.dom.ast.IASTDeclaration;
import org.eclipse.cdt.core.dom.ast.IASTProblem;
import org.eclipse.cdt.core.dom.ast.IASTTranslationUnit;
import org.eclipse.cdt.core.parser.DefaultLogService;
import org.eclipse.cdt.core.parser.FileContent;
import org.eclipse.cdt.core.parser.IncludeFileContentProvider;
import org.eclipse.cdt.core.parser.ScannerInfo;
import org.eclipse.core.runtime.Path;

import com.evderen.ft51.sdcc.binaryparser.SDCCBinaryParser;
import com.evderen.ft51.sdcc.language.SDCCLanguage;

/**
 * Does the CDT IDE's part for the two plug-ins: C sources given as arguments are parsed through
 * the SDCC language, every other file is handed to the SDCC binary parser.
 */
public class SDCCExample {

	public static void main(String[] args) {
		IBinaryParser parser = new SDCCBinaryParser();
		for (String arg : args) {
			try {
				// The suffix test is case-sensitive, so main.C goes to the binary parser.
				if (arg.endsWith(".c") || arg.endsWith(".h")) {
					parse(arg);
				} else {
					recognise(parser, arg);
				}
			} catch (Exception e) {
				System.out.println(arg + ": error: " + e);
			}
		}
	}

	private static void parse(String path) throws Exception {
		FileContent content = FileContent.createForExternalFileLocation(path);
		// A null content is reported as a missing file instead of failing later in the parser.
		if (content == null) {
			throw new FileNotFoundException(path);
		}
		// No include paths or symbols are given and the include provider is empty, so #include
		// directives are not resolved.
		IASTTranslationUnit unit = new SDCCLanguage().getASTTranslationUnit(content, new ScannerInfo(),
				IncludeFileContentProvider.getEmptyFilesProvider(), null, 0, new DefaultLogService());
		System.out.println(path + ": SDCC C source");
		for (IASTDeclaration declaration : unit.getDeclarations()) {
			// Runs of whitespace, line breaks included, collapse to one space so each declaration
			// prints on one line.
			System.out.println("  declaration: " + declaration.getRawSignature().replaceAll("\\s+", " "));
		}
		unit.accept(new ASTVisitor() {
			{
				shouldVisitProblems = true;
			}

			@Override
			public int visit(IASTProblem problem) {
				System.out.println("  problem at line " + problem.getFileLocation().getStartingLineNumber() + ": "
						+ problem.getMessage());
				return PROCESS_CONTINUE;
			}
		});
	}

	private static void recognise(IBinaryParser parser, String path) throws IOException {
		byte[] hints;
		try (InputStream in = new FileInputStream(path)) {
			hints = in.readNBytes(parser.getHintBufferSize());
		}
		// Checking isBinary first keeps unrecognised files away from getBinary, which can return
		// null.
		if (!parser.isBinary(hints, new Path(path))) {
			System.out.println(path + ": not an SDCC binary");
			return;
		}
		IBinaryObject binary = (IBinaryObject) parser.getBinary(hints, new Path(path));
		// Any type other than EXECUTABLE is printed as OBJECT.
		String type = binary.getType() == IBinaryFile.EXECUTABLE ? "EXECUTABLE" : "OBJECT";
		System.out.println(path + ": " + type + " \"" + binary.getName() + "\", debug info: " + binary.hasDebug());
	}

}
