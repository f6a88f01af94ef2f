// Stand-in for JIDE Grids' RowStripeTableStyleProvider.
package com.jidesoft.grid;

import java.awt.Color;

/** Row colours, taken in turn. */
public class RowStripeTableStyleProvider
{
	final Color[] colors;

	public RowStripeTableStyleProvider(final Color[] colors)
	{
		this.colors = colors;
	}
}
