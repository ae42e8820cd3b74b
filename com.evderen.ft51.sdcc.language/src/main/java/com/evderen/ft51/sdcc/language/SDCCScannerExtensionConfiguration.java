package com.evderen.ft51.sdcc.language;

import java.util.Map;

import org.eclipse.cdt.core.dom.parser.c.GCCScannerExtensionConfiguration;
import org.eclipse.cdt.core.parser.IScannerInfo;

/**
 * SDCC extension configuration for the code scanner
 */
public class SDCCScannerExtensionConfiguration extends GCCScannerExtensionConfiguration {
	/**
	 * Threshold GCC version: a compiler reporting 4.7 or later gets the version-specific instance.
	 */
	private static final int VERSION_4_7 = version(4, 7);
	/**
	 * Shared single instances, built once when the class loads and handed to every caller.
	 * Anything registered on them is seen by all scans.
	 */
	private static SDCCScannerExtensionConfiguration CONFIG = new SDCCScannerExtensionConfiguration();
	private static SDCCScannerExtensionConfiguration CONFIG_4_7 = new SDCCScannerExtensionConfiguration(VERSION_4_7);

	/**
	 * Used when no scanner information is available, so it always gives the legacy default.
	 */
	public static SDCCScannerExtensionConfiguration getInstance() {
		// If no scanner information is present, simply return the original and use legacy default
		return CONFIG;
	}

	/**
	 * Picks the instance from the compiler's predefined macros. For example, __GNUC__=4 with
	 * __GNUC_MINOR__=8 gives CONFIG_4_7, while 4 with 6 gives CONFIG. A null info returns CONFIG.
	 */
	public static SDCCScannerExtensionConfiguration getInstance(IScannerInfo info) {
		// If the GNU version is included and >= 4.7, return version specific instance
		if (info != null) {
			try {
				Map<String, String> definedSymbols = info.getDefinedSymbols();
				// If either symbol is missing or not a plain integer, Integer.valueOf throws. The
				// catch below then falls back to CONFIG.
				int major = Integer.valueOf(definedSymbols.get("__GNUC__")); //$NON-NLS-1$
				int minor = Integer.valueOf(definedSymbols.get("__GNUC_MINOR__")); //$NON-NLS-1$
				int version = version(major, minor);
				if (version >= VERSION_4_7) {
					return CONFIG_4_7;
				}
			} catch (Exception e) {
				// Ignore: Simply return the original
			}
		}
		return CONFIG;
	}

	/**
	 * Construct the GCC specifics of a SDCC scanner configuration
	 */
	public SDCCScannerExtensionConfiguration() {
		this(0);
	}

