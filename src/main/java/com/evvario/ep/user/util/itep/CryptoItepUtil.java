/*
 * Hides a string among random characters and encrypts or decrypts strings with SEED through two
 * helper classes, using a caller-supplied key string. StrToEncode inserts four random letters or
 * digits after the first three characters and appends six more at the end. CryptoEncKey encrypts
 * through CryptographSEEDMng; encKeyToCryptoStr Base64-decodes its input and decrypts it with
 * SeedCipher. Both return an empty string when the cipher yields null, and null when the key is
 * null.
 */
package com.evvario.ep.user.util.itep;

import com.sun.org.apache.xerces.internal.impl.dv.util.Base64;

import common.base.CryptographSEEDMng;
import common.base.SeedCipher;

import java.security.SecureRandom;

public class CryptoItepUtil{
	
	/**
	 * Input shorter than three characters makes substring throw; the output is ten characters
	 * longer, e.g. "abcdef" becomes "abc" + four random + "def" + six random.
	 */
	public String  StrToEncode(String cryptoStr) throws Exception{
		 
		SecureRandom rand = null;
		StringBuffer keyBuffer = null;
		String tmpStr 		= null;	
	    String tmpCryptoStr1 	= null;	
	    String tmpCryptoStr2 	= null;
	    
	    String keyStr 	= null;
	    String keyStr1= null;
	    String keyStr2 	= null;
	    
		rand = new SecureRandom();

        // 앞 3 바이트 추출
        tmpCryptoStr1 = cryptoStr.substring(0,3);

		// 3 바이트 이후 나머지 문자열
		tmpCryptoStr2 = cryptoStr.substring(3 , cryptoStr.length()); 
		
		// 키 생성 (영문 대소문자/숫자 10자리)
        keyBuffer = new StringBuffer();
        int iKey;

		while (keyBuffer.length() < 10)
        {
        	// abs of nextInt() % 75 gives 0..74, so iKey spans '0'..'z'; the punctuation codes in
        	// between fail the check and are redrawn.
        	iKey = Math.abs( rand.nextInt() % 75) + 0x30;
        	if ((iKey>=0x30&&iKey<=0x39) || (iKey>=0x41&&iKey<=0x5A) || (iKey>=0x61&&iKey<=0x7A))
        	{
		        keyBuffer.append((char)iKey);
        	}
		}
        
        keyStr = keyBuffer.toString();       
        
        keyStr1 = keyStr.substring(0 , 4 );   
        keyStr2 = keyStr.substring(4 , 10 );  
        
		tmpStr = tmpCryptoStr1 + keyStr1 +  tmpCryptoStr2 + keyStr2;
		 
		return tmpStr;
		  
    } 
		
	public String CryptoEncKey(String cryptoStr ,String rand_str) throws Exception{  
		
		CryptographSEEDMng	citi2enc;
		String enc_str 	= null;
		
		if(rand_str != null){
			
			citi2enc = new CryptographSEEDMng();
			
			try {
				  
				  enc_str = citi2enc.encryptSEED(cryptoStr,rand_str);   
				 
			 }catch(Exception e){
				 System.out.println("e:"+e);
			 }
			  
			  if(enc_str == null){
				  System.out.println("enc_str is null");
				  enc_str = "";
			  	} 	 
            }
		else{
			System.out.println("rand_str is null");
			  
		}
		  
		return enc_str;
		
    } 	
	
	public String encKeyToCryptoStr(String cryptoStrEtc ,String rand_str) throws Exception{  //decrypt encKey
		 
		String enc_str =null;
		if(rand_str != null){
			 
			byte[] encryptbytes = Base64.decode(cryptoStrEtc);
			SeedCipher seedCipher = new SeedCipher();
			// The key bytes come from the platform default charset, while the plaintext is decoded
			// as UTF-8.
			enc_str = seedCipher.decryptAsString(encryptbytes, rand_str.getBytes(), "UTF-8");
			 
			  if(enc_str == null){
				  System.out.println("enc_str is null");
				 	enc_str = "";
			  } 
		}
		else{
			System.out.println("rand_str is null");
		}
		 
		return enc_str;
	}
}
