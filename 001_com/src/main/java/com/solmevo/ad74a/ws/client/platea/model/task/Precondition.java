/*
 * Groups a Condition with three further values, inFailCase, errorText and executionOK, as a JAXB
 * bean rooted at precondition. All four are marked required and are written in propOrder order.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"condition", "inFailCase", "errorText", "executionOK"})
@XmlRootElement(name="precondition")
public class Precondition
{
  @XmlElement(required=true)
  protected Condition condition;
  // inFailCase and executionOK pass through CollapsedStringAdapter. When reading, leading and
  // trailing whitespace is dropped and inner runs become one space, so " a  b " turns into "a b".
  // ObjectFactory declares elements of the same names with the same adapter.
  @XmlElement(required=true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String inFailCase;
  // errorText is an untyped Object and gets no whitespace handling, unlike the string fields
  // around it.
  @XmlElement(required=true)
  protected Object errorText;
  @XmlElement(required=true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String executionOK;

  public Condition getCondition()
  {
    return this.condition;
  }

  public void setCondition(Condition value)
  {
    this.condition = value;
  }

  public String getInFailCase()
  {
    return this.inFailCase;
  }

  public void setInFailCase(String value)
  {
    this.inFailCase = value;
  }

  public Object getErrorText()
  {
    return this.errorText;
  }

  public void setErrorText(Object value)
  {
    this.errorText = value;
  }

  public String getExecutionOK()
  {
    return this.executionOK;
  }

  public void setExecutionOK(String value)
  {
    this.executionOK = value;
  }
}
