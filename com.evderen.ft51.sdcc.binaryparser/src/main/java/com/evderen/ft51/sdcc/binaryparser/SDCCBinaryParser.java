/*
 * Recognises SDCC output files for CDT and wraps them: isBinary screens a file from its path
 * extension and leading bytes, and getBinary builds an SDCCBinaryExecutable for ihx or cdb paths
 * and an SDCCBinaryObject for rel paths. getHintBufferSize sets how many leading bytes the
 * platform hands to isBinary.
 */
package com.evderen.ft51.sdcc.binaryparser;

import java.io.IOException;

import org.eclipse.cdt.core.AbstractCExtension;
import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.IBinaryParser;
import org.eclipse.core.runtime.IPath;

public class SDCCBinaryParser extends AbstractCExtension implements IBinaryParser {

	/* (non-Javadoc)
	 * @see org.eclipse.cdt.core.IBinaryParser#getBinary(org.eclipse.core.runtime.IPath)
	 */
	public IBinaryFile getBinary(IPath path) throws IOException {
		
		// No hint bytes are passed; the two-argument form does not read them either.
		return getBinary(null, path);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.cdt.core.IBinaryParser#getBinary(byte[], org.eclipse.core.runtime.IPath)
	 */
	public IBinaryFile getBinary(byte[] hints, IPath path) throws IOException {
		
		IBinaryFile binary = null;
		
		if(path == null) {
			throw new IOException(CCorePlugin.getResourceString("Util.exception.nullPath")); //$NON-NLS-1$
		}
		
		String extName = path.getFileExtension();
		// A path with no extension matches no SDCC type, so no binary is returned instead of an
		// error.
		if(extName == null) {
			return null;
		}
		
		/* 
		 * The binary type is chosen by the file extension only.
		 */
		if(extName.equalsIgnoreCase("ihx")) {
			binary = createBinaryExecutable(path);
		}

		if(extName.equalsIgnoreCase("cdb")) {
			binary = createBinaryExecutable(path);
		}
		
		if(extName.equalsIgnoreCase("rel")) {
			binary = createBinaryObject(path);
		}

		// Null when the extension is none of ihx, cdb or rel.
		return binary;
	}

	@Override
	public String getFormat() {
		return "SDCC Binary Parser";
	}

	@Override
	public boolean isBinary(byte[] array, IPath path) {
		String extName = path.getFileExtension();
		boolean valid = false;
			
		/*
		 * Intel hex images must start with a well formed record ending in CR/LF,
		 * debug files must start with a module record; linker files are always
		 * accepted.
		 */
		
		if(extName != null) {
			if(extName.equalsIgnoreCase("ihx")) {
				String line = new String(array);
				
				if(line.startsWith(":")) {
					if (array.length > 12) {
						try {
							// With a record starting ':10', length is 16 bytes, 32 hex chars, so
							// CR/LF must sit at indices 43 and 44, after the 9-char header and
							// 2-char checksum.
							String lengthStr = "0x" + line.substring(1, 3);
							int length = Integer.decode(lengthStr) * 2;
							String crStr = line.substring(9 + length + 2, 9 + length + 4);
							if(crStr.equalsIgnoreCase("\r\n")) {
								valid = true;
							}
						}
						catch (NumberFormatException | StringIndexOutOfBoundsException e) {
							valid = false;
						}
					}
				}
			}
			
			if(extName.equalsIgnoreCase("cdb")) {
				String line = new String(array);
				if(line.startsWith("M:")) {
					valid = true;
				}
			}

			if(extName.equalsIgnoreCase("rel")) {
				valid = true;
			}
		}
		return valid;
	}

	protected IBinaryExecutable createBinaryExecutable(IPath path) {
		return new SDCCBinaryExecutable(this, path);
	}

	protected IBinaryObject createBinaryObject(IPath path) {
		return new SDCCBinaryObject(this, path, IBinaryFile.OBJECT);
	}

	public int getHintBufferSize() {
		return 256;
	}

}
