// Stand-in for the maker's CollectionUtil.
package uber.prime.utils;

import java.util.ArrayList;
import java.util.List;

/** Collection helpers. */
public final class CollectionUtil
{
	public static <T> List<T> newArrayList(final String name)
	{
		return new ArrayList<>();
	}
}
