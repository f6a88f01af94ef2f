// Stand-in for the maker's ValidateUtils.
package uber.prime.utils;

/** Validation helpers. */
public final class ValidateUtils
{
	public static <T> T getIfPresent(final T value, final String message)
	{
		if (value == null)
		{
			throw new IllegalStateException(message);
		}
		return value;
	}
}
