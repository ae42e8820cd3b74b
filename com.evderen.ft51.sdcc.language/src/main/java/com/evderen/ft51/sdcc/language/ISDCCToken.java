/*
 * Assigns an int token kind to each SDCC-specific word the C scanner must recognise, extending
 * CDT's GCC token set. Every constant here has a char[] spelling in SDCCKeywords with the same
 * name after the prefix (t__AT pairs with c__AT, for example). SDCCScannerExtensionConfiguration
 * hands the keyword and instruction pairs to addKeyword, so scanning that spelling yields this
 * number. Values fall in three ascending blocks: keywords at 310 to 330, instruction mnemonics at
 * 332 to 367 and directives at 379 to 432.
 */
package com.evderen.ft51.sdcc.language;

import org.eclipse.cdt.core.parser.IGCCToken;

/**
 * Extending IGCCToken makes the inherited GCC token constants reachable through this interface as
 * well, so code that switches on token kinds can use one type for both sets.
 */
public interface ISDCCToken extends IGCCToken {

	/**
	 * Sits one below the first keyword value, so every token kind declared here is strictly
	 * greater than it.
	 */
	public static final int FIRST_RESERVED_ISDCCToken = 309;

	// SDCC keywords
	public static final int t__ASM = 310;
	/**
	 * The keyword block is contiguous from 310 to 330, giving 21 constants; no constant here takes
	 * 331.
	 */
	public static final int t__ENDASM = 311;
	public static final int t__AT = 312;
	public static final int t__XDATA = 313;
	public static final int t__DATA = 314;
	public static final int t__NEAR = 315;
	public static final int t__FAR = 316;
	public static final int t__IDATA = 317;
	public static final int t__PDATA = 318;
	public static final int t__CODE = 319;
	public static final int t__BIT = 320;
	public static final int t__SBIT = 321;
	public static final int t__SFR = 322;
	public static final int t__SFR16 = 323;
	public static final int t__SFR32 = 324;
	public static final int t__INTERRUPT = 325;
	public static final int t__CRITICAL = 326;
	public static final int tPUSH = 327;
	public static final int tPOP = 328;
	public static final int t__GPTRGET1 = 329;
	/**
	 * Kept apart from t__ASM (310) so that "__asm__" and "__asm" scan as different kinds; the
	 * scanner configuration registers c__ASM__ with this value.
	 */
	public static final int t__ASM__ = 330;

	// Assembler instructions
	public static final int t__asm_nop = 332;
	/**
	 * The instruction block runs without gaps from 332 up to t__asm_ljmp at 367, one value per
	 * mnemonic spelling in SDCCKeywords.
	 */
	public static final int t__asm_mov = 333;
	public static final int t__asm_movc = 334;
	public static final int t__asm_movx = 335;
	public static final int t__asm_clr = 336;
	public static final int t__asm_cpl = 337;
	public static final int t__asm_setb = 338;
	public static final int t__asm_da = 339;
	public static final int t__asm_rr = 340;
	public static final int t__asm_rl = 341;
	public static final int t__asm_swap = 342;
	public static final int t__asm_dec = 343;
	public static final int t__asm_inc = 344;
	public static final int t__asm_div = 345;
	public static final int t__asm_pop = 346;
	
	public static final int t__asm_add = 347;
	public static final int t__asm_addc = 348;
	public static final int t__asm_subb = 349;
	public static final int t__asm_orl = 350;
	public static final int t__asm_anl = 351;
	public static final int t__asm_xrl = 352;
	public static final int t__asm_xch = 353;
	public static final int t__asm_acall = 354;
	public static final int t__asm_ret = 355;
	
	public static final int t__asm_in = 356;
	public static final int t__asm_out = 357;
	
	public static final int t__asm_rst = 358;
	public static final int t__asm_ajmp = 359;
	public static final int t__asm_cjne = 360;
	public static final int t__asm_djnz = 361;
	public static final int t__asm_jbc = 362;
	public static final int t__asm_jb = 363;
	public static final int t__asm_jc = 364;
	public static final int t__asm_jz = 365;
	public static final int t__asm_jmp = 366;
	public static final int t__asm_ljmp = 367;

	// Assembler directives
	public static final int t__asmd_module = 379;	
	/**
	 * The directive block starts at 379, leaving 368 to 378 unassigned, and runs without gaps to
	 * 432, giving 54 constants that each match a dot-prefixed spelling.
	 */
	public static final int t__asmd_title = 380;	
	public static final int t__asmd_sbttl = 381;	
	public static final int t__asmd_list = 382;	
	public static final int t__asmd_nlist = 383;	
	public static final int t__asmd_page = 384;	
	public static final int t__asmd_byte = 385;	
	public static final int t__asmd_db = 386;	
	public static final int t__asmd_fcb = 387;	
	public static final int t__asmd_word = 388;	
	public static final int t__asmd_dw = 389;	
	public static final int t__asmd_fdb = 390;	
	public static final int t__asmd_3byte = 391;	
	public static final int t__asmd_triple = 392;	
	public static final int t__asmd_4byte = 393;	
	public static final int t__asmd_quad = 394;	
	public static final int t__asmd_blkb = 395;	
	public static final int t__asmd_ds = 396;	
	public static final int t__asmd_rmb = 397;	
	public static final int t__asmd_rs = 398;	
	public static final int t__asmd_blkw = 399;	
	public static final int t__asmd_blk3 = 400;	
	public static final int t__asmd_blk4 = 401;	
	public static final int t__asmd_ascii = 402;	
	public static final int t__asmd_str = 403;	
	public static final int t__asmd_fcc = 404;	
	public static final int t__asmd_ascis = 405;	
	public static final int t__asmd_strs = 406;	
	public static final int t__asmd_asciz = 407;	
	public static final int t__asmd_strz = 408;	
	public static final int t__asmd_radix = 409;	
	public static final int t__asmd_even = 410;	
	public static final int t__asmd_odd = 411;	
	public static final int t__asmd_bndry = 412;	
	public static final int t__asmd_area = 413;	
	public static final int t__asmd_org = 414;	
	public static final int t__asmd_globl = 415;	
	public static final int t__asmd_local = 416;	
	public static final int t__asmd_equ = 417;	
	public static final int t__asmd_gblequ = 418;	
	public static final int t__asmd_lclequ = 419;	
	public static final int t__asmd_if = 420;	
	public static final int t__asmd_else = 421;	
	public static final int t__asmd_endif = 422;	
	public static final int t__asmd_iff = 423;	
	public static final int t__asmd_ift = 424;	
	public static final int t__asmd_iftf = 425;	
	public static final int t__asmd_ifxx = 426;	
	public static final int t__asmd_ifdef = 427;	
	public static final int t__asmd_ifndef = 428;	
	public static final int t__asmd_ifb = 429;	
	public static final int t__asmd_ifnb = 430;	
	public static final int t__asmd_ifidn = 431;	
	/**
	 * At 432 this is the highest value declared here, so a new token kind placed above it cannot
	 * clash with any existing constant.
	 */
	public static final int t__asmd_ifdif = 432;	

}
