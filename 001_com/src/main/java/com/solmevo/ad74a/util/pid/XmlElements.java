package com.solmevo.ad74a.util.pid;

/**
 * A set of XML elements.
 */
public final class XmlElements
{
  // Data members.
  private XmlElement[] m_elems;

  /**
   * Constructor.
   */
  XmlElements(XmlElement[] elems)
  {
    m_elems = elems;
  }

  /**
   * Returns the set's number of elements.
   */
  public int getCount()
  {
    return m_elems.length;
  }

  /**
   * Returns a particular element in the set.
   *
   * @param index The element's index, starting at 1.
   * @return The element.
   */
  public XmlElement getItem(int index)
  {
    // Indexes start at 1, so valid values run from 1 to getCount(); 0 or anything above the count
    // throws ArrayIndexOutOfBoundsException.
    return m_elems[index - 1];
  }

}
