/*
 * Contract for encrypting a string and decrypting it back; decryption may throw padding or
 * block-size exceptions.
 */
package unnamed;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public abstract interface StringCipher {
    String encrypt(final String plainText);

    String decrypt(final  String cipherText) throws BadPaddingException, IllegalBlockSizeException;

}
