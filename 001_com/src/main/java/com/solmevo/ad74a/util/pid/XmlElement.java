package com.solmevo.ad74a.util.pid;

/**
 * An XML element of a set (see XmlElements).
 */
public final class XmlElement
{
}
