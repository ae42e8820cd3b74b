/*
 * Wraps an SDCC image or debug file as a CDT binary executable whose display name and debug flag
 * come from the file extension, set once in the constructor and returned by getName and hasDebug.
 * Every other query returns null, zero or false.
 */
package com.evderen.ft51.sdcc.binaryparser;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.cdt.core.IAddress;
import org.eclipse.cdt.core.IAddressFactory;
import org.eclipse.cdt.core.IBinaryParser;
import org.eclipse.core.runtime.IPath;

public class SDCCBinaryExecutable extends SDCCBinaryObject implements IBinaryParser.IBinaryExecutable {

	/**
	 * These hide the same-named superclass fields, so getName and hasDebug here see only values
	 * set in this constructor.
	 */
	String fileType = "Binary File";
	boolean hasDebug = false;

	public SDCCBinaryExecutable(IBinaryParser parser, IPath path) {
		super(parser, path, IBinaryParser.IBinaryFile.EXECUTABLE);

		// An ihx path gives Image File without debug, cdb gives Debug File with debug; any other
		// extension keeps the defaults.
		String extName = path.getFileExtension();
		if(extName.equalsIgnoreCase("ihx")) {
			fileType = "Image File";
			hasDebug = false;
		}
		if(extName.equalsIgnoreCase("cdb")) {
			fileType = "Debug File";
			hasDebug = true;
		}
	}
	
	public boolean hasDebug() {
		return hasDebug;
	}

	public String getCPU() {
		return null;
	}

	public long getText() {
		return 0;
	}

	public long getData() {
		return 0;
	}

	public long getBSS() {
		return 0;
	}

	public boolean isLittleEndian() {
		return false;
	}

	@Override
	public IBinaryParser.ISymbol[] getSymbols() {
		return null;
	}

	public IBinaryParser.ISymbol getSymbol(IAddress addr) {
		return null;
	}

	@Override
	public String getName() {
		
		return fileType;
	}

	@Override
	public IAddressFactory getAddressFactory() {
		return null;
	}

	@Override
	public InputStream getContents() throws IOException {
		return null;
	}

	@SuppressWarnings("rawtypes")
	public Object getAdapter(Class adapter) {
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.cdt.core.IBinaryParser.IBinaryExecutable#getNeededSharedLibs()
	 */
	public String[] getNeededSharedLibs() {
		return null;
	}

}
