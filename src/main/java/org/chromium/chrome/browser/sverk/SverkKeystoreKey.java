/*
 * Supplies a 32-byte random data key that persists across runs without being stored in plain form.
 * The key is encrypted with an AES-256-GCM key held in the Android Keystore under a fixed alias.
 * The result is stored Base64-encoded in shared preferences as a 12-byte IV followed by the
 * ciphertext and tag. getOrCreateKey unwraps the stored blob when there is one; otherwise it
 * generates a new key, wraps it through createKeystoreKey and encrypt, and saves it. Every failure
 * path returns null, so callers must handle having no key.
 */
package org.chromium.chrome.browser.sverk;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import unnamed.AppContextHolder;
import unnamed.CoroutineUtils;
import unnamed.ErrorLog;

public final class SverkKeystoreKey {
   public static SecretKey createKeystoreKey() throws InvalidAlgorithmParameterException,
      NoSuchAlgorithmException,
      NoSuchProviderException {
      // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT; the new key is stored in the Keystore
      // under "sverk_local_data_key", which getOrCreateKey later looks up.
      KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
            "sverk_local_data_key", 3)
         .setBlockModes(new String[]{"GCM"})
         .setEncryptionPaddings(new String[]{"NoPadding"})
         .setKeySize(256)
         .setUserAuthenticationRequired(false)
         .build();
      keyGenerator.init(spec);
      return keyGenerator.generateKey();
   }

   /** Encrypts the data and returns the IV followed by the ciphertext. */
   public static byte[] encrypt(SecretKey key, byte[] data)
      throws InvalidKeyException,
      NoSuchAlgorithmException,
      BadPaddingException,
      IllegalBlockSizeException,
      NoSuchPaddingException {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 1 is ENCRYPT_MODE; no IV is passed, so the provider chooses one, and getIV reads it
      // back.
      cipher.init(1, key);
      byte[] iv = cipher.getIV();
      // Only a 12-byte IV is accepted because the reader slices off exactly 12 bytes; in any other
      // case the error is reported and null is returned.
      if (iv != null && iv.length == 12) {
         byte[] encrypted = cipher.doFinal(data);
         // For a 32-byte key the output is 12 IV bytes plus 32 ciphertext bytes plus a 16-byte
         // tag, 60 bytes in all.
         byte[] out = new byte[iv.length + encrypted.length];
         System.arraycopy(iv, 0, out, 0, iv.length);
         System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
         return out;
      } else {
         ErrorLog.report("unexpected IV length");
         return null;
      }
   }

   public static byte[] getOrCreateKey() {
      byte[] key = null;
      try {
         SharedPreferences prefs = AppContextHolder.context
            .getSharedPreferences("sverk_keystore", 0);
         String wrappedKeyB64 = prefs.getString("wrapped_data_key", null);
         KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
         // An AndroidKeyStore instance must be loaded, with null parameters, before aliases can be
         // queried.
         keystore.load(null);
         boolean hasKeystoreKey = keystore.containsAlias("sverk_local_data_key");

         if (wrappedKeyB64 != null) {
            // Having a blob but no Keystore key means the blob can't be decrypted; null is
            // returned and the stored blob is left in place.
            if (!hasKeystoreKey) {
               Log.e("cr_SverkKeystore", "the wrapped key is stored but its Keystore key is gone");
               return null;
            }

            KeyStore.Entry entry = keystore.getEntry("sverk_local_data_key", null);
            if (!(entry instanceof KeyStore.SecretKeyEntry)) {
               throw new IllegalStateException("the Keystore entry is not a secret key");
            }

            SecretKey wrappingKey = ((KeyStore.SecretKeyEntry)entry).getSecretKey();
            // Flag 2 is Base64.NO_WRAP, matching the encoding used when the blob is saved.
            byte[] wrapped = Base64.decode(wrappedKeyB64, 2);
            // Anything of 12 bytes or fewer can't hold both the IV and the ciphertext.
            if (wrapped.length > 12) {
               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               byte[] iv = Arrays.copyOfRange(wrapped, 0, 12);
               byte[] encrypted = Arrays.copyOfRange(wrapped, 12, wrapped.length);
               // Mode 2 is DECRYPT_MODE with a 128-bit tag; a tag mismatch makes doFinal throw,
               // and the catch below turns that into null.
               cipher.init(2, wrappingKey, new GCMParameterSpec(128, iv));
               byte[] unwrapped = cipher.doFinal(encrypted);
               // Only a 32-byte result is accepted; otherwise key stays null and null is returned.
               if (unwrapped.length == 32) {
                  key = unwrapped;
               } else {
                  ErrorLog.report("unwrapped key has the wrong size");
               }
            } else {
               ErrorLog.report("stored key is too short");
            }

            return key;
         }

         // This path runs whenever no blob is stored, even if the alias already exists;
         // createKeystoreKey then generates a key under the same alias.
         byte[] newKey = new byte[32];
         new SecureRandom().nextBytes(newKey);
         SecretKey wrappingKey = createKeystoreKey();
         byte[] blob = encrypt(wrappingKey, newKey);
         // commit writes synchronously and reports failure, so a key that wasn't saved is never
         // returned.
         if (!prefs.edit()
            .putString("wrapped_data_key", Base64.encodeToString(blob, 2))
            .commit()) {
            Log.e("cr_SverkKeystore", "could not store the wrapped key");
            return null;
         }

         return newKey;
      } catch (Throwable e) {
         CoroutineUtils.log("keystore unavailable: ", e.toString(), "cr_SverkKeystore");
         return null;
      }
   }
}
