// Stand-in for the maker's LoggerFacade.
package uber.prime.logger;

/** Logging facade. */
public final class LoggerFacade
{
	public static void errorf(final Throwable error, final String format, final Object... args)
	{
		System.err.println(String.format(format, args));
		error.printStackTrace();
	}
}