	/**
	 * Construct the SDCC scanner configuration on top of the GCC features of the given version.
	 * Both instances register the same SDCC keywords and macros.
	 */
	public SDCCScannerExtensionConfiguration(int version) {
		super(version);
		// Keywords
		addKeyword(SDCCKeywords.c__ASM, ISDCCToken.t__ASM);
		// The keyword entry gives the word its SDCC token kind. The empty-bodied macro makes the
		// preprocessor erase the word, so plain C parsing is not disturbed.
		addMacro("__asm", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__ENDASM, ISDCCToken.t__ENDASM);
		addMacro("__endasm", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__ASM__, ISDCCToken.t__ASM__);
		// Function-like form: the macro removes the argument list together with the word. For
		// example, "__at(0x80)" vanishes entirely.
		addMacro("__asm__(X)", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__AT, ISDCCToken.t__AT);
		addMacro("__at(X)", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__XDATA, ISDCCToken.t__XDATA);
		addMacro("__xdata", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__DATA, ISDCCToken.t__DATA);
		addMacro("__data", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__NEAR, ISDCCToken.t__NEAR);
		addMacro("__near", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__FAR, ISDCCToken.t__FAR);
		addMacro("__far", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__IDATA, ISDCCToken.t__IDATA);
		addMacro("__idata", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__PDATA, ISDCCToken.t__PDATA);
		addMacro("__pdata", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__CODE, ISDCCToken.t__CODE);
		addMacro("__code", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__BIT, ISDCCToken.t__BIT);
		addMacro("__bit", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__SBIT, ISDCCToken.t__SBIT);
		addMacro("__sbit", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__SFR, ISDCCToken.t__SFR);
		addMacro("__sfr", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__SFR16, ISDCCToken.t__SFR16);
		addMacro("__sfr16", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__SFR32, ISDCCToken.t__SFR32);
		addMacro("__sfr32", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__INTERRUPT, ISDCCToken.t__INTERRUPT);
		// Function-like as well, so a handler number written in parentheses after __interrupt
		// disappears with the word.
		addMacro("__interrupt(X)", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__CRITICAL, ISDCCToken.t__CRITICAL);
		addMacro("__critical", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.cPUSH, ISDCCToken.tPUSH);
		addMacro("push", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.cPOP, ISDCCToken.tPOP);
		addMacro("pop", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__GPTRGET1, ISDCCToken.t__GPTRGET1);
		addMacro("__gptrget1", ""); //$NON-NLS-1$ //$NON-NLS-2$

		// Assembler instructions
		addKeyword(SDCCKeywords.c__asm_nop, ISDCCToken.t__asm_nop);
		// From here on, each mnemonic is registered as a keyword and also erased by an empty
		// macro. A C identifier with the same spelling expands to nothing.
		addMacro("nop", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_mov, ISDCCToken.t__asm_mov);
		addMacro("mov", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_movc, ISDCCToken.t__asm_movc);
		addMacro("movc", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_movx, ISDCCToken.t__asm_movx);
		addMacro("movx", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_clr, ISDCCToken.t__asm_clr);
		addMacro("clr", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_cpl, ISDCCToken.t__asm_cpl);
		addMacro("cpl", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_setb, ISDCCToken.t__asm_setb);
		addMacro("setb", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_da, ISDCCToken.t__asm_da);
		addMacro("da", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_rr, ISDCCToken.t__asm_rr);
		addMacro("rr", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_rl, ISDCCToken.t__asm_rl);
		addMacro("rl", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_swap, ISDCCToken.t__asm_swap);
		addMacro("swap", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_dec, ISDCCToken.t__asm_dec);
		addMacro("dec", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_inc, ISDCCToken.t__asm_inc);
		addMacro("inc", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_div, ISDCCToken.t__asm_div);
		addMacro("div", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_pop, ISDCCToken.t__asm_pop);
		addMacro("pop", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_add, ISDCCToken.t__asm_add);
		addMacro("add", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_addc, ISDCCToken.t__asm_addc);
		addMacro("addc", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_subb, ISDCCToken.t__asm_subb);
		addMacro("subb", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_orl, ISDCCToken.t__asm_orl);
		addMacro("orl", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_anl, ISDCCToken.t__asm_anl);
		addMacro("anl", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_xrl, ISDCCToken.t__asm_xrl);
		addMacro("xrl", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_xch, ISDCCToken.t__asm_xch);
		addMacro("xch", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_acall, ISDCCToken.t__asm_acall);
		addMacro("acall", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_ret, ISDCCToken.t__asm_ret);
		addMacro("ret", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_in, ISDCCToken.t__asm_in);
		addMacro("in", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_out, ISDCCToken.t__asm_out);
		addMacro("out", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_rst, ISDCCToken.t__asm_rst);
		addMacro("rst", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_ajmp, ISDCCToken.t__asm_ajmp);
		addMacro("ajmp", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_cjne, ISDCCToken.t__asm_cjne);
		addMacro("cjne", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_djnz, ISDCCToken.t__asm_djnz);
		addMacro("djnz", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_jbc, ISDCCToken.t__asm_jbc);
		addMacro("jbc", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_jb, ISDCCToken.t__asm_jb);
		addMacro("jb", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_jc, ISDCCToken.t__asm_jc);
		addMacro("jc", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_jz, ISDCCToken.t__asm_jz);
		addMacro("jz", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_jmp, ISDCCToken.t__asm_jmp);
		addMacro("jmp", ""); //$NON-NLS-1$ //$NON-NLS-2$

		addKeyword(SDCCKeywords.c__asm_ljmp, ISDCCToken.t__asm_ljmp);
		addMacro("ljmp", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Get the instance of the configuration.
	 */
	public static GCCScannerExtensionConfiguration getInstanceAsGCC(IScannerInfo info) {
		// Returned as the GCC base type, for callers that expect a
		// GCCScannerExtensionConfiguration. Otherwise the result is the same as getInstance(info).
		return SDCCScannerExtensionConfiguration.getInstance(info);
	}

	/**
	 * Get the default instance of the configuration.
	 */
	public static GCCScannerExtensionConfiguration getDefaultInstanceAsGCC() {
		// Always returns the legacy default instance, typed as the GCC base.
		return SDCCScannerExtensionConfiguration.getInstance();
	}

}
