/*
 * Declares four property keys and spaceKeys, which PropertyModel.concatKeys builds once in the
 * static initializer by joining CommonProperties.allKeys with these four keys.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class SpacesProperties {
   public static final IntPropertyKey2 spaceKeyA;
   public static final FallbackProvider spaceKeyB;
   public static final ObjectPropertyKey spaceKeyC;
   public static final FallbackProvider spaceKeyD;
   public static final PropertyKey[] spaceKeys;

   static {
      spaceKeyA = new IntPropertyKey2(null);
      spaceKeyB = new FallbackProvider(null);
      spaceKeyC = new ObjectPropertyKey(null, true);
      spaceKeyD = new FallbackProvider(null);
      spaceKeys = PropertyModel.concatKeys(CommonProperties.allKeys, new PropertyKey[]{spaceKeyA, spaceKeyB, spaceKeyC, spaceKeyD});
   }
}
