// Stand-in for the maker's smart card log entry.
package com.radblue.gsa.common.smartcard.types;

/** An entry in a smart card's log. */
public class ScLogEntry
{
}
