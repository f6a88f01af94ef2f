// Stand-in for JIDE Grids' JideTable.
package com.jidesoft.grid;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/** A table whose unselected rows take the style provider's colours. */
public class JideTable extends JTable
{
	private static final long serialVersionUID = 1L;

	private Color[] colors;

	public JideTable(final TableModel model)
	{
		super(model);
	}

	public void setTableStyleProvider(final RowStripeTableStyleProvider styleProvider)
	{
		this.colors = styleProvider.colors;
	}

	@Override
	public Component prepareRenderer(final TableCellRenderer renderer, final int row, final int column)
	{
		final Component cell = super.prepareRenderer(renderer, row, column);
		if (!isRowSelected(row))
		{
			// Before setTableStyleProvider this stub throws on null colors; JIDE's JideTable
			// renders unstriped instead.
			cell.setBackground(this.colors[row % this.colors.length]);
		}
		return cell;
	}
}
