// Stand-in for the maker's PnlBasicTable.
package com.radblue.common.gui.tables;

import com.jidesoft.grid.JideTable;

import java.awt.BorderLayout;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.AbstractTableModel;

/** Shows a live list as a table: a row per item, a column per bean property of the type. */
public class PnlBasicTable extends JPanel
{
	private static final long serialVersionUID = 1L;

	private final List<?> rows;
	private final PropertyDescriptor[] columns;
	private final Model model;

	public PnlBasicTable(final Class<?> type, final List<?> rows)
	{
		super(new BorderLayout());
		this.rows = rows;
		try
		{
			this.columns = Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors();
		}
		catch (final IntrospectionException e)
		{
			throw new IllegalArgumentException(e);
		}
		this.model = new Model();
		add(new JScrollPane(this.model.table));
	}

	public Model getTable()
	{
		return this.model;
	}

	/** The table model, with its table. */
	public class Model extends AbstractTableModel
	{
		private static final long serialVersionUID = 1L;

		private final JideTable table = new JideTable(this);

		public JideTable getTable()
		{
			return this.table;
		}

		public void fireUpdate()
		{
			fireTableDataChanged();
		}

		@Override
		public int getRowCount()
		{
			return rows.size();
		}

		@Override
		public int getColumnCount()
		{
			return columns.length;
		}

		@Override
		public Object getValueAt(final int row, final int column)
		{
			try
			{
				return columns[column].getReadMethod().invoke(rows.get(row));
			}
			catch (final ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}
}
