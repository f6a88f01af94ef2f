// Stand-in for the maker's platform services registry.
package com.radblue.gsa.common.services;

import java.util.HashMap;
import java.util.Map;

/** One service object per API type; registering null clears it. */
public final class PlatformServicesManagerFactoryImpl
{
	private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

	public static <T> void registerServiceApi(final Class<T> type, final T service)
	{
		SERVICES.put(type, service);
	}

	public static <T> T getServiceApi(final Class<T> type, final boolean flag)
	{
		return type.cast(SERVICES.get(type));
	}
}
