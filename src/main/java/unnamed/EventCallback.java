/*
 * Callback that receives one event as six positional values.
 */
package unnamed;

public interface EventCallback {
   void onEvent(int arg0, int arg1, String arg2, boolean arg3, boolean arg4, int arg5);
}
