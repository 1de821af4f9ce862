/*
 * JUnit checks on CryptoItepUtil: the shape of the interleaved encoding, Base64 output that
 * depends on the key, a round trip with multi-byte text, and how short or null keys are handled.
 */
package com.evvario.ep.user.util.itep;

import static org.junit.Assert.*;

import org.junit.Test;

public class CryptoItepUtilTest{

	CryptoItepUtil util = new CryptoItepUtil();
	/**
	 * Sixteen ASCII characters make a 128-bit SEED key.
	 */
	String key = "0123456789abcdef";

	@Test
	public void strToEncodeMixesKeyIn() throws Exception{
		// ABCdefgh gives 3+4+5+6 = 18 characters, with alphanumerics inserted after ABC and after
		// defgh.
		assertTrue(util.StrToEncode("ABCdefgh").matches("ABC[0-9A-Za-z]{4}defgh[0-9A-Za-z]{6}"));
	}

	@Test
	public void cryptoEncKeyEncryptsUnderKey() throws Exception{
		String enc = util.CryptoEncKey("ABC text", key);
		assertTrue(enc.matches("[A-Za-z0-9+/]+=*"));
		assertNotEquals(enc, util.CryptoEncKey("ABC text", "fedcba9876543210"));
		// A key too short for SEED yields an empty string, not an exception.
		assertEquals("", util.CryptoEncKey("ABC text", "short"));
	}

	@Test
	public void encKeyToCryptoStrDecryptsBack() throws Exception{
		// Hangul checks that UTF-8 multi-byte characters survive the round trip.
		assertEquals("ABC한글 text", util.encKeyToCryptoStr(util.CryptoEncKey("ABC한글 text", key), key));
	}

	@Test
	public void nullKeyReturnsNull() throws Exception{
		// A null key yields null in both directions.
		assertNull(util.CryptoEncKey("ABC text", null));
		assertNull(util.encKeyToCryptoStr("AAAA", null));
	}
}
