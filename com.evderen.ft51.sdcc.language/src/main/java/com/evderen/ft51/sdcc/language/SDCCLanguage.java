package com.evderen.ft51.sdcc.language;

import org.eclipse.cdt.core.dom.ast.gnu.c.GCCLanguage;
import org.eclipse.cdt.core.dom.parser.IScannerExtensionConfiguration;
import org.eclipse.cdt.core.parser.IScannerInfo;

/**
 * The SDCC C language, registered with CDT in plugin.xml: GCC's C language scanned with the SDCC
 * scanner extension configuration.
 */
public class SDCCLanguage extends GCCLanguage {

	@Override
	public String getId() {
		return "com.evderen.ft51.sdcc.language.sdcc"; //$NON-NLS-1$
	}

	@Override
	protected IScannerExtensionConfiguration getScannerExtensionConfiguration() {
		// Without scanner info this always gives the legacy default, never the 4.7 instance.
		return SDCCScannerExtensionConfiguration.getDefaultInstanceAsGCC();
	}

	@Override
	protected IScannerExtensionConfiguration getScannerExtensionConfiguration(IScannerInfo info) {
		// With info, the GNU version macros decide which instance is used.
		return SDCCScannerExtensionConfiguration.getInstanceAsGCC(info);
	}

}
