// Stand-in for the smart card service, which talks to gaming machines.
package com.radblue.gsa.common.smartcard.services;

import com.radblue.gsa.common.smartcard.types.ScSmartCard;
import com.radblue.gsa.common.smartcard.types.SecureTransactionModule;
import com.talrolin.gsa.g2s.common.smartcard.types.IgtScSmartCard;
import com.talrolin.gsa.g2s.common.smartcard.types.IgtSecureTransactionModule;

import java.awt.EventQueue;
import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/** Adds a card or STM for each "card ID" or "stm ID" line, on the Swing thread, and posts it. */
public class SmartCardServiceStub implements SmartCardServiceApi
{
	private final List<ScSmartCard> cards = new ArrayList<>();
	private final List<SecureTransactionModule> stms = new ArrayList<>();
	private final List<SmartCardStrategyListener> listeners = new ArrayList<>();

	@Override
	public List<ScSmartCard> getSmartCards()
	{
		return this.cards;
	}

	@Override
	public List<SecureTransactionModule> getStms()
	{
		return this.stms;
	}

	@Override
	public void addListener(final SmartCardStrategyListener listener)
	{
		this.listeners.add(listener);
	}

	public void read(final Reader reader) throws Exception
	{
		final BufferedReader lines = new BufferedReader(reader);
		for (String line; (line = lines.readLine()) != null;)
		{
			final String[] words = line.split(" ");
			EventQueue.invokeAndWait(() -> report(words[0], words[words.length - 1]));
		}
	}

	private void report(final String kind, final String id)
	{
		final ScSmartCard card = kind.equals("card") ? new IgtScSmartCard(id) : null;
		if (card != null)
		{
			this.cards.add(card);
		}
		else if (kind.equals("stm"))
		{
			this.stms.add(new IgtSecureTransactionModule(id));
		}
		else
		{
			return;
		}
		this.listeners.forEach(listener -> listener.postSmartCard(id, card));
	}
}
