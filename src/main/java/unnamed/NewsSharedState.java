/*
 * Holds a static lock object, a version number and a loaded flag at class level.
 */
package unnamed;

public abstract class NewsSharedState 
{
	public static final Object LOCK = new Object();
	public static int version;
	public static boolean loaded;
}
