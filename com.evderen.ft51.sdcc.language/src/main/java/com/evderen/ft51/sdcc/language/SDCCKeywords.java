/*
 * Holds the source spellings of SDCC keywords, assembler instruction mnemonics and assembler
 * directives as public static final char arrays, the form CDT's addKeyword accepts. Each array
 * matches, by the name after its prefix, an int token kind in ISDCCToken;
 * SDCCScannerExtensionConfiguration passes the keyword and instruction pairs to addKeyword. It
 * also defines every such spelling as a macro with an empty body, so the words disappear during
 * preprocessing while still being known to the scanner as keywords. The final modifier fixes only
 * the array reference: any code holding an array can still overwrite its characters, and every
 * user of the constant would then see the changed text.
 */
package com.evderen.ft51.sdcc.language;

/**
 * Definition of the SDCC keywords
 */
public class SDCCKeywords {

	/**
	 * The trailing NON-NLS marker tells Eclipse's externalisation check that the literal is not
	 * user-visible text to translate; each line below carries it for the same reason.
	 */
	public final static char[] c__ASM = "__asm".toCharArray(); //$NON-NLS-1$
	/**
	 * The scanner configuration defines this spelling as the function-like macro __asm__(X) with
	 * an empty body, so a call such as __asm__("nop") is removed together with its argument.
	 */
	public final static char[] c__ASM__  = "__asm__".toCharArray(); //$NON-NLS-1$
	public final static char[] c__ENDASM="__endasm".toCharArray(); //$NON-NLS-1$
	/**
	 * Also registered as a function-like empty macro, so a placement like __at(0x80) vanishes
	 * whole, address included, rather than leaving a bare parenthesised number behind.
	 */
	public final static char[] c__AT="__at".toCharArray(); //$NON-NLS-1$
	public final static char[] c__XDATA="__xdata".toCharArray(); //$NON-NLS-1$
	public final static char[] c__DATA="__data".toCharArray(); //$NON-NLS-1$
	public final static char[] c__NEAR="__near".toCharArray(); //$NON-NLS-1$
	public final static char[] c__FAR="__far".toCharArray(); //$NON-NLS-1$
	public final static char[] c__IDATA="__idata".toCharArray(); //$NON-NLS-1$
	public final static char[] c__PDATA="__pdata".toCharArray(); //$NON-NLS-1$
	public final static char[] c__CODE="__code".toCharArray(); //$NON-NLS-1$
	public final static char[] c__BIT="__bit".toCharArray(); //$NON-NLS-1$
	public final static char[] c__SBIT="__sbit".toCharArray(); //$NON-NLS-1$
	public final static char[] c__SFR="__sfr".toCharArray(); //$NON-NLS-1$
	public final static char[] c__SFR16="__sfr16".toCharArray(); //$NON-NLS-1$
	public final static char[] c__SFR32="__sfr32".toCharArray(); //$NON-NLS-1$
	/**
	 * Like __at, this becomes an empty function-like macro, so __interrupt(1) in a function
	 * declaration is removed along with its vector number.
	 */
	public final static char[] c__INTERRUPT="__interrupt".toCharArray(); //$NON-NLS-1$
	public final static char[] c__CRITICAL="__critical".toCharArray(); //$NON-NLS-1$
	/**
	 * Unlike the double-underscore keywords, this is a plain word: because it is also defined as
	 * an empty macro, any identifier spelled push in scanned C code expands to nothing.
	 */
	public final static char[] cPUSH ="push".toCharArray(); //$NON-NLS-1$
	/**
	 * Holds the same text as c__asm_pop further down; each is registered with its own token number
	 * (tPOP is 328, t__asm_pop is 346).
	 */
	public final static char[] cPOP ="pop".toCharArray(); //$NON-NLS-1$
	public final static char[] c__GPTRGET1 ="__gptrget1".toCharArray(); //$NON-NLS-1$
	
	/**
	 * Mnemonics are plain lowercase words, and each is defined as an empty macro too, so a C
	 * variable named, for example, inc or div is removed by preprocessing just like the
	 * instruction.
	 */
	public final static char[] c__asm_nop="nop".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_mov="mov".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_movc="movc".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_movx="movx".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_clr="clr".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_cpl="cpl".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_setb="setb".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_da="da".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_rr="rr".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_rl="rl".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_swap="swap".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_dec="dec".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_inc="inc".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_div="div".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_pop="pop".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_add="add".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_addc="addc".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_subb="subb".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_orl="orl".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_anl="anl".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_xrl="xrl".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_xch="xch".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_acall="acall".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_ret="ret".toCharArray(); //$NON-NLS-1$
	/**
	 * Two-letter spellings like this one and da, rr, rl, jb, jc and jz are matched as whole words,
	 * so an identifier such as index is not affected by "in".
	 */
	public final static char[] c__asm_in="in".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_out="out".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_rst="rst".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_ajmp="ajmp".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_cjne="cjne".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_djnz="djnz".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_jbc="jbc".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_jb="jb".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_jc="jc".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_jz="jz".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_jmp="jmp".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asm_ljmp="ljmp".toCharArray(); //$NON-NLS-1$

	// Assembler directives
	public final static char[] c__asmd_module=".module".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_title=".title".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_sbttl=".sbttl".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_list=".list".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_nlist=".nlist".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_page=".page".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_byte=".byte".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_db=".db".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_fcb=".fcb".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_word=".word".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_dw=".dw".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_fdb=".fdb".toCharArray(); //$NON-NLS-1$
	/**
	 * The digit after the dot is part of the spelling; ".3byte" and ".4byte" pair with
	 * t__asmd_3byte (391) and t__asmd_4byte (393).
	 */
	public final static char[] c__asmd_3byte=".3byte".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_triple=".triple".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_4byte=".4byte".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_quad=".quad".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_blkb=".blkb".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_ds=".ds".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_rmb=".rmb".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_rs=".rs".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_blkw=".blkw".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_blk3=".blk3".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_blk4=".blk4".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_ascii=".ascii".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_str=".str".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_fcc=".fcc".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_ascis=".ascis".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_strs=".strs".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_asciz=".asciz".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_strz=".strz".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_radix=".radix".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_even=".even".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_odd=".odd".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_bndry=".bndry".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_area=".area".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_org=".org".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_globl=".globl".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_local=".local".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_equ=".equ".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_gblequ=".gblequ".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_lclequ=".lclequ".toCharArray(); //$NON-NLS-1$
	/**
	 * From here to the end come 13 conditional-assembly spellings, ".if" through ".ifdif",
	 * matching the token kinds 420 to 432 in order.
	 */
	public final static char[] c__asmd_if=".if".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_else=".else".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_endif=".endif".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_iff=".iff".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_ift=".ift".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_iftf=".iftf".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_ifxx=".ifxx".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_ifdef=".ifdef".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_ifndef=".ifndef".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_ifb=".ifb".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_ifnb=".ifnb".toCharArray(); //$NON-NLS-1$
	public final static char[] c__asmd_ifidn=".ifidn".toCharArray(); //$NON-NLS-1$
	/**
	 * Last spelling, paired with t__asmd_ifdif (432); adding a spelling here needs a matching
	 * ISDCCToken constant with a new, distinct number.
	 */
	public final static char[] c__asmd_ifdif=".ifdif".toCharArray(); //$NON-NLS-1$
	
}
