/*
 * Wraps an SDCC linker file as a CDT binary object whose display name and debug flag depend only
 * on the path's extension, matched case-insensitively in either constructor; symbols, address
 * factory and object info are all returned as null.
 */
package com.evderen.ft51.sdcc.binaryparser;

import org.eclipse.cdt.core.IAddressFactory;
import org.eclipse.cdt.core.IBinaryParser;
import org.eclipse.cdt.utils.AR;
import org.eclipse.cdt.utils.BinaryObjectAdapter;
import org.eclipse.core.runtime.IPath;

public class SDCCBinaryObject extends BinaryObjectAdapter{

	String fileType = "Binary Object";
	
	BinaryObjectAdapter.BinaryObjectInfo info;
	IAddressFactory addressFactory;
	IBinaryParser.ISymbol[] symbols;
	AR.ARHeader header;
	boolean hasDebug = false;

	/**
	 * Behaves like the constructor below with type OBJECT: a rel extension, in any case, yields
	 * Linker File with debug, any other keeps Binary Object without.
	 */
	public SDCCBinaryObject(IBinaryParser parser, IPath path, AR.ARHeader header) {
		super(parser, path, IBinaryParser.IBinaryFile.OBJECT);
		
		String extName = path.getFileExtension();
		
		if(extName.equalsIgnoreCase("rel")) {
			fileType = "Linker File";
			hasDebug = true;
		}
	}
	
	public SDCCBinaryObject(IBinaryParser parser, IPath path, int type) {
		super(parser, path, type);
		
		String extName = path.getFileExtension();
		
		if(extName.equalsIgnoreCase("rel")) {
			fileType = "Linker File";
			hasDebug = true;
		}
	}

	@Override
	public IBinaryParser.ISymbol[] getSymbols() {
		return null;
	}

	@Override
	public IAddressFactory getAddressFactory() {
		return null;
	}

	@Override
	protected BinaryObjectInfo getBinaryObjectInfo() {
		return null;
	}

	@Override
	public boolean hasDebug() {
		return hasDebug;
	}

	@Override
	public String getName() {
		
		return fileType;
	}

}
