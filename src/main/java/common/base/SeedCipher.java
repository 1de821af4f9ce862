/*
 * Performs SEED in ECB mode with PKCS5 padding via BouncyCastle; crypt handles both directions,
 * and decryptAsString decodes the plaintext bytes with the given charset.
 */
package common.base;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class SeedCipher{

	static byte[] crypt(int mode, byte[] data, byte[] key) throws Exception{
		// Passing a provider instance means BouncyCastle needs no global registration.
		Cipher cipher = Cipher.getInstance("SEED/ECB/PKCS5Padding", new BouncyCastleProvider());
		cipher.init(mode, new SecretKeySpec(key, "SEED"));
		// A key that is not 16 bytes fails at init.
		return cipher.doFinal(data);
	}

	public String decryptAsString(byte[] encryptbytes, byte[] key, String charset) throws Exception{
		return new String(crypt(Cipher.DECRYPT_MODE, encryptbytes, key), charset);
	}
}
