/*
 * Builds a panel holding two tabs, one for smart cards and one for secure transaction modules,
 * each filled by its own child panel.
 */
package com.talrolin.scripting.gui.main.smart.egm.smartcard;

import com.jidesoft.swing.JideTabbedPane;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import uber.prime.utils.ClassUtil;

public class PnlIgtScap extends JPanel
{
	private static final long serialVersionUID = 1L;

	private PnlIgtSmartCards panelSmartCards;
	private PnlIgtSecureTransactionModules panelStms;

	@ClassUtil.NewInstanceConstructor
	public PnlIgtScap()
	{
		initComponents();
	}

	private void initComponents()
	{
		setLayout(new BorderLayout());

		// Each child panel looks up the smart card service and loads its rows in its own
		// constructor, so building this panel starts both loads.
		final JideTabbedPane tabs = new JideTabbedPane();
		panelSmartCards = new PnlIgtSmartCards();
		panelStms = new PnlIgtSecureTransactionModules();
		tabs.add("Smart Cards", panelSmartCards);
		tabs.add("STMs", panelStms);

		add(tabs, BorderLayout.CENTER);
	}
}
