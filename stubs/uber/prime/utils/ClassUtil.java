// Stand-in for the maker's ClassUtil.
package uber.prime.utils;

/** Class helpers. */
public final class ClassUtil
{
	/** Marks the constructor to use. */
	public @interface NewInstanceConstructor
	{
	}
}
