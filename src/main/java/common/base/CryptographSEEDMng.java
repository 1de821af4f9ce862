/*
 * Encrypts a string with SEED through SeedCipher and returns the ciphertext as Base64.
 */
package common.base;

import com.sun.org.apache.xerces.internal.impl.dv.util.Base64;

import javax.crypto.Cipher;

public class CryptographSEEDMng{

	public String encryptSEED(String str, String key) throws Exception{
		// Text is encoded as UTF-8 but the key uses the platform default charset.
		return Base64.encode(SeedCipher.crypt(Cipher.ENCRYPT_MODE, str.getBytes("UTF-8"), key.getBytes()));
	}
}
