/*
 * Runs three CryptoItepUtil calls on the text in args[0] with the key in args[1], printing each
 * result; the encrypted value is fed back in the last call.
 */
import com.evvario.ep.user.util.itep.CryptoItepUtil;

public class Example{

	public static void main(String[] args) throws Exception{
		CryptoItepUtil util = new CryptoItepUtil();
		// Needs both arguments, or reading args throws ArrayIndexOutOfBoundsException.
		System.out.println("StrToEncode: " + util.StrToEncode(args[0]));
		String enc = util.CryptoEncKey(args[0], args[1]);
		System.out.println("CryptoEncKey: " + enc);
		System.out.println("encKeyToCryptoStr: " + util.encKeyToCryptoStr(enc, args[1]));
	}
}
